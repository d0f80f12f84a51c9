package unnamed;

import java.security.interfaces.ECKey;

/** One push signing key: its key id and the P-256 public key. */
public final class VerificationKey {
    public final String keyId;
    public final ECKey key;

    public VerificationKey(String keyId, ECKey key) {
        this.keyId = keyId;
        this.key = key;
    }
}
