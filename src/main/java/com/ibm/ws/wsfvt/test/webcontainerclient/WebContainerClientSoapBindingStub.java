/*
 * Client stub for the WebContainerClient port: it sends issueClient as an RPC-encoded SOAP call
 * through the service's engine and connection and returns the float result. The constructor takes
 * the engine, type mapping, endpoint and connection from the owning service. Each call then clones
 * a cached, primed message context for the one operation and hands it to an Invoke.
 */
package com.ibm.ws.wsfvt.test.webcontainerclient;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.util.Vector;

public class WebContainerClientSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements com.ibm.ws.wsfvt.test.webcontainerclient.WebContainerClient {
    public WebContainerClientSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
        // A null service gets a default engine Service, so the engine and connection lookups below
        // always have a service to use.
        if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
        } else {
            super.service = service;
        }
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        initTypeMapping();
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpointURL);
        // One message-context slot per operation; issueClient uses slot 0.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[1];
    }

    private void initTypeMapping() {
        super.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
    }

    private OperationDesc _issueClientOperation0 = null;

    /**
     * Lazily builds the operation description: no parameters and a return element
     * issueClientReturn of type xsd:float mapped to the float primitive.
     */
    private OperationDesc _getissueClientOperation0() {
        if (_issueClientOperation0 == null) {
            ParameterDesc[] _params = new ParameterDesc[]{
            };
            ParameterDesc _returnDesc = new ParameterDesc(QNameTable.createQName("", "issueClientReturn"), (byte) 2, QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "float"), Float.TYPE, true, false, false, false, true);
            OperationDesc _oper = new OperationDesc("issueClient", QNameTable.createQName("http://webcontainerclient.test.wsfvt.ws.ibm.com", "issueClient"), _params, _returnDesc, new FaultDesc[0], "");
            _issueClientOperation0 = _oper;
        }
        return _issueClientOperation0;
    }

    private int _issueClientIndex0 = 0;

    /**
     * Synchronized so that only the first caller builds and primes the template context stored in
     * slot 0. Every call then works on a clone, so each invocation gets its own context object. A
     * failed clone is rethrown as a WebServicesFault.
     */
    private synchronized Invoke _getissueClientInvoke0(Object[] parameters) throws com.ibm.ws.webservices.engine.WebServicesFault {
        MessageContext mc = super.messageContexts[_issueClientIndex0];
        if (mc == null) {
            mc = new MessageContext(super.engine);
            mc.setOperation(_getissueClientOperation0());
            mc.setUseSOAPAction(true);
            mc.setSOAPActionURI("");
            mc.setOperationStyle("rpc");
            mc.setOperationUse("encoded");
            super.primeMessageContext(mc);
            super.messageContexts[_issueClientIndex0] = mc;
        }

        try {
            mc = (MessageContext) mc.clone();
        } catch (java.lang.CloneNotSupportedException cnse) {
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new Invoke(this, super.connection, mc, parameters);
    }

    public float issueClient() throws java.rmi.RemoteException {
        // Without an endpoint no call is attempted.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Vector _resp = _getissueClientInvoke0(new Object[0]).invoke();
        try {
            // The first response element holds the return value; if it is not already a Float, the
            // cast fails and JavaUtils converts it to the float type instead.
            return ((java.lang.Float) ((ParamValue) _resp.get(0)).getValue()).floatValue();
        } catch (java.lang.Exception _exception) {
            return ((java.lang.Float) com.ibm.ws.webservices.engine.utils.JavaUtils.convert(((ParamValue) _resp.get(0)).getValue(), Float.TYPE)).floatValue();
        }
    }
}
