/*
 * Declares the JAX-RPC service for the WebContainerClient port: its endpoint address and two ways
 * to obtain a WebContainerClient stub.
 */
package com.ibm.ws.wsfvt.test.webcontainerclient;

/**
 * Web Container Service
 */
public interface WebContainerClientService extends javax.xml.rpc.Service {
    public String getWebContainerClientAddress();

    public WebContainerClient getWebContainerClient() throws javax.xml.rpc.ServiceException;

    public WebContainerClient getWebContainerClient(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
