/*
 * Signature algorithm type built on b70 for RSA-PSS, with a helper that picks the Java algorithm
 * name.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.util.Set;

public final class RsaPssSignature extends b70 {
    // Prefers the generic RSASSA-PSS name unless legacy names are requested.
    public static String resolvePssName(String fallbackName) {
        // Security.getAlgorithms lists signature names from every installed provider.
        Set<String> algorithms = Security.getAlgorithms("Signature");
        // Boolean.getBoolean is true only when this system property equals "true", ignoring case;
        // if it is unset, the generic name is preferred.
        boolean useLegacyNames = Boolean.getBoolean("org.jose4j.jws.use-legacy-rsapss-alg-names");
        if (algorithms.contains("RSASSA-PSS") && !useLegacyNames) {
            return "RSASSA-PSS";
        }
        return fallbackName;
    }

    @Override
    public final void j(PrivateKey privateKey) throws co2 {
        // Each key check calls du2.s with the key, which may throw co2.
        du2.s(privateKey);
    }

    @Override
    public final void k(PublicKey publicKey) throws co2 {
        du2.s(publicKey);
    }

    /**
     * Passes the algorithm identifier and the Java algorithm name to b70 unchanged.
     */
    public RsaPssSignature(String algorithmName, String javaAlgorithmName) {
        super(algorithmName, javaAlgorithmName);
    }
}
