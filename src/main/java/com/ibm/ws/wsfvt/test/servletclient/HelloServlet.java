package com.ibm.ws.wsfvt.test.servletclient;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Web service client that resides in the web container: each GET asks StockQuote for the quote of
 * "XXX" and writes it in a page.
 */
public class HelloServlet extends HttpServlet {

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        writePage(resp, getQuote());
    }

    /**
     * Calls StockQuote through the module's service reference. Every failure is rethrown as
     * ServletException.
     */
    protected float getQuote() throws ServletException {
        try {
            Properties prop = new Properties();
            InitialContext ctx = new InitialContext(prop);
            javax.xml.rpc.Service service = (javax.xml.rpc.Service) ctx.lookup("java:comp/env/service/StockQuoteService");
            com.ibm.ws.wsfvt.test.stockquote.StockQuote stockQuote =
                  (com.ibm.ws.wsfvt.test.stockquote.StockQuote) service.getPort(com.ibm.ws.wsfvt.test.stockquote.StockQuote.class);
            return stockQuote.getQuote("XXX");
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }

    protected void writePage(HttpServletResponse resp, float value) throws IOException {
        resp.setContentType("text/html");
        PrintWriter out = resp.getWriter();
        out.println("<html><head><title>Hello</title></head><body  bgcolor=\"#ffffff\">");
        out.println("<h2>Hello!  The stock quote for ticker symbol XXX = " + value + "!</h2></body></html>");
    }
}
