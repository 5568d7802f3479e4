/*
 * Axis bean that holds an ordered, possibly null array of service-namespace ValStringType entries,
 * mapped to zero or more repeated interceptor elements. The static TypeDesc describes that
 * repetition, and getSerializer and getDeserializer hand it to Axis bean serializers and
 * deserializers. Those use the whole-array and indexed accessors. equals follows array order,
 * while hashCode sums element hashes, so the order does not affect it.
 */
package org.globus.wsrf.security.descriptor.service;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Bean for the bootstrap PIPs of an authorization chain: interceptors in order, each value naming one.
 */
public class BootstrapPips  implements Serializable {
    /**
     * A null array and an empty array are unequal, yet both hash to 1.
     */
    private ValStringType[] interceptor;

    public BootstrapPips() {
    }

    public BootstrapPips(
           ValStringType[] interceptor) {
           this.interceptor = interceptor;
    }


    /**
     * Gets the interceptor value for this BootstrapPips.
     * 
     * @return interceptor
     */
    public ValStringType[] getInterceptor() {
        return interceptor;
    }


    /**
     * Sets the interceptor value for this BootstrapPips.
     * 
     * @param interceptor
     */
    public void setInterceptor(ValStringType[] interceptor) {
        this.interceptor = interceptor;
    }

    /**
     * Indexed form, through which Axis reads the repeated elements.
     */
    public ValStringType getInterceptor(int i) {
        // Throws NullPointerException when no array is set, and ArrayIndexOutOfBoundsException
        // when i is outside 0 to length - 1.
        return this.interceptor[i];
    }

    /**
     * Replaces an existing slot only. The array never grows, so it must already be set to the
     * needed length.
     */
    public void setInterceptor(int i, ValStringType _value) {
        this.interceptor[i] = _value;
    }

    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof BootstrapPips)) return false;
        BootstrapPips other = (BootstrapPips) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reentry guard: a nested call on this instance returns an identity check instead of
        // recursing.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        // Arrays.equals goes element by element with ValStringType.equals and matches null slots
        // only with null slots. When the other bean's array is null, the result is false.
        boolean _equals;
        // Same interceptors in the same order.
        _equals = true && 
            ((this.interceptor==null && other.getInterceptor()==null) || 
             (this.interceptor!=null &&
              java.util.Arrays.equals(this.interceptor, other.getInterceptor())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // The sum skips null slots and ignores order; entries that hash to 5 and 7 give 1 + 5 + 7
        // = 13 in either order, even though the reversed array is not equal.
        if (getInterceptor() != null) {
            for (int i = 0; i < getInterceptor().length; i++) {
                if (getInterceptor(i) != null) {
                    _hashCode += getInterceptor(i).hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(BootstrapPips.class, true);

    static {
        typeDesc.setXmlType(new QName("http://www.globus.org/security/descriptor/service", "bootstrapPips"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("interceptor");
        elemField.setXmlName(new QName("http://www.globus.org/security/descriptor/service", "interceptor"));
        elemField.setXmlType(new QName("http://www.globus.org/security/descriptor/service", "valStringType"));
        // From zero to unbounded occurrences, so both a missing list and a long list fit the array
        // field.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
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
