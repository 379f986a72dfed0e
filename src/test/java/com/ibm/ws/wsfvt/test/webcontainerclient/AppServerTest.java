package com.ibm.ws.wsfvt.test.webcontainerclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;

import javax.naming.Context;
import javax.naming.InitialContext;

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
    public void servicesAnswerThroughTheLocators() throws Exception {
        assertEquals(55.25f, new StockQuoteServiceLocator().getStockQuote().getQuote("XXX"), 0);
        assertEquals(0.0f, new StockQuoteServiceLocator().getStockQuote().getQuote("ABC"), 0);
        assertEquals(55.25f, new WebContainerClientServiceLocator().getWebContainerClient().issueClient(), 0);
    }

    @Test
    public void issueClientReportsAnUnboundReference() throws Exception {
        Context service = (Context) new InitialContext().lookup("java:comp/env/service");
        Object bound = service.lookup("StockQuoteService");
        service.unbind("StockQuoteService");
        try {
            new WebContainerClientServiceLocator().getWebContainerClient().issueClient();
            fail();
        } catch (RemoteException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Exception caught: javax.naming.NameNotFoundException"));
        } finally {
            service.bind("StockQuoteService", bound);
        }
    }
}
