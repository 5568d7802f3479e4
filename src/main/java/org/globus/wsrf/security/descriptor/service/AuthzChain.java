/*
 * Represents an authorization chain: three optional element groups (bootstrapPips, pips, pdps)
 * plus a combiningAlg string carried as an XML attribute. The class-level TypeDesc registers the
 * attribute and the three elements once, and the static getSerializer and getDeserializer hand it
 * to Axis bean serializers. equals and hashCode cover all four fields, including the attribute
 * string. Both are synchronized, and each sets a per-instance flag while it runs so that a call
 * re-entering the same instance stops early.
 */
package org.globus.wsrf.security.descriptor.service;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class AuthzChain  implements Serializable {
    private BootstrapPips bootstrapPips;
    private Pips pips;
    private Pdps pdps;
    /**
     * Carried as an attribute rather than a child element. It is compared with String.equals, so
     * values that differ only in letter case count as different chains.
     */
    private String combiningAlg;

    public AuthzChain() {
    }

    public AuthzChain(
           BootstrapPips bootstrapPips,
           Pips pips,
           Pdps pdps,
           String combiningAlg) {
           this.bootstrapPips = bootstrapPips;
           this.pips = pips;
           this.pdps = pdps;
           this.combiningAlg = combiningAlg;
    }


    /**
     * Gets the bootstrapPips value for this AuthzChain.
     * 
     * @return bootstrapPips
     */
    public BootstrapPips getBootstrapPips() {
        return bootstrapPips;
    }


    /**
     * Sets the bootstrapPips value for this AuthzChain.
     * 
     * @param bootstrapPips
     */
    public void setBootstrapPips(BootstrapPips bootstrapPips) {
        this.bootstrapPips = bootstrapPips;
    }


    /**
     * Gets the pips value for this AuthzChain.
     * 
     * @return pips
     */
    public Pips getPips() {
        return pips;
    }


    /**
     * Sets the pips value for this AuthzChain.
     * 
     * @param pips
     */
    public void setPips(Pips pips) {
        this.pips = pips;
    }


    /**
     * Gets the pdps value for this AuthzChain.
     * 
     * @return pdps
     */
    public Pdps getPdps() {
        return pdps;
    }


    /**
     * Sets the pdps value for this AuthzChain.
     * 
     * @param pdps
     */
    public void setPdps(Pdps pdps) {
        this.pdps = pdps;
    }


    /**
     * Gets the combiningAlg value for this AuthzChain.
     * 
     * @return combiningAlg
     */
    public String getCombiningAlg() {
        return combiningAlg;
    }


    /**
     * Sets the combiningAlg value for this AuthzChain.
     * 
     * @param combiningAlg
     */
    public void setCombiningAlg(String combiningAlg) {
        this.combiningAlg = combiningAlg;
    }

    /**
     * Records the object under comparison; while it is set, a re-entrant equals on this instance
     * returns whether the argument is that same object.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AuthzChain)) return false;
        AuthzChain other = (AuthzChain) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each of the four fields must be null on both sides or equal by its own equals; the three
        // chain parts delegate to their own classes.
        _equals = true && 
            ((this.bootstrapPips==null && other.getBootstrapPips()==null) || 
             (this.bootstrapPips!=null &&
              this.bootstrapPips.equals(other.getBootstrapPips()))) &&
            ((this.pips==null && other.getPips()==null) || 
             (this.pips!=null &&
              this.pips.equals(other.getPips()))) &&
            ((this.pdps==null && other.getPdps()==null) || 
             (this.pdps!=null &&
              this.pdps.equals(other.getPdps()))) &&
            ((this.combiningAlg==null && other.getCombiningAlg()==null) || 
             (this.combiningAlg!=null &&
              this.combiningAlg.equals(other.getCombiningAlg())));
        // Must be cleared, or every later equals call on this instance would fall into the
        // identity branch above.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only during hashCode; re-entry yields 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null field's hash: with only combiningAlg set to "a",
        // whose String hash is 97, the result is 98.
        int _hashCode = 1;
        if (getBootstrapPips() != null) {
            _hashCode += getBootstrapPips().hashCode();
        }
        if (getPips() != null) {
            _hashCode += getPips().hashCode();
        }
        if (getPdps() != null) {
            _hashCode += getPdps().hashCode();
        }
        if (getCombiningAlg() != null) {
            _hashCode += getCombiningAlg().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(AuthzChain.class, true);

    static {
        typeDesc.setXmlType(new QName("http://www.globus.org/security/descriptor/service", "authzChain"));
        // Registered as an AttributeDesc with an empty namespace, so combiningAlg appears as an
        // unqualified attribute of type xsd:string, not as an element in the service namespace.
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("combiningAlg");
        attrField.setXmlName(new QName("", "combiningAlg"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // Each of the three chain parts is an optional, non-nillable element whose XML type name
        // equals its element name.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("bootstrapPips");
        elemField.setXmlName(new QName("http://www.globus.org/security/descriptor/service", "bootstrapPips"));
        elemField.setXmlType(new QName("http://www.globus.org/security/descriptor/service", "bootstrapPips"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("pips");
        elemField.setXmlName(new QName("http://www.globus.org/security/descriptor/service", "pips"));
        elemField.setXmlType(new QName("http://www.globus.org/security/descriptor/service", "pips"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("pdps");
        elemField.setXmlName(new QName("http://www.globus.org/security/descriptor/service", "pdps"));
        elemField.setXmlType(new QName("http://www.globus.org/security/descriptor/service", "pdps"));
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
        // Returns a new BeanSerializer bound to the shared static typeDesc.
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
        // Returns a new BeanDeserializer over the same typeDesc, so the attribute and elements are
        // read back under the names they were written with.
        return 
          new BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
