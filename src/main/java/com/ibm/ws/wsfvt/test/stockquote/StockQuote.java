package com.ibm.ws.wsfvt.test.stockquote;

/**
 * Stock Quote Web Service Endpoint Interface
 */
public interface StockQuote extends java.rmi.Remote {
    /**
     * Returns the quote for ticker symbol in0.
     */
    public float getQuote(String in0) throws java.rmi.RemoteException;
}
