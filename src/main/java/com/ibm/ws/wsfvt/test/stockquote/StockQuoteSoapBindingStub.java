/*
 * Client proxy for the StockQuote port: the constructor takes its service, engine and endpoint,
 * and each getQuote call sends one SOAP request and turns the answer into a float. The operation
 * description and a template message context are built on first use and kept in slot 0 of the
 * inherited messageContexts array. Every call clones that template, so calls share no per-call
 * state, and hands the clone to Stub.Invoke, whose first result holds the returned value.
 */
package com.ibm.ws.wsfvt.test.stockquote;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.util.Vector;

public class StockQuoteSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.ws.wsfvt.test.stockquote.StockQuote {
    /**
     * A null service is replaced by a new default Service.
     */
    public StockQuoteSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // The engine and connection below are both read from super.service, so it has to be set
        // first; a service that is not the engine's client Service fails the cast with
        // ClassCastException.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        // Runs after super.engine is set, because getTypeMapping reads the type mappings from that
        // engine.
        initTypeMapping();
        // A null endpoint is accepted here and refused only when getQuote is called, with
        // NoEndPointException.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // getQuote is the only operation and uses slot 0.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[1];
    }

    /**
     * Registers no serializers. getQuote takes xsd:string and returns xsd:float.
     */
    private void initTypeMapping() {
        super.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
    }

    private OperationDesc _getQuoteOperation0 = null;

    /**
     * Built once and then reused; it is only called from the synchronized _getgetQuoteInvoke0, so
     * two threads cannot build it at once.
     */
    private OperationDesc _getgetQuoteOperation0() {
        if (_getQuoteOperation0 == null) {
            // The only argument, in0, is an xsd:string carried as a Java String.
            ParameterDesc[] _params = new ParameterDesc[]{
                  new ParameterDesc(QNameTable.createQName("", "in0"), (byte) 1, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"), String.class, false, false, false, false, true),
            };
            // The result element getQuoteReturn is an xsd:float mapped to the primitive float
            // type.
            ParameterDesc _returnDesc = new ParameterDesc(QNameTable.createQName("", "getQuoteReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "float"), Float.TYPE, true, false, false, false, true);
            // Declares no faults and an empty SOAPAction, which matches the empty SOAPActionURI
            // set on the context below.
            OperationDesc _oper = new OperationDesc("getQuote", QNameTable.createQName("http://stockquote.test.wsfvt.ws.ibm.com", "getQuote"), _params, _returnDesc, new FaultDesc[0], "");
            _getQuoteOperation0 = _oper;
        }
        return _getQuoteOperation0;
    }

    private int _getQuoteIndex0 = 0;

    /**
     * Synchronized so that concurrent first calls create and store only one template context in
     * the slot.
     */
    private synchronized Invoke _getgetQuoteInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_getQuoteIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getgetQuoteOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("rpc");
            mc.setOperationUse("encoded");
            super.primeMessageContext(mc);
            super.messageContexts[_getQuoteIndex0] = mc;
        }

        try {
            // Each call works on its own copy, so the template stored in the slot stays as it was
            // configured.
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    public float getQuote(String in0) throws java.rmi.RemoteException {
        // Checked before any context is built, so a stub without an endpoint never builds a
        // request.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = _getgetQuoteInvoke0(new Object[]{in0}).invoke();
        try {
            // Fast path for a Float result; any other value type fails the cast and falls through
            // to the conversion below.
            return ((java.lang.Float) ((ParamValue) _resp.get(0)).getValue()).floatValue();
        } catch (java.lang.Exception _exception) {
            return ((java.lang.Float) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Float.TYPE)).floatValue();
        }
    }
}
