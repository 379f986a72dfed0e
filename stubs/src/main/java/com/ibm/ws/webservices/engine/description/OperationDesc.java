/*
 * Stand-in for the application server's web services engine, which can't be had here.
 * Describes one operation: its element name, parameters and return value.
 */
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

public class OperationDesc {
    private final QName elementQName;
    private final ParameterDesc[] parameters;
    private final ParameterDesc returnDesc;

    public OperationDesc(String name, QName elementQName, ParameterDesc[] parameters, ParameterDesc returnDesc, FaultDesc[] faults, String soapAction) {
        this.elementQName = elementQName;
        this.parameters = parameters;
        this.returnDesc = returnDesc;
    }

    public QName getElementQName() {
        return elementQName;
    }

    public ParameterDesc[] getParameters() {
        return parameters;
    }

    public ParameterDesc getReturnDesc() {
        return returnDesc;
    }
}
