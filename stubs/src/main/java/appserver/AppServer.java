/*
 * Stand-in for the application server, which can't be had here. An embedded Jetty on port 9080
 * deploys the project's web services through Apache Axis in the web module /webcontainerclient,
 * and its servlet clients in /servletclient and /autostart, and binds the JNDI service reference
 * java:comp/env/service/StockQuoteService.
 */
package appserver;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.axis.SimpleTargetedChain;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.http.URLMapper;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.AxisServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import com.ibm.ws.wsfvt.test.autostart.AutoStartServlet;
import com.ibm.ws.wsfvt.test.servletclient.HelloServlet;
import com.ibm.ws.wsfvt.test.stockquote.StockQuoteServiceLocator;
import com.ibm.ws.wsfvt.test.stockquote.StockQuoteSoapBindingImpl;
import com.ibm.ws.wsfvt.test.webcontainerclient.WebContainerClientSoapBindingImpl;

public class AppServer {

    public static void main(String[] args) throws Exception {
        start().join();
    }

    public static Server start() throws Exception {
        Context comp = (Context) new InitialContext().lookup("java:comp");
        comp.createSubcontext("env").createSubcontext("service").bind("StockQuoteService", new StockQuoteServiceLocator());

        SimpleProvider config = new SimpleProvider();
        config.deployTransport("http", new SimpleTargetedChain(new URLMapper(), null, null));
        config.deployService("StockQuote", rpcService(StockQuoteSoapBindingImpl.class));
        config.deployService("WebContainerClient", rpcService(WebContainerClientSoapBindingImpl.class));
        AxisServer engine = new AxisServer(config);
        engine.setName("AxisServlet");

        ServletContextHandler webcontainerclient = new ServletContextHandler(null, "/webcontainerclient");
        webcontainerclient.setAttribute("AxisServletAxisEngine", engine);
        webcontainerclient.addServlet(new ServletHolder("AxisServlet", AxisServlet.class), "/services/*");

        ServletContextHandler servletclient = new ServletContextHandler(null, "/servletclient");
        servletclient.addServlet(HelloServlet.class, "/test/hello");

        Server server = new Server(9080);
        ContextHandlerCollection contexts = new ContextHandlerCollection();
        contexts.addHandler(webcontainerclient);
        contexts.addHandler(servletclient);
        server.setHandler(contexts);
        server.start();

        // Its servlet calls this server from init(), so it starts once the port is listening. A
        // failing init leaves that servlet unavailable and the rest of the server running.
        ServletContextHandler autostart = new ServletContextHandler(null, "/autostart");
        autostart.getServletHandler().setStartWithUnavailable(true);
        autostart.addServlet(AutoStartServlet.class, "/test/autostart").setInitOrder(1);
        contexts.addHandler(autostart);
        autostart.start();
        return server;
    }

    private static SOAPService rpcService(Class implementation) {
        SOAPService service = new SOAPService(new RPCProvider());
        service.setOption("className", implementation.getName());
        service.setOption("allowedMethods", "*");
        return service;
    }
}
