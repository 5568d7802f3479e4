/*
 * Axis bean with no fields, whose TypeDesc only names the XML type gsiSecType in the service
 * namespace. getSerializer and getDeserializer pass that TypeDesc to Axis bean serializers and
 * deserializers. With no state, equals holds for any two instances and hashCode always returns 1.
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
 * Bean for one GSI authentication method; an empty element whose presence means the method is accepted.
 */
public class GsiSecType  implements Serializable {

    public GsiSecType() {
    }

    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        // The instanceof test also makes null and other classes unequal; instances of subclasses
        // still compare equal.
        if (!(obj instanceof GsiSecType)) return false;
        GsiSecType other = (GsiSecType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reentry guard, kept in the same form as the beans that have fields; with nothing to
        // compare here, it only matters if equals is called again while running.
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
        // The flag cannot be set at this point, because no field code runs between setting and
        // clearing it, so the result is always 1.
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
        new TypeDesc(GsiSecType.class, true);

    static {
        // Only the type name is registered; no field descriptors follow, so the bean maps to an
        // element with no content.
        typeDesc.setXmlType(new QName("http://www.globus.org/security/descriptor/service", "gsiSecType"));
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
        // mechType is ignored; each call returns a new serializer built on the shared typeDesc.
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
