/*
 * Builds a deterministic journal identifier from a list of message names. The names are put in
 * canonical form, hashed and hex-like encoded, then given a fixed prefix. journalIdPattern matches
 * exactly 64 lowercase hex characters.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.List;
import kotlin.text.Regex;

public abstract class JournalIdGenerator {
    public static final Regex journalIdPattern = new Regex("^[0-9a-f]{64}$");

    // Sorts the entries, joins them with "|" and prefixes the encoded SHA-256 digest with "journal_"
    public static final String computeJournalId(List messageNames) {
        try {
            // Sorting first makes the identifier independent of input order; duplicate names are
            // kept and therefore change the hash.
            List sorted = CollectionUtils.sortedWith(messageNames, new ComparatorByKind(19));
            String joined = CollectionUtils.joinToString(sorted, "|", null, null, new SortKeyFunction(4), 30);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The bytes come from TextCharsets.defaultCharset, so every caller must get the same
            // charset for identical names to give identical identifiers.
            byte[] bytes = joined.getBytes(TextCharsets.defaultCharset);
            byte[] digest = messageDigest.digest(bytes);
            // Each digest byte is mapped by SwitchLambda(17) and the pieces are joined with no
            // separator.
            String encoded = ArrayUtilsKt.joinToString(digest, "", new SwitchLambda(17), 30);

            return "journal_" + encoded;
        } catch (Throwable thrown) {
            // Any failure, including a missing SHA-256 provider, reaches the caller unchanged
            // rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // through without a throws clause. The declared return type lets callers write throw.
        throw (T) thrown;
    }
}
