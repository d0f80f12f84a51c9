package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.cyrimex.radaronline.R;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The public keys that signed pushes are checked with, by key id. Each entry is "key_id" to the
 * base64 X.509 (SubjectPublicKeyInfo) form of a P-256 EC key. Keys come from the string array
 * R.array.push_signing_public_keys ("key_id:base64" lines) and from the app's private setting file
 * "push_signing_keys_v1" (key id to base64), which only the app itself can write. The build ships
 * no key: the sender's real keys are not known here, so no push from outside passes until one is
 * configured.
 */
public final class SigningKeyRegistry {
    public static final String PREFERENCES_NAME = "push_signing_keys_v1";

    public static final PatternMatcher keyIdPattern = new PatternMatcher("^[A-Za-z0-9][A-Za-z0-9_.-]{0,63}$");

    private SigningKeyRegistry() {
    }

    /** Every configured key that parses as a P-256 EC public key; anything else is left out. */
    public static Map<String, PublicKey> load(Context context) {
        LinkedHashMap<String, PublicKey> keys = new LinkedHashMap<>();
        String[] entries;
        try {
            entries = context.getResources().getStringArray(R.array.push_signing_public_keys);
        } catch (Resources.NotFoundException e) {
            entries = new String[0];
        }
        for (String entry : entries) {
            int separator = entry.indexOf(':');
            if (separator > 0) {
                put(keys, entry.substring(0, separator), entry.substring(separator + 1));
            }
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
