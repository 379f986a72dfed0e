/*
 * Stand-in for the application server's web services engine, which can't be had here.
 * One value of a response, as Stub.Invoke returns it.
 */
package com.ibm.ws.webservices.engine.xmlsoap.ext;

public class ParamValue {
    private final Object value;

    public ParamValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
