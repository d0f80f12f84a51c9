// Stand-in for the JOSE library's cipher strength support: whether the JCE allows a key of that many bytes for the transformation.
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;

public final class CipherSupport {
    private CipherSupport() {
    }

    public static boolean isAvailable(int keyBytes, String transformation) {
        try {
            return Cipher.getMaxAllowedKeyLength(transformation) >= keyBytes * 8;
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }
}
