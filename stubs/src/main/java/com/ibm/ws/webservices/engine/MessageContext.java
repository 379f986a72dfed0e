/*
 * Stand-in for the application server's web services engine, which can't be had here.
 * What a stub sets for one operation; Stub.Invoke hands it to an Apache Axis Call.
 */
package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.description.OperationDesc;

public class MessageContext implements Cloneable {
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI;
    private String operationStyle;
    private String operationUse;

    /**
     * The call is later sent through the stub's service, which runs on this same engine.
     */
    public MessageContext(org.apache.axis.AxisEngine engine) {
    }

    public OperationDesc getOperation() {
        return operation;
    }

    public void setOperation(OperationDesc operation) {
        this.operation = operation;
    }

    public boolean getUseSOAPAction() {
        return useSOAPAction;
    }

    public void setUseSOAPAction(boolean useSOAPAction) {
        this.useSOAPAction = useSOAPAction;
    }

    public String getSOAPActionURI() {
        return soapActionURI;
    }

    public void setSOAPActionURI(String soapActionURI) {
        this.soapActionURI = soapActionURI;
    }

    public String getOperationStyle() {
        return operationStyle;
    }

    public void setOperationStyle(String operationStyle) {
        this.operationStyle = operationStyle;
    }

    public String getOperationUse() {
        return operationUse;
    }

    public void setOperationUse(String operationUse) {
        this.operationUse = operationUse;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
