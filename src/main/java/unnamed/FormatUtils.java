package unnamed;

/**
 * Small helpers the generated equals/hashCode/toString code of the app's value classes calls.
 */
public abstract class FormatUtils {
    /**
     * One step of a data-class hash: adds the long's hash to the running hash, then multiplies
     * by the factor, as (hash + Long.hashCode(value)) * factor.
     */
    public static final int hashCombine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A number between two texts, as a string template joins them ("Подтверждение через 3 сек."). */
    public static final String i(int value, String prefix, String end) {
        return prefix + value + end;
    }

    /** hashCombine under the name LongOctet calls it. */
    public static final int combine(int hash, int factor, long value) {
        return hashCombine(hash, factor, value);
    }

    /** hashCombine under the name the value classes call it. */
    public static final int hashLong(int hash, int factor, long value) {
        return hashCombine(hash, factor, value);
    }

    /**
     * The premium plans' discount line: prefix, the discount in percent, the text before the period,
     * the period in months and the end ("Скидка 3% за 3 мес.").
     */
    public static final String formatDiscount(int discountPercent, int months, String prefix, String middle, String end) {
        return prefix + discountPercent + middle + months + end;
    }

    /** Ends a toString text with its last string field and the closing character, then the whole string. */
    public static final String closeWith(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Ends a toString text with its last long field and the closing text. */
    public static final String finish(long value, String suffix, StringBuilder builder) {
        builder.append(value).append(suffix);
        return builder.toString();
    }

    /** A number followed by its text (a string template such as "$value%"). */
    public static final String formatWithPattern(int value, String text) {
        return value + text;
    }

    /** hashCombine under the name ReportingPolicySessionState calls it. */
    public static final int mixHash(int hash, int factor, long value) {
        return hashCombine(hash, factor, value);
    }

    /** finish under the name StoredShelterPage calls it. */
    public static final String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return finish(value, suffix, builder);
    }

    /** One hash step for a long field under the name SubscriptionItem uses: (hash + its hash) * factor. */
    public static final int mixLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    /** hashCombine under the name EffectiveAlertInterval and ContentCaptureEvent call it. */
    public static final int combineLong(int hash, int factor, long value) {
        return hashCombine(hash, factor, value);
    }

    /** A string template with the number after the text ("$text$value"). */
    public static final String format(int value, String text) {
        return text + value;
    }

    /** The start of a string template: text, the number, then more text; the caller appends the rest. */
    public static final StringBuilder formatInt(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** formatInt for a long in the middle. */
    public static final StringBuilder formatLong(String prefix, long value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** Modifier.clip(shape) under the name the territory picker calls it by. */
    public static final androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ModifierShortcuts.clip(modifier, shape);
    }

    /** format under the name PriorityMapping calls it by: the text, then the number. */
    public static final String concat(int value, String text) {
        return format(value, text);
    }

    /** new StringBuilder(prefix).append(text), under the name ConstraintChain calls it. */
    public static StringBuilder newBuilder(String prefix, String text) {
        return new StringBuilder(prefix).append(text);
    }

    /** A builder holding the two texts, one after the other. */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        return sb;
    }

    /** new StringBuilder(prefix).append(value).append(suffix). */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Closes three groups in order (end(first), end(second), end(third)). */
    public static void finishGroup(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }
}
