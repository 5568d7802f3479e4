/*
 * Describes a service's authentication methods as a bean with four optional entries: three GSI
 * security settings that share one gsiSecType XML type, and a marker entry of type None. It
 * carries the Axis metadata that maps each field to an element of the auth-methodType XML type.
 * The static block builds a single TypeDesc, and both getSerializer and getDeserializer reuse it.
 * equals and hashCode walk all four fields in the same fixed order, and each uses a per-instance
 * flag to stop re-entrant recursion.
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

public class AuthMethodType  implements Serializable {
    /**
     * Field names start with capitals; java.beans keeps a property name unchanged when its first
     * two letters are uppercase, so getGSISecureConversation maps to the property
     * GSISecureConversation, which is the exact name registered in the static block.
     */
    private GsiSecType GSISecureConversation;
    private GsiSecType GSISecureMessage;
    private GsiSecType GSISecureTransport;
    /**
     * An empty or marker type; it is compared and hashed the same way as the other three fields.
     */
    private None none;

    public AuthMethodType() {
    }

    public AuthMethodType(
           GsiSecType GSISecureConversation,
           GsiSecType GSISecureMessage,
           GsiSecType GSISecureTransport,
           None none) {
           this.GSISecureConversation = GSISecureConversation;
           this.GSISecureMessage = GSISecureMessage;
           this.GSISecureTransport = GSISecureTransport;
           this.none = none;
    }


    /**
     * Gets the GSISecureConversation value for this AuthMethodType.
     * 
     * @return GSISecureConversation
     */
    public GsiSecType getGSISecureConversation() {
        return GSISecureConversation;
    }


    /**
     * Sets the GSISecureConversation value for this AuthMethodType.
     * 
     * @param GSISecureConversation
     */
    public void setGSISecureConversation(GsiSecType GSISecureConversation) {
        this.GSISecureConversation = GSISecureConversation;
    }


    /**
     * Gets the GSISecureMessage value for this AuthMethodType.
     * 
     * @return GSISecureMessage
     */
    public GsiSecType getGSISecureMessage() {
        return GSISecureMessage;
    }


    /**
     * Sets the GSISecureMessage value for this AuthMethodType.
     * 
     * @param GSISecureMessage
     */
    public void setGSISecureMessage(GsiSecType GSISecureMessage) {
        this.GSISecureMessage = GSISecureMessage;
    }


    /**
     * Gets the GSISecureTransport value for this AuthMethodType.
     * 
     * @return GSISecureTransport
     */
    public GsiSecType getGSISecureTransport() {
        return GSISecureTransport;
    }


    /**
     * Sets the GSISecureTransport value for this AuthMethodType.
     * 
     * @param GSISecureTransport
     */
    public void setGSISecureTransport(GsiSecType GSISecureTransport) {
        this.GSISecureTransport = GSISecureTransport;
    }


    /**
     * Gets the none value for this AuthMethodType.
     * 
     * @return none
     */
    public None getNone() {
        return none;
    }


    /**
     * Sets the none value for this AuthMethodType.
     * 
     * @param none
     */
    public void setNone(None none) {
        this.none = none;
    }

    /**
     * Set to the object under comparison for the length of equals, so that a nested call back into
     * this instance returns an identity check instead of descending again.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AuthMethodType)) return false;
        AuthMethodType other = (AuthMethodType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // All four fields must match, each either both null or equal by the field's own equals.
        // Nothing here limits how many methods are set, so objects with different sets of non-null
        // methods compare unequal.
        _equals = true && 
            ((this.GSISecureConversation==null && other.getGSISecureConversation()==null) || 
             (this.GSISecureConversation!=null &&
              this.GSISecureConversation.equals(other.getGSISecureConversation()))) &&
            ((this.GSISecureMessage==null && other.getGSISecureMessage()==null) || 
             (this.GSISecureMessage!=null &&
              this.GSISecureMessage.equals(other.getGSISecureMessage()))) &&
            ((this.GSISecureTransport==null && other.getGSISecureTransport()==null) || 
             (this.GSISecureTransport!=null &&
              this.GSISecureTransport.equals(other.getGSISecureTransport()))) &&
            ((this.none==null && other.getNone()==null) || 
             (this.none!=null &&
              this.none.equals(other.getNone())));
        // Cleared so that later top-level calls compare the fields again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Guards hashCode against re-entry; a nested call on this instance contributes 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sum of 1 and each non-null field's hash, with int wrapping: only GSISecureConversation
        // with hash 5 and none with hash 7 set gives 13.
        int _hashCode = 1;
        if (getGSISecureConversation() != null) {
            _hashCode += getGSISecureConversation().hashCode();
        }
        if (getGSISecureMessage() != null) {
            _hashCode += getGSISecureMessage().hashCode();
        }
        if (getGSISecureTransport() != null) {
            _hashCode += getGSISecureTransport().hashCode();
        }
        if (getNone() != null) {
            _hashCode += getNone().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(AuthMethodType.class, true);

    static {
        // The three GSI elements differ only in their element names and share the gsiSecType XML
        // type, so all three deserialize into GsiSecType.
        typeDesc.setXmlType(new QName("http://www.globus.org/security/descriptor/service", "auth-methodType"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("GSISecureConversation");
        elemField.setXmlName(new QName("http://www.globus.org/security/descriptor/service", "GSISecureConversation"));
        elemField.setXmlType(new QName("http://www.globus.org/security/descriptor/service", "gsiSecType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("GSISecureMessage");
        elemField.setXmlName(new QName("http://www.globus.org/security/descriptor/service", "GSISecureMessage"));
        elemField.setXmlType(new QName("http://www.globus.org/security/descriptor/service", "gsiSecType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("GSISecureTransport");
        elemField.setXmlName(new QName("http://www.globus.org/security/descriptor/service", "GSISecureTransport"));
        elemField.setXmlType(new QName("http://www.globus.org/security/descriptor/service", "gsiSecType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("none");
        elemField.setXmlName(new QName("http://www.globus.org/security/descriptor/service", "none"));
        // The '>'-prefixed name is the Axis form for an anonymous type declared inside the none
        // element, not a named schema type.
        elemField.setXmlType(new QName("http://www.globus.org/security/descriptor/service", ">none"));
        // Every method element may be absent; no method element is nillable, so a null field is
        // left out of the XML.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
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
        // Each call returns a new BeanSerializer that shares the one static typeDesc.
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
        // Returns a new BeanDeserializer from the same metadata, so serialization and
        // deserialization use the same element names.
        return 
          new BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
