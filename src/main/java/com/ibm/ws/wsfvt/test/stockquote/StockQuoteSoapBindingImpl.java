/*
 * Quotes 55.25 for the exact, case-sensitive symbol XXX and 0 for any other symbol.
 */
package com.ibm.ws.wsfvt.test.stockquote;

public class StockQuoteSoapBindingImpl implements com.ibm.ws.wsfvt.test.stockquote.StockQuote {
    public float getQuote(String in0) throws java.rmi.RemoteException {
        if (in0.equals("XXX")) {
            return 55.25f;
        } else {
            return 0.0f;
        }
    }

}
