/*
 * Stand-in for the application server's web services engine, which can't be had here.
 * The base of the generated stubs. Invoke sends an operation through an Apache Axis Call.
 */
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;

public class Stub implements javax.xml.rpc.Stub {
    protected javax.xml.rpc.Service service;
    protected org.apache.axis.AxisEngine engine;
    protected URL cachedEndpoint;
    protected URL connection;
    protected MessageContext[] messageContexts;
    protected String portName;
    private final Hashtable properties = new Hashtable();

    public void setPortName(String portName) {
        this.portName = portName;
    }

    protected javax.xml.rpc.encoding.TypeMapping getTypeMapping(String encodingStyle) {
        return engine.getTypeMappingRegistry().getTypeMapping(encodingStyle);
    }

    /**
     * Nothing to prime: Invoke reads the stub's properties when it sends.
     */
    protected void primeMessageContext(MessageContext mc) {
    }

    public void _setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object _getProperty(String name) {
        return properties.get(name);
    }

    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }

    public static class Invoke {
        private static final ParameterMode[] MODES = {null, ParameterMode.IN, ParameterMode.OUT, ParameterMode.INOUT};
        private final Stub stub;
        private final URL connection;
        private final MessageContext mc;
        private final Object[] params;

        public Invoke(Stub stub, URL connection, MessageContext mc, Object[] params) {
            this.stub = stub;
            this.connection = connection;
            this.mc = mc;
            this.params = params;
        }

        /**
         * Sends the operation that the context describes. Element 0 holds the returned value.
         */
        public Vector invoke() throws WebServicesFault {
            OperationDesc op = mc.getOperation();
            try {
                Call call = (Call) stub.service.createCall();
                call.setTargetEndpointAddress(connection);
                call.setOperationName(op.getElementQName());
                call.setOperationStyle(mc.getOperationStyle());
                call.setOperationUse(mc.getOperationUse());
                call.setUseSOAPAction(mc.getUseSOAPAction());
                call.setSOAPActionURI(mc.getSOAPActionURI());
                ParameterDesc[] parameters = op.getParameters();
                for (int i = 0; i < parameters.length; i++) {
                    call.addParameter(parameters[i].getQName(), parameters[i].getTypeQName(), parameters[i].getJavaType(), MODES[parameters[i].getMode()]);
                }
                call.setReturnType(op.getReturnDesc().getTypeQName(), op.getReturnDesc().getJavaType());
                for (Iterator names = stub._getPropertyNames(); names.hasNext(); ) {
                    String name = (String) names.next();
                    call.setProperty(name, stub._getProperty(name));
                }
                Vector resp = new Vector();
                resp.add(new ParamValue(call.invoke(params)));
                return resp;
            } catch (Exception e) {
                throw WebServicesFault.makeFault(e);
            }
        }
    }
}
