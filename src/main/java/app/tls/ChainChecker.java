package app.tls;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Implementations throw SSLPeerUnverifiedException when the chain is rejected for that host.
 */
public abstract class ChainChecker {

    // Checks the certificate chain presented for the given host name.
    public abstract List<Certificate> verifyChain(List<? extends Certificate> chain, String hostname) throws
            SSLPeerUnverifiedException;
}
