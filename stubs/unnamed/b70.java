// Stand-in for the JOSE library's base signature algorithm (R8 name b70): its JWS name, the Java name, and the key checks (j private, k public).
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

public abstract class b70 {
    public final String algorithmIdentifier;
    public final String javaAlgorithm;

    public b70(String algorithmIdentifier, String javaAlgorithm) {
        this.algorithmIdentifier = algorithmIdentifier;
        this.javaAlgorithm = javaAlgorithm;
    }

    public abstract void j(PrivateKey privateKey) throws co2;

    public abstract void k(PublicKey publicKey) throws co2;
}
