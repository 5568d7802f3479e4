/*
 * Maps one string to an unqualified xsd:string value attribute, under the XML type valStringType
 * in the service namespace, which is the type that the interceptor lists refer to. The static
 * TypeDesc holds that mapping, and getSerializer and getDeserializer pass it to Axis bean
 * serializers and deserializers. equals and hashCode depend only on the string.
 */
package org.globus.wsrf.security.descriptor.service;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Bean for an element that carries one string in its value attribute, such as a file path.
 */
public class ValStringType  implements Serializable {
    /**
     * May be null, as after the no-argument constructor; equals then matches only another null
     * value.
     */
    private String value;

    public ValStringType() {
    }

    public ValStringType(
           String value) {
           this.value = value;
    }


    /**
     * Gets the value value for this ValStringType.
     * 
     * @return value
     */
    public String getValue() {
        return value;
    }


    /**
     * Sets the value value for this ValStringType.
     * 
     * @param value
     */
    public void setValue(String value) {
        this.value = value;
    }

    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof ValStringType)) return false;
        ValStringType other = (ValStringType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reentry guard: a nested call on this instance compares identities and returns without
        // recursing.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two nulls are equal; otherwise the strings are compared exactly with String.equals, case
        // included.
        _equals = true && 
            ((this.value==null && other.getValue()==null) || 
             (this.value!=null &&
              this.value.equals(other.getValue())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // Returns 1 plus the string's hash, or 1 for null; for example "b" hashes to 98, which
        // gives 99. A reentrant call gets 0.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(ValStringType.class, true);

    static {
        typeDesc.setXmlType(new QName("http://www.globus.org/security/descriptor/service", "valStringType"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("value");
        // The empty namespace leaves the attribute unprefixed, so it appears as value='...' on
        // each interceptor element.
        attrField.setXmlName(new QName("", "value"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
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
        // mechType is ignored; each call returns a new serializer that shares typeDesc.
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
