/*
 * Declares the JAX-RPC service for the StockQuote port: its endpoint address and two ways to
 * obtain a StockQuote stub.
 */
package com.ibm.ws.wsfvt.test.stockquote;

/**
 * Stock Quote Web Service
 */
public interface StockQuoteService extends javax.xml.rpc.Service {
    public String getStockQuoteAddress();

    public StockQuote getStockQuote() throws javax.xml.rpc.ServiceException;

    public StockQuote getStockQuote(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
