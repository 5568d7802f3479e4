/*
 * Tests that service security descriptor types are read from inline XML in the service descriptor
 * namespace through DescriptorExample, and that they are written back under the input's root name.
 * Complete objects must read back as equal objects. The last test checks that writing a cert/key
 * pair with no cert-file element fails with an IOException.
 */
package org.globus.wsrf.security.descriptor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.globus.wsrf.security.descriptor.DescriptorExample;
import org.junit.Test;

public class AuthMethodTypeTest {
    private static final String NS = "http://www.globus.org/security/descriptor/service";

    @Test
    public void readsAcceptedMethodsAndWritesThemBack() throws Exception {
        String xml = "<auth-method xmlns='" + NS + "'><GSISecureConversation/><none/></auth-method>";
        // Only the two child elements present in the XML give non-null getters, and the two
        // methods absent from it stay null.
        AuthMethodType methods = (AuthMethodType) DescriptorExample.read(xml, AuthMethodType.class);
        assertNotNull(methods.getGSISecureConversation());
        assertNotNull(methods.getNone());
        assertNull(methods.getGSISecureMessage());
        assertNull(methods.getGSISecureTransport());
        String written = DescriptorExample.write(DescriptorExample.rootName(xml), methods);
        // assertEquals relies on equals, so this passes only if the reread object matches the
        // original.
        assertEquals(methods, DescriptorExample.read(written, AuthMethodType.class));
    }

    @Test
    public void readsCertKeyFilePair() throws Exception {
        CertKeyFileType pair = (CertKeyFileType) DescriptorExample.read(
            "<cert-key-files xmlns='" + NS + "'><key-file value='/etc/hostkey.pem'/>"
            + "<cert-file value='/etc/hostcert.pem'/></cert-key-files>", CertKeyFileType.class);
        assertEquals("/etc/hostkey.pem", pair.getKeyFile().getValue());
        assertEquals("/etc/hostcert.pem", pair.getCertFile().getValue());
    }

    @Test
    public void refusesToWritePairWithoutCertFile() throws Exception {
        String xml = "<cert-key-files xmlns='" + NS + "'><key-file value='/etc/hostkey.pem'/></cert-key-files>";
        // Reading accepts the pair without its cert-file, so the gap is only reported when
        // writing.
        CertKeyFileType pair = (CertKeyFileType) DescriptorExample.read(xml, CertKeyFileType.class);
        try {
            DescriptorExample.write(DescriptorExample.rootName(xml), pair);
            fail("a pair without its cert-file was written");
        } catch (IOException e) {
            // The message is also passed as the assertion text, so a different IOException shows
            // what it said.
            assertTrue(e.getMessage(), e.getMessage().contains("'certFile' is null"));
        }
    }
}
