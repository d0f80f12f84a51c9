package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The public keys that signed pushes are checked with, by key id: the app's own P-256 keys
 * (ServiceFactory kind 15's "key_id:base64 X.509" list), then any from the app's private setting
 * file "push_signing_keys_v1" (key id to base64), which only the app itself can write.
 */
public final class SigningKeyRegistry {
    public static final String PREFERENCES_NAME = "push_signing_keys_v1";

    public static final PatternMatcher keyIdPattern = new PatternMatcher("^[A-Za-z0-9][A-Za-z0-9_.-]{0,63}$");

    private SigningKeyRegistry() {
    }

    /** Every configured key that parses as a P-256 EC public key; anything else is left out. */
    public static Map<String, PublicKey> load(Context context) {
        LinkedHashMap<String, PublicKey> keys = new LinkedHashMap<>();
        for (Object key : (Iterable) new ServiceFactory(15).invoke()) {
            VerificationKey verificationKey = (VerificationKey) key;
            keys.put(verificationKey.keyId, (PublicKey) verificationKey.key);
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                put(keys, entry.getKey(), (String) entry.getValue());
            }
        }
        return keys;
    }

    private static void put(Map<String, PublicKey> keys, String keyId, String encoded) {
        if (!keyIdPattern.matches(keyId)) {
            return;
        }
        try {
            PublicKey key = KeyFactory.getInstance("EC")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(encoded.trim())));
            // ES256 is ECDSA over P-256 only, so keys on other curves are not taken.
            if (key instanceof ECPublicKey && ((ECPublicKey) key).getParams().getCurve().getField().getFieldSize() == 256) {
                keys.put(keyId, key);
            }
        } catch (Exception ignored) {
            // A key that does not parse is left out; pushes naming it are then rejected.
        }
    }
}
