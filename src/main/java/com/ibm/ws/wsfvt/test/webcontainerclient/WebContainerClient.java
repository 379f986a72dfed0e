/*
 * Remote interface with one call, issueClient, returning a float result.
 */
package com.ibm.ws.wsfvt.test.webcontainerclient;

/**
 * Web Container Endpoint Interface
 */
public interface WebContainerClient extends java.rmi.Remote {

    public float issueClient() throws java.rmi.RemoteException;
}
