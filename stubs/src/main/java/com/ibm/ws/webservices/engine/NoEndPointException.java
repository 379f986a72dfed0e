/*
 * Stand-in for the application server's web services engine, which can't be had here.
 * Thrown by a stub that has no endpoint address to call.
 */
package com.ibm.ws.webservices.engine;

public class NoEndPointException extends WebServicesFault {

    public NoEndPointException() {
        super("No endpoint");
    }
}
