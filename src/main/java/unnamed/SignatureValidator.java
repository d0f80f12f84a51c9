package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * What the push service checks signed pushes with: the field patterns, the public keys by key id
 * (loaded once, on first use, from SigningKeyRegistry) and the process-wide dedupe store.
 */
public final class SignatureValidator {
    /**
     * The signature envelope. A push that carries none of these is not a signed push; they are
     * also left out of the payload hash, which covers every other data key.
     */
    public static final List<String> requiredKeys = CollectionsKt.listOf("signature_version", "signature_algorithm",
            "key_id", "issued_at", "expires_at", "audience", "payload_sha256", "signature");
    public static final PatternMatcher eventIdPattern = new PatternMatcher("^[A-Za-z0-9][A-Za-z0-9_.:-]{0,127}$");
    /** Lower-case hex, the form the service computes. */
    public static final PatternMatcher payloadHashPattern = new PatternMatcher("^[0-9a-f]{64}$");
    /** base64url, padding optional. */
    public static final PatternMatcher signaturePattern = new PatternMatcher("^[A-Za-z0-9_-]+={0,2}$");

    /** Key id to java.security.PublicKey. */
    public final Lazy publicKeys;
    public final EventDedupeStore dedupeStore;

    public SignatureValidator(Context context) {
        Context applicationContext = context.getApplicationContext();
        publicKeys = LazyKt.lazy(() -> SigningKeyRegistry.load(applicationContext));
        dedupeStore = EventDedupeStore.getInstance(applicationContext);
    }
}
