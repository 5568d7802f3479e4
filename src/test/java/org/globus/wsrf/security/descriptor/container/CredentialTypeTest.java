/*
 * JUnit tests that read credential descriptor fragments into CredentialType through
 * DescriptorExample. They check the certificate/key-file case and the proxy-file case, and in each
 * one they require that writing the bean and reading it back gives an equal bean.
 */
package org.globus.wsrf.security.descriptor.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.globus.wsrf.security.descriptor.DescriptorExample;
import org.junit.Test;

public class CredentialTypeTest {
    /**
     * Default namespace for the fragments; it matches the container namespace used in the type
     * descriptions.
     */
    private static final String NS = "http://www.globus.org/security/descriptor/container";

    private static CredentialType readAndCheckRoundTrip(String xml) throws Exception {
        CredentialType credential = (CredentialType) DescriptorExample.read(xml, CredentialType.class);
        // Writes under the fragment's own root element name, so the re-read parses the same
        // element.
        String written = DescriptorExample.write(DescriptorExample.rootName(xml), credential);
        // The round-trip check depends on CredentialType.equals matching the bean that is read
        // again.
        assertEquals(credential, DescriptorExample.read(written, CredentialType.class));
        return credential;
    }

    @Test
    public void readsCertKeyFilePair() throws Exception {
        CredentialType credential = readAndCheckRoundTrip(
            "<credential xmlns='" + NS + "'><cert-key-files>"
            + "<key-file value='/etc/key.pem'/><cert-file value='/etc/cert.pem'/>"
            + "</cert-key-files></credential>");
        // The unqualified value attribute reaches ValStringType through its attribute mapping.
        assertEquals("/etc/key.pem", credential.getCertKeyFiles().getKeyFile().getValue());
        assertEquals("/etc/cert.pem", credential.getCertKeyFiles().getCertFile().getValue());
        // Only the element that is present gets set; the missing proxy-file leaves that property
        // null.
        assertNull(credential.getProxyFile());
    }

    @Test
    public void readsProxyFile() throws Exception {
        CredentialType credential = readAndCheckRoundTrip(
            "<credential xmlns='" + NS + "'><proxy-file value='/tmp/x509up_u1000'/></credential>");
        assertEquals("/tmp/x509up_u1000", credential.getProxyFile().getValue());
        // The reverse of the first test: with only proxy-file present, the cert-key-files property
        // stays null.
        assertNull(credential.getCertKeyFiles());
    }
}
