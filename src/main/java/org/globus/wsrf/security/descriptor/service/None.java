/*
 * Axis bean with no fields, mapped to the anonymous type of the element none in the service
 * namespace. Its TypeDesc holds only that type name and goes to Axis bean serializers and
 * deserializers through getSerializer and getDeserializer. Any two instances are equal, and every
 * hash is 1.
 */
package org.globus.wsrf.security.descriptor.service;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Bean for the none element: no authentication; an empty element whose presence is the whole message.
 */
public class None  implements Serializable {

    public None() {
    }

    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        // instanceof rejects null and other classes; subclass instances still count as equal.
        if (!(obj instanceof None)) return false;
        None other = (None) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reentry guard: a nested call on this instance returns an identity check.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // No fields: any two instances are equal.
        _equals = true;
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // Nothing runs between setting and clearing the flag, so this branch is not reached and
        // the result is always 1.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(None.class, true);

    static {
        // The leading '>' is the Axis form for the anonymous type declared inside the element
        // none, not a named schema type.
        typeDesc.setXmlType(new QName("http://www.globus.org/security/descriptor/service", ">none"));
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is unused; each call builds a new serializer on the shared typeDesc.
        return 
          new BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        return 
          new BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
