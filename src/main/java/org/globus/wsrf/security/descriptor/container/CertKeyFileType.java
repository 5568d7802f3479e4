/*
 * Axis bean that pairs a key file and a certificate file, each held as a container-namespace
 * ValStringType. The static block builds one shared TypeDesc that maps the Java properties keyFile
 * and certFile to the XML elements key-file and cert-file. getSerializer and getDeserializer hand
 * that TypeDesc to Axis bean serializers and deserializers, which reach the fields through the
 * getters and setters. equals and hashCode look at both fields and use per-instance flags so that
 * a call coming back to the same object ends instead of recursing.
 */
package org.globus.wsrf.security.descriptor.container;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class CertKeyFileType  implements Serializable {
    /**
     * Either field may be null, for example after the no-argument constructor; equals counts two
     * nulls as a match, and hashCode skips a null field.
     */
    private ValStringType keyFile;
    private ValStringType certFile;

    public CertKeyFileType() {
    }

    public CertKeyFileType(
           ValStringType keyFile,
           ValStringType certFile) {
           this.keyFile = keyFile;
           this.certFile = certFile;
    }


    /**
     * Gets the keyFile value for this CertKeyFileType.
     * 
     * @return keyFile
     */
    public ValStringType getKeyFile() {
        return keyFile;
    }


    /**
     * Sets the keyFile value for this CertKeyFileType.
     * 
     * @param keyFile
     */
    public void setKeyFile(ValStringType keyFile) {
        this.keyFile = keyFile;
    }


    /**
     * Gets the certFile value for this CertKeyFileType.
     * 
     * @return certFile
     */
    public ValStringType getCertFile() {
        return certFile;
    }


    /**
     * Sets the certFile value for this CertKeyFileType.
     * 
     * @param certFile
     */
    public void setCertFile(ValStringType certFile) {
        this.certFile = certFile;
    }

    /**
     * Set only while an equals call on this instance is running. Java locks are reentrant, so a
     * nested call that reaches this same instance returns whether it was asked about the pending
     * object, instead of recursing without end.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof CertKeyFileType)) return false;
        CertKeyFileType other = (CertKeyFileType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A null field matches only a null field on the other bean; otherwise ValStringType.equals
        // decides, and that compares the held strings exactly.
        _equals = true && 
            ((this.keyFile==null && other.getKeyFile()==null) || 
             (this.keyFile!=null &&
              this.keyFile.equals(other.getKeyFile()))) &&
            ((this.certFile==null && other.getCertFile()==null) || 
             (this.certFile!=null &&
              this.certFile.equals(other.getCertFile())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Sum of 1 and the hash of each non-null field, so equal beans hash alike; for example, a key
     * file whose ValStringType hashes to 98 and no cert file give 1 + 98 = 99. The int addition
     * wraps on overflow.
     */
    public synchronized int hashCode() {
        // A reentrant call made during this computation adds 0 instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getKeyFile() != null) {
            _hashCode += getKeyFile().hashCode();
        }
        if (getCertFile() != null) {
            _hashCode += getCertFile().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(CertKeyFileType.class, true);

    static {
        typeDesc.setXmlType(new QName("http://www.globus.org/security/descriptor/container", "certKeyFileType"));
        ElementDesc elemField = new ElementDesc();
        // The field name must match the bean property behind getKeyFile and setKeyFile, while the
        // XML name is the hyphenated element key-file.
        elemField.setFieldName("keyFile");
        elemField.setXmlName(new QName("http://www.globus.org/security/descriptor/container", "key-file"));
        elemField.setXmlType(new QName("http://www.globus.org/security/descriptor/container", "valStringType"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        // Same pattern as keyFile; the property certFile maps to the element cert-file, with the
        // same valStringType content.
        elemField.setFieldName("certFile");
        elemField.setXmlName(new QName("http://www.globus.org/security/descriptor/container", "cert-file"));
        elemField.setXmlType(new QName("http://www.globus.org/security/descriptor/container", "valStringType"));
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
        // mechType is ignored. Each call builds a new serializer, and every one of them shares the
        // static typeDesc.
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
