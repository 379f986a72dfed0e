/*
 * Stand-in for the application server's web services engine, which can't be had here.
 * A JAX-RPC service on Apache Axis's client Service, which gives getEngine() and createCall().
 */
package com.ibm.ws.webservices.engine.client;

import java.net.URL;
import java.util.Map;

public class Service extends org.apache.axis.client.Service {

    public Service() {
    }

    /**
     * The endpoint addresses that the host registered for this service, by port name. There is
     * no host here to register any, so there are none.
     */
    public Map getOverriddingEndpointURIs() {
        return null;
    }

    /**
     * Each call opens its own HTTP connection, so a stub's connection is its endpoint address.
     */
    public URL getConnection(URL endpoint) {
        return endpoint;
    }
}
