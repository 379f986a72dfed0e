/*
 * Stand-in for the application server's web services engine, which can't be had here.
 * Converts a deserialized value to the Java type wanted, through Apache Axis.
 */
package com.ibm.ws.webservices.engine.utils;

public class JavaUtils {

    public static Object convert(Object value, Class type) {
        return org.apache.axis.utils.JavaUtils.convert(value, type);
    }
}
