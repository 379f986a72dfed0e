/*
 * Stand-in for the application server's web services engine, which can't be had here.
 * Describes a declared fault; the stubs here declare none.
 */
package com.ibm.ws.webservices.engine.description;

public class FaultDesc {
}
