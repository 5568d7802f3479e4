/*
 * Holds a container's credential setting as a bean with two optional parts, a proxy file and a
 * certificate/key file pair, and tells Axis how to map it to and from the credentialType XML type.
 * The static block fills one shared TypeDesc when the class loads. getSerializer and
 * getDeserializer hand that same metadata to Axis bean serializers, so the field names registered
 * there must match the getter and setter names. equals compares both fields and hashCode sums
 * their hashes; each carries a flag so that a call re-entering the same instance does not recurse
 * again.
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

public class CredentialType  implements Serializable {
    /**
     * Maps to the optional proxy-file element; null here leaves the element out of the XML.
     */
    private ValStringType proxyFile;
    private CertKeyFileType certKeyFiles;

    public CredentialType() {
    }

    public CredentialType(
           ValStringType proxyFile,
           CertKeyFileType certKeyFiles) {
           this.proxyFile = proxyFile;
           this.certKeyFiles = certKeyFiles;
    }


    /**
     * Gets the proxyFile value for this CredentialType.
     * 
     * @return proxyFile
     */
    public ValStringType getProxyFile() {
        return proxyFile;
    }


    /**
     * Sets the proxyFile value for this CredentialType.
     * 
     * @param proxyFile
     */
    public void setProxyFile(ValStringType proxyFile) {
        this.proxyFile = proxyFile;
    }


    /**
     * Gets the certKeyFiles value for this CredentialType.
     * 
     * @return certKeyFiles
     */
    public CertKeyFileType getCertKeyFiles() {
        return certKeyFiles;
    }


    /**
     * Sets the certKeyFiles value for this CredentialType.
     * 
     * @param certKeyFiles
     */
    public void setCertKeyFiles(CertKeyFileType certKeyFiles) {
        this.certKeyFiles = certKeyFiles;
    }

    /**
     * Holds the object being compared while equals runs on this instance; a nested call that comes
     * back to this instance answers by identity with that object instead of comparing the fields
     * again.
     */
    private Object __equalsCalc = null;
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof CredentialType)) return false;
        CredentialType other = (CredentialType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A field matches when both sides are null or when this side's value equals the other's,
        // so null against non-null fails; two instances built with the no-argument constructor are
        // equal.
        _equals = true && 
            ((this.proxyFile==null && other.getProxyFile()==null) || 
             (this.proxyFile!=null &&
              this.proxyFile.equals(other.getProxyFile()))) &&
            ((this.certKeyFiles==null && other.getCertKeyFiles()==null) || 
             (this.certKeyFiles!=null &&
              this.certKeyFiles.equals(other.getCertKeyFiles())));
        // Reset before returning so that the next top-level comparison is not treated as a nested
        // one.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode runs; a re-entrant call on the same instance returns 0, which adds
     * nothing to the outer sum.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field, with int overflow wrapping: both
        // fields null gives 1, and field hashes 10 and 20 give 31.
        int _hashCode = 1;
        if (getProxyFile() != null) {
            _hashCode += getProxyFile().hashCode();
        }
        if (getCertKeyFiles() != null) {
            _hashCode += getCertKeyFiles().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(CredentialType.class, true);

    static {
        // Both elements are optional (minOccurs 0) and not nillable. The XML names are hyphenated,
        // while setFieldName takes the Java property names that the bean serializer resolves to
        // the getters and setters above.
        typeDesc.setXmlType(new QName("http://www.globus.org/security/descriptor/container", "credentialType"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("proxyFile");
        elemField.setXmlName(new QName("http://www.globus.org/security/descriptor/container", "proxy-file"));
        elemField.setXmlType(new QName("http://www.globus.org/security/descriptor/container", "valStringType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("certKeyFiles");
        elemField.setXmlName(new QName("http://www.globus.org/security/descriptor/container", "cert-key-files"));
        elemField.setXmlType(new QName("http://www.globus.org/security/descriptor/container", "certKeyFileType"));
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
        // Builds a new BeanSerializer on each call, driven by the static typeDesc filled above.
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
        // Builds a new BeanDeserializer from the same typeDesc, so reading and writing use one
        // field mapping.
        return 
          new BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
