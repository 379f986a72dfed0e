/*
 * JUnit tests that exercise a running server at localhost:9080 in four ways. Two fetch servlet
 * pages over plain HTTP and compare the whole body, with line breaks dropped, against fixed HTML
 * that quotes 55.25 for XXX. The other two build JAX-RPC stubs through ServiceFactory and the
 * generated service interfaces. One calls the stock quote service directly; the other calls
 * WebContainerClient, which looks up and calls the stock quote service on the server.
 */
package com.ibm.ws.wsfvt.test.webcontainerclient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.Stub;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class WebContainerClientTestCase extends TestCase {

    /**
     * Constructor for WebContainerClientTestCase.
     */
    public WebContainerClientTestCase(String testName) {
        super(testName);
    }

    public static void main(String[] args) {
        junit.textui.TestRunner.run(suite());
    }

    public static Test suite() {
        return new TestSuite(WebContainerClientTestCase.class);
    }

    /**
     * Test to issue webService client that resides on the WebContainer
     * Uses:  http://localhost:9080/servletclient/test/hello
     */
    public void testServletAsWebServiceClient() throws IOException, MalformedURLException {
        URL url = new URL("http://localhost:9080/servletclient/test/hello");
        InputStream is = url.openConnection().getInputStream();
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        String line = null;
        StringBuffer sb = new StringBuffer();
        try {
            // readLine strips line terminators, so the appended text is the page joined without
            // newlines, and the expected string holds none.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } finally {
            // Closing in finally releases the connection's stream even when a read throws.
            br.close();
        }
        String expected = "<html><head><title>Hello</title></head><body  bgcolor=\"#ffffff\"><h2>Hello!  The stock quote for ticker symbol XXX = 55.25!</h2></body></html>";
        String actual = sb.toString();
        junit.framework.Assert.assertEquals("The servlet response did not match the expected response.", expected, actual);
    }

    /**
     * Test to issue webService client that resides on the WebContainer
     * Uses:  http://localhost:9080/autostart/test/autostart
     */
    public void testWebServiceClientFromInit() throws IOException, MalformedURLException {
        URL url = new URL("http://localhost:9080/autostart/test/autostart");
        InputStream is = url.openConnection().getInputStream();
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        String line = null;
        StringBuffer sb = new StringBuffer();
        try {
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } finally {
            br.close();
        }
        String expected = "<html><head><title>Hello</title></head><body  bgcolor=\"#ffffff\"><h2>Hello!  The stock quote for ticker symbol XXX = 55.25!</h2></body></html>";
        String actual = sb.toString();
        // The expected page is identical to the servlet test's; only the path and the failure
        // message differ.
        junit.framework.Assert.assertEquals("Check the server logs for any exceptions.", expected, actual);
    }

    /**
     * Issue remote service request to stock quote service
     */
    public void testSimpleClientStockQuoteCall() {
        com.ibm.ws.wsfvt.test.stockquote.StockQuote binding;
        binding = (com.ibm.ws.wsfvt.test.stockquote.StockQuote) createStockQuoteProxy();

        try {
            float expected = 55.25f;
            float actual = binding.getQuote("XXX");
            // A delta of 0 demands an exact match, which works because 55.25 is 55 + 1/4 and so is
            // exactly representable as a float.
            junit.framework.Assert.assertEquals("The expected and actual values did not match.", expected, actual, 0);
        } catch (java.rmi.RemoteException re) {
            // Turns a remote fault into a test failure that carries the exception text, rather
            // than a test error.
            throw new junit.framework.AssertionFailedError("Remote Exception caught: " + re);
        }
    }

    /**
     * Issue remote service request to web container client
     */
    public void testWebContainerClientCallsStockQuote() {
        com.ibm.ws.wsfvt.test.webcontainerclient.WebContainerClient binding;
        binding = (com.ibm.ws.wsfvt.test.webcontainerclient.WebContainerClient) createWebContainerClientProxy();
        try {
            float expected = 55.25f;
            // Passes only if the server-side issueClient reaches the stock quote service and gets
            // 55.25 for XXX.
            float actual = binding.issueClient();
            junit.framework.Assert.assertEquals("The expected and actual values did not match.", expected, actual, 0);
        } catch (java.rmi.RemoteException re) {
            throw new junit.framework.AssertionFailedError("Remote Exception caught: " + re);
        }
    }

    /**
     * Builds a StockQuote stub through the JAX-RPC ServiceFactory: loadService with the generated
     * interface produces the service, and its getStockQuote supplies the stub, which is returned
     * as a JAX-RPC Stub. Any ServiceException becomes an assertion failure.
     */
    private static Stub createStockQuoteProxy() {
        // Set up JAXRPC proxy creation
        Stub stub = null;
        ServiceFactory factory;
        javax.xml.rpc.Service service;
        try {
            factory = ServiceFactory.newInstance();

            // Get a generated JAX-RPC service interface.
            service = factory.loadService(com.ibm.ws.wsfvt.test.stockquote.StockQuoteService.class);
            stub = (Stub) ((com.ibm.ws.wsfvt.test.stockquote.StockQuoteService) service).getStockQuote();
        } catch (javax.xml.rpc.ServiceException se) {
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + se);
        }
        return stub;
    }

    /**
     * Builds the WebContainerClient stub the same way, through its generated service interface.
     */
    private static Stub createWebContainerClientProxy() {
        // Set up JAXRPC proxy creation
        Stub stub = null;
        ServiceFactory factory;
        javax.xml.rpc.Service service;
        try {
            factory = ServiceFactory.newInstance();

            // Get a generated JAX-RPC service interface.
            service = factory.loadService(com.ibm.ws.wsfvt.test.webcontainerclient.WebContainerClientService.class);
            stub = (Stub) ((com.ibm.ws.wsfvt.test.webcontainerclient.WebContainerClientService) service).getWebContainerClient();
        } catch (javax.xml.rpc.ServiceException se) {
            throw new junit.framework.AssertionFailedError("JAX-RPC ServiceException caught: " + se);
        }
        return stub;
    }

}
