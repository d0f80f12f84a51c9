// Stand-in for an R8-merged library base class (CipherHelper): a size-applying step given its kind (the base applies nothing), and the JOSE library's AES-GCM availability check (verify).
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherHelper implements TimeSource {
    public final int kind;

    public CipherHelper(int kind) {
        this.kind = kind;
    }

    public void applySize(PlacementTarget view, int w, int h) {
    }

    /** Whether the JCE allows AES-GCM with a key of keyBytes and encrypts with it. */
    public boolean verify(Object logger, int keyBytes, String algorithm) {
        if (!CipherSupport.isAvailable(keyBytes, "AES/GCM/NoPadding")) {
            return false;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[keyBytes], "AES"), new GCMParameterSpec(128, new byte[12]));
            cipher.doFinal(new byte[]{1});
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
