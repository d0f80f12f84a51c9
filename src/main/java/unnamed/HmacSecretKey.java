/*
 * Wraps raw key bytes as a SecretKeySpec with algorithm name "HMAC".
 */
package unnamed;

import javax.crypto.spec.SecretKeySpec;

public final class HmacSecretKey extends SecretKeySpec {
    public HmacSecretKey(byte[] keyBytes) {
        super(keyBytes, "HMAC");
    }
}
