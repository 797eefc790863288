/*
 * Finds the CA certificate that issued a given certificate. The constructor groups the CA
 * certificates into sets keyed by subject name, keeping the order they were given. findIssuer
 * looks up the set for the certificate's issuer name, tries each candidate's public key against
 * the certificate's signature, and returns the first key that verifies, or null if none does.
 * equals and hashCode both use that map, so stores built from the same certificates compare equal.
 */
package app.tls;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import runtime.Intrinsics;

public final class TrustedCaStore implements TrustRootIndex {
    public final Map<X500Principal, Set<X509Certificate>> certsByIssuer;

    public TrustedCaStore(X509Certificate... caCerts) {
        Intrinsics.l(caCerts, "caCerts");

        Map<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.k(subjectX500Principal, "caCert.subjectX500Principal");
            // Example: two CA certificates with the same subject share one set, so findIssuer
            // tries both keys. An identical certificate given twice is stored once, because the
            // set drops duplicates.
            Set<X509Certificate> set = linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet<>();
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(caCert);
        }
        this.certsByIssuer = linkedHashMap;
    }

    @Override
    public X509Certificate findIssuer(X509Certificate cert) {
        Object obj;

        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set<X509Certificate> set = this.certsByIssuer.get(issuerX500Principal);
        // When no CA has the issuer's name, the method returns null without checking any
        // signature.
        if (set == null) {
            return null;
        }
        Iterator<X509Certificate> it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            X509Certificate caCert = (X509Certificate) obj;

            boolean isIssuedBy = true;
            try {
                cert.verify(caCert.getPublicKey());
            } catch (Exception unused) {
                isIssuedBy = false;
            }
            if (isIssuedBy) {
                break;
            }
        }
        // If every candidate fails, the loop leaves obj null, so the result is null.
        return (X509Certificate) obj;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || ((other instanceof TrustedCaStore) &&
                Intrinsics.h(((TrustedCaStore) other).certsByIssuer, this.certsByIssuer));
    }

    @Override
    public int hashCode() {
        // The hash comes from the same map that equals compares, so equal stores get equal hashes.
        return this.certsByIssuer.hashCode();
    }
}
