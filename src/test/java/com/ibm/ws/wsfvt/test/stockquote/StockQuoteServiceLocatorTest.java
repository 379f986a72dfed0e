/*
 * Checks the locator without a running server: how it picks its endpoint address, which ports and
 * interfaces getPort and getCalls accept, and that a stub without an endpoint refuses to call.
 */
package com.ibm.ws.wsfvt.test.stockquote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.junit.Test;

import com.ibm.ws.webservices.engine.NoEndPointException;

public class StockQuoteServiceLocatorTest {
    private static final String BUILT_IN = "http://localhost:9080/webcontainerclient/services/StockQuote";

    /**
     * The locator takes its override addresses from this method, so the anonymous subclass
     * supplies a fixed map in place of one registered by a host.
     */
    private static StockQuoteServiceLocator withOverrides(final Map overrides) {
        return new StockQuoteServiceLocator() {
            public Map getOverriddingEndpointURIs() {
                return overrides;
            }
        };
    }

    @Test
    public void overrideUnderThePortNameWins() {
        assertEquals(BUILT_IN, new StockQuoteServiceLocator().getStockQuoteAddress());
        // An override counts only when its key is the port name StockQuote.
        assertEquals("http://elsewhere:1/sq", withOverrides(Collections.singletonMap("StockQuote", "http://elsewhere:1/sq")).getStockQuoteAddress());
        assertEquals(BUILT_IN, withOverrides(Collections.singletonMap("Other", "http://elsewhere:1/sq")).getStockQuoteAddress());
    }

    @Test
    public void malformedAddressGivesNullButGetPortThrows() throws Exception {
        StockQuoteServiceLocator locator = withOverrides(Collections.singletonMap("StockQuote", "no address"));
        // For a malformed address getStockQuote returns null, while getPort reports the same
        // problem as ServiceException.
        assertNull(locator.getStockQuote());
        try {
            locator.getPort(StockQuote.class);
            fail();
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void getPortRefusesOtherInterfacesAndPortNames() {
        StockQuoteServiceLocator locator = new StockQuoteServiceLocator();
        try {
            locator.getPort(Runnable.class);
            fail();
        } catch (ServiceException expected) {
        }
        try {
            // The interface is right here but the port name is not, so the call is still refused.
            locator.getPort(new QName("http://stockquote.test.wsfvt.ws.ibm.com", "Other"), StockQuote.class);
            fail();
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void getCallsNeedsThePort() throws Exception {
        StockQuoteServiceLocator locator = new StockQuoteServiceLocator();
        try {
            locator.getCalls(null);
            fail();
        } catch (ServiceException expected) {
        }
        // The StockQuote port gives exactly one prepared call, one for each of its operations.
        assertEquals(1, locator.getCalls(new QName("http://stockquote.test.wsfvt.ws.ibm.com", "StockQuote")).length);
    }

    @Test(expected = NoEndPointException.class)
    public void stubWithoutEndpointThrows() throws Exception {
        // The null service is replaced by a default one, so construction succeeds and the failure
        // comes from getQuote itself.
        new StockQuoteSoapBindingStub(null, null).getQuote("XXX");
    }
}
