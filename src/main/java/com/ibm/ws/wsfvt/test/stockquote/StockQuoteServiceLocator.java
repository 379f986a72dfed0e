/*
 * Client-side locator for the stock quote service: it resolves the endpoint address, builds a
 * StockQuoteSoapBindingStub tied to this service, and answers the generic JAX-RPC queries for
 * ports, calls and service name. The address comes from an override registered under the key
 * StockQuote when one exists, and otherwise from the fixed local address. The typed getters return
 * null on a bad address or a stub fault, while getPort(Class) wraps every failure in
 * ServiceException.
 */
package com.ibm.ws.wsfvt.test.stockquote;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

public class StockQuoteServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements StockQuoteService {

    public StockQuoteServiceLocator() {
    }

    private final String stockQuote_address = "http://localhost:9080/webcontainerclient/services/StockQuote";

    /**
     * Returns the override registered under StockQuote when the inherited override table exists
     * and holds one, and otherwise the built-in address.
     */
    public String getStockQuoteAddress() {
        if (getOverriddingEndpointURIs() == null)
            return stockQuote_address;
        String endpoint = (String) getOverriddingEndpointURIs().get("StockQuote");
        if (endpoint != null)
            return endpoint;
        else
            return stockQuote_address;
    }


    /**
     * Port name set on every stub this locator creates; changing it affects only stubs built
     * afterwards.
     */
    private String stockQuoteWSDDPortName = "StockQuote";

    public String getStockQuoteWSDDPortName() {
        return stockQuoteWSDDPortName;
    }

    public void setStockQuoteWSDDPortName(String name) {
        stockQuoteWSDDPortName = name;
    }

    /**
     * A malformed address yields null rather than an exception, so callers must check the result.
     */
    public StockQuote getStockQuote() throws javax.xml.rpc.ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(getStockQuoteAddress());
        } catch (MalformedURLException e) {
            return null;
        }
        return getStockQuote(endpoint);
    }

    /**
     * Each call builds a new stub bound to this locator and the current port name; a
     * WebServicesFault while building it also yields null.
     */
    public StockQuote getStockQuote(URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            StockQuoteSoapBindingStub _stub = new StockQuoteSoapBindingStub(portAddress, this);
            _stub.setPortName(getStockQuoteWSDDPortName());
            return _stub;
        } catch (com.ibm.ws.webservices.engine.WebServicesFault e) {
            return null;
        }
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface)
          throws javax.xml.rpc.ServiceException {
        // Accepts StockQuote or any interface extending it. Unlike getStockQuote(), a malformed
        // address or a null interface here throws inside the try and is wrapped as
        // ServiceException by the catch.
        try {
            if (com.ibm.ws.wsfvt.test.stockquote.StockQuote.class.isAssignableFrom(serviceEndpointInterface)) {
                StockQuoteSoapBindingStub _stub = new StockQuoteSoapBindingStub(new URL(getStockQuoteAddress()), this);
                _stub.setPortName(getStockQuoteWSDDPortName());
                return _stub;
            }
        } catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface)
          throws javax.xml.rpc.ServiceException {
        // Matches only the local part of the QName, so the namespace and the interface argument
        // are ignored; the result can be null, as with getStockQuote().
        String inputPortName = portName.getLocalPart();
        if ("StockQuote".equals(inputPortName)) {
            return getStockQuote();
        } else {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://stockquote.test.wsfvt.ws.ibm.com", "StockQuoteService");
    }

    private HashSet ports = null;

    /**
     * Builds the one-element port set on first use and reuses it afterwards.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new javax.xml.namespace.QName("http://stockquote.test.wsfvt.ws.ibm.com", "StockQuote"));
        }
        return ports.iterator();
    }

    /**
     * Returns a single prepared call for the getQuote operation when the local part is StockQuote;
     * any other name throws.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null)
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        if (portName.getLocalPart().equals("StockQuote"))
            return new javax.xml.rpc.Call[]{
                  createCall(portName, "getQuote")};
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }

}
