/*
 * Stand-in for the application server's web services engine, which can't be had here.
 * Only the type is used: the stubs here register no custom serializers.
 */
package com.ibm.ws.webservices.engine.encoding;

public interface DeserializerFactory {
}
