/*
 * Client-side locator for the WebContainerClient service: it resolves the endpoint address, builds
 * a WebContainerClientSoapBindingStub tied to this service, and answers the generic JAX-RPC
 * queries for ports, calls and service name. The address comes from an override registered under
 * WebContainerClient when one exists, and otherwise from the fixed local address.
 * getWebContainerClient() returns null on a malformed address or a stub fault, while
 * getPort(Class) wraps every failure in ServiceException.
 */
package com.ibm.ws.wsfvt.test.webcontainerclient;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

public class WebContainerClientServiceLocator extends com.ibm.ws.webservices.engine.client.Service implements WebContainerClientService {

    public WebContainerClientServiceLocator() {
    }

    private final String webContainerClient_address = "http://localhost:9080/webcontainerclient/services/WebContainerClient";

    /**
     * Checks the inherited override table first; a null table, or no entry under
     * WebContainerClient, falls back to the built-in address.
     */
    public String getWebContainerClientAddress() {
        if (getOverriddingEndpointURIs() == null)
            return webContainerClient_address;
        String endpoint = (String) getOverriddingEndpointURIs().get("WebContainerClient");
        if (endpoint != null)
            return endpoint;
        else
            return webContainerClient_address;
    }


    /**
     * Port name set on each stub built afterwards; it can be changed through the setter below.
     */
    private String webContainerClientWSDDPortName = "WebContainerClient";

    public String getWebContainerClientWSDDPortName() {
        return webContainerClientWSDDPortName;
    }

    public void setWebContainerClientWSDDPortName(String name) {
        webContainerClientWSDDPortName = name;
    }

    /**
     * Returns null instead of throwing when the address is not a valid URL.
     */
    public com.ibm.ws.wsfvt.test.webcontainerclient.WebContainerClient getWebContainerClient() throws javax.xml.rpc.ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(getWebContainerClientAddress());
        } catch (MalformedURLException e) {
            return null;
        }
        return getWebContainerClient(endpoint);
    }

    /**
     * Each call builds a new stub bound to this locator and the current port name; a
     * WebServicesFault during construction yields null.
     */
    public com.ibm.ws.wsfvt.test.webcontainerclient.WebContainerClient getWebContainerClient(URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            WebContainerClientSoapBindingStub _stub = new WebContainerClientSoapBindingStub(portAddress, this);
            _stub.setPortName(getWebContainerClientWSDDPortName());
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
        // Accepts WebContainerClient or any interface extending it. Here a malformed address or a
        // null interface throws inside the try and comes back as ServiceException, unlike the null
        // returned by getWebContainerClient().
        try {
            if (com.ibm.ws.wsfvt.test.webcontainerclient.WebContainerClient.class.isAssignableFrom(serviceEndpointInterface)) {
                WebContainerClientSoapBindingStub _stub = new WebContainerClientSoapBindingStub(new URL(getWebContainerClientAddress()), this);
                _stub.setPortName(getWebContainerClientWSDDPortName());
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
        // Compares only the QName's local part and ignores the namespace and the interface
        // argument; the returned stub can be null, as with getWebContainerClient().
        String inputPortName = portName.getLocalPart();
        if ("WebContainerClient".equals(inputPortName)) {
            return getWebContainerClient();
        } else {
            throw new javax.xml.rpc.ServiceException();
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://webcontainerclient.test.wsfvt.ws.ibm.com", "WebContainerClientService");
    }

    private HashSet ports = null;

    /**
     * Creates the single-entry port set lazily on first call and reuses it.
     */
    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new javax.xml.namespace.QName("http://webcontainerclient.test.wsfvt.ws.ibm.com", "WebContainerClient"));
        }
        return ports.iterator();
    }

    /**
     * For the WebContainerClient port, returns one call prepared for issueClient; other names
     * throw.
     */
    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null)
            throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
        if (portName.getLocalPart().equals("WebContainerClient"))
            return new javax.xml.rpc.Call[]{
                  createCall(portName, "issueClient")};
        throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
    }

}
