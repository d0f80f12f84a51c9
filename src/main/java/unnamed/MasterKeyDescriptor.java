/*
 * Holds a key alias and reports whether the Android key store contains it. The spec argument is
 * only cast to KeyGenParameterSpec, so another type throws ClassCastException; it is not kept.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class MasterKeyDescriptor {
   public final String keyAlias;

   public MasterKeyDescriptor(String keyAlias, Object spec) {
      super();
      this.keyAlias = keyAlias;
      KeyGenParameterSpec keySpec = (KeyGenParameterSpec)spec;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MasterKey{keyAlias=");
      builder.append(this.keyAlias);
      builder.append(", isKeyStoreBacked=");
      boolean backed = false;

      KeyStore keyStore;
      try {
         // Each toString opens and loads the key store anew, so it does I/O and can change once
         // the alias is created or deleted.
         keyStore = KeyStore.getInstance("AndroidKeyStore");
         // load(null) is needed before containsAlias can be asked.
         keyStore.load(null);
         backed = keyStore.containsAlias(this.keyAlias);
      } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
         // An unavailable key store is reported as not backed.
      }

      // backed stays false if any step threw, so the text shows false rather than failing.
      return SoundValidator.finish(builder, String.valueOf(backed), "}");
   }
}
