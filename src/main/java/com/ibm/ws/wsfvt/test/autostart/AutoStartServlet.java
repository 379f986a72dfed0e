package com.ibm.ws.wsfvt.test.autostart;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Web service client that calls StockQuote once, from init(), as the web module starts. Each GET
 * writes the value kept then.
 */
public class AutoStartServlet extends com.ibm.ws.wsfvt.test.servletclient.HelloServlet {
    private float value;

    public void init() throws ServletException {
        try {
            value = getQuote();
        } catch (ServletException e) {
            log("The stock quote call from init() failed", e);
            throw e;
        }
    }

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        writePage(resp, value);
    }
}
