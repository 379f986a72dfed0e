/*
 * Server-side operation that is itself a web service client: it looks up the StockQuoteService
 * reference in the component's JNDI environment, asks it for a StockQuote port and returns the
 * quote for XXX. Every failure is rethrown as a RemoteException whose message names the caught
 * type. JAXRPCException and RemoteException are caught before the general Exception so that each
 * gets its own prefix.
 */
package com.ibm.ws.wsfvt.test.webcontainerclient;

import java.util.Properties;

import javax.naming.InitialContext;

public class WebContainerClientSoapBindingImpl implements com.ibm.ws.wsfvt.test.webcontainerclient.WebContainerClient {
    public float issueClient() throws java.rmi.RemoteException {
        float value = 0.0f;
        try {
            Properties prop = new Properties();
            InitialContext ctx = new InitialContext(prop);
            javax.xml.rpc.Service service = (javax.xml.rpc.Service) ctx.lookup("java:comp/env/service/StockQuoteService");
            com.ibm.ws.wsfvt.test.stockquote.StockQuote stockQuote =
                  (com.ibm.ws.wsfvt.test.stockquote.StockQuote) service.getPort(com.ibm.ws.wsfvt.test.stockquote.StockQuote.class);

            value = stockQuote.getQuote("XXX");
        } catch (javax.xml.rpc.JAXRPCException jaxEx) {
            throw new java.rmi.RemoteException("JAXRPCException caught: " + jaxEx);
        } catch (java.rmi.RemoteException rmiEx) {
            throw new java.rmi.RemoteException("RemoteException caught: " + rmiEx);
        } catch (Exception e) {
            throw new java.rmi.RemoteException("Exception caught: " + e);
        }
        return value;
    }

}
