package com.ibm.ws.wsfvt.test.webcontainerclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Collections;

import javax.naming.Context;
import javax.naming.InitialContext;

import junit.framework.TestResult;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.wsfvt.test.stockquote.StockQuoteServiceLocator;

import appserver.AppServer;

/**
 * Runs the services in the application-server stand-in on localhost:9080, as the FVT does.
 */
public class AppServerTest {
    private static Server server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void fvtProgramPasses() {
        TestResult result = new TestResult();
        WebContainerClientTestCase.suite().run(result);
        // Expects exactly four tests, so a suite that ran fewer would not pass just by having
        // nothing fail.
        assertEquals(4, result.runCount());
        assertTrue(Collections.list(result.errors()) + " " + Collections.list(result.failures()), result.wasSuccessful());
    }

    @Test
    public void otherSymbolsAreNotPriced() throws Exception {
        // Only XXX has a price; ABC has to come back as exactly 0.0, since the delta is 0.
        assertEquals(0.0f, new StockQuoteServiceLocator().getStockQuote().getQuote("ABC"), 0);
    }

    @Test
    public void clientsReportAnUnboundReference() throws Exception {
        // The parent context is looked up so that the child name can be unbound and later bound
        // again.
        Context service = (Context) new InitialContext().lookup("java:comp/env/service");
        Object bound = service.lookup("StockQuoteService");
        service.unbind("StockQuoteService");
        try {
            try {
                new WebContainerClientServiceLocator().getWebContainerClient().issueClient();
                fail();
            } catch (RemoteException e) {
                // The web service client passes the naming failure on as text inside the
                // RemoteException.
                assertTrue(e.getMessage(), e.getMessage().contains("Exception caught: javax.naming.NameNotFoundException"));
            }
            try {
                new URL("http://localhost:9080/servletclient/test/hello").openStream();
                fail();
            } catch (IOException e) {
                // HelloServlet turns the lookup failure into a ServletException, which the
                // container answers with status 500.
                assertTrue(e.getMessage(), e.getMessage().contains("response code: 500"));
            }
        } finally {
            // Rebound whatever happens, because JUnit fixes no order for the tests and the others
            // need the reference.
            service.bind("StockQuoteService", bound);
        }
    }
}
