package unnamed;

import java.util.Locale;

/**
 * Revision tokens as the catalogs compare them (premium_plans_revision, the promo catalog's revision, a stored
 * snapshot's value): trimmed and lower-cased, so "ABC " and "abc" name the same revision. A blank token means
 * "no revision".
 */
public final class HashUtils2 {
    private HashUtils2() {
    }

    /** The token in its compared form, or "" for null or blank. */
    public static String normalize(String value) {
        if (value == null) {
            return "";
        }
        return value.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * The token in its compared form. A blank token is accepted only when allowBlank is set (a caller that
     * asks for no particular revision); otherwise it throws, since a catalog answer must name its revision.
     */
    public static String normalize(String value, boolean allowBlank) {
        String normalized = normalize(value);
        if (normalized.isEmpty() && !allowBlank) {
            throw new IllegalArgumentException("Catalog revision is missing");
        }
        return normalized;
    }

    /** The promo catalog's name for normalize(value, allowBlank). */
    public static String digest(String value, boolean allowBlank) {
        return normalize(value, allowBlank);
    }

    /** The stored snapshot's name for normalize(value). */
    public static String hashOf(String value) {
        return normalize(value);
    }
}
