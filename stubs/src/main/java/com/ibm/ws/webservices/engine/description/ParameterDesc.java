/*
 * Stand-in for the application server's web services engine, which can't be had here.
 * Describes one parameter or return value. Mode 1 is in, 2 out, 3 in/out.
 */
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

public class ParameterDesc {
    private final QName qname;
    private final byte mode;
    private final QName typeQName;
    private final Class javaType;

    public ParameterDesc(QName qname, byte mode, QName typeQName, Class javaType, boolean inHeader, boolean outHeader, boolean isArray, boolean isOmittable, boolean isNillable) {
        this.qname = qname;
        this.mode = mode;
        this.typeQName = typeQName;
        this.javaType = javaType;
    }

    public QName getQName() {
        return qname;
    }

    public byte getMode() {
        return mode;
    }

    public QName getTypeQName() {
        return typeQName;
    }

    public Class getJavaType() {
        return javaType;
    }
}
