/*
 * Stand-in for the application server's web services engine, which can't be had here.
 * A fault from the engine: the SOAP fault or I/O failure that Apache Axis reported.
 */
package com.ibm.ws.webservices.engine;

public class WebServicesFault extends java.rmi.RemoteException {

    public WebServicesFault(String message) {
        super(message);
    }

    public WebServicesFault(String message, Throwable cause) {
        super(message, cause);
    }

    public static WebServicesFault makeFault(Exception e) {
        if (e instanceof WebServicesFault)
            return (WebServicesFault) e;
        return new WebServicesFault(e.toString(), e);
    }
}
