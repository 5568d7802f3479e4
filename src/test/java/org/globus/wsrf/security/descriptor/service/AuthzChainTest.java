/*
 * Checks that an authorization chain keeps its combining algorithm and its PIP and PDP interceptor
 * lists in document order, and that an absent bootstrapPips section reads as null. After a write
 * and reread the chain must be equal. Swapping the two PDPs must make it unequal, which shows that
 * interceptor order counts toward equality.
 */
package org.globus.wsrf.security.descriptor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.globus.wsrf.security.descriptor.DescriptorExample;
import org.junit.Test;

public class AuthzChainTest {
    private static final String NS = "http://www.globus.org/security/descriptor/service";

    @Test
    public void readsInterceptorsInOrderAndWritesThemBack() throws Exception {
        String xml = "<authzChain xmlns='" + NS + "' combiningAlg='first-applicable'>"
            + "<pips><interceptor value='idmap:org.example.IdPip'/></pips>"
            + "<pdps><interceptor value='gridmap:org.example.GridMapPdp'/>"
            + "<interceptor value='self:org.example.SelfPdp'/></pdps></authzChain>";
        AuthzChain chain = (AuthzChain) DescriptorExample.read(xml, AuthzChain.class);
        assertEquals("first-applicable", chain.getCombiningAlg());
        // The XML has no bootstrapPips element, so this getter gives null.
        assertNull(chain.getBootstrapPips());
        assertEquals(1, chain.getPips().getInterceptor().length);
        assertEquals("idmap:org.example.IdPip", chain.getPips().getInterceptor(0).getValue());
        assertEquals(2, chain.getPdps().getInterceptor().length);
        assertEquals("gridmap:org.example.GridMapPdp", chain.getPdps().getInterceptor(0).getValue());
        assertEquals("self:org.example.SelfPdp", chain.getPdps().getInterceptor(1).getValue());

        String written = DescriptorExample.write(DescriptorExample.rootName(xml), chain);
        // The reread copy comes from the written text, so the later swap on chain does not alter
        // the copy.
        assertEquals(chain, DescriptorExample.read(written, AuthzChain.class));

        // The order of the chain is part of its value.
        ValStringType[] pdps = chain.getPdps().getInterceptor();
        // A fresh array with the two entries swapped replaces the PDP list, putting SelfPdp ahead
        // of GridMapPdp.
        chain.setPdps(new Pdps(new ValStringType[] {pdps[1], pdps[0]}));
        assertFalse(chain.equals(DescriptorExample.read(written, AuthzChain.class)));
    }
}
