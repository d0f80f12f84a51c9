package unnamed;

/** toString helpers of the app's value classes. */
public abstract class SoundValidator {
    /** A JSON reader token (JsonCursor.peek: ordinal + 1) as its ordinal. */
    public static int ordinalOf(int token) {
        return token - 1;
    }

    /** Starts a toString text with its first two "label=value" pairs. */
    public static StringBuilder startBuilder(String prefix, Object value, String nextLabel, Object nextValue) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(nextLabel).append(nextValue);
        return builder;
    }

    /** Appends one "label=value" pair and the next label. */
    public static void appendPair(StringBuilder builder, String label, Object value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Appends the last field and the closing text, then returns the whole string (the data classes' toString). */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends the last, float field and the closing character, then returns the whole string (RelativeMoveTo). */
    public static String appendFloat(StringBuilder builder, float value, char end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends the last, boolean field and the closing text, then returns the whole string. */
    public static String finishWithBoolean(String end, StringBuilder builder, boolean value) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Starts a toString text with a "prefix value" and the label of a long field with its value. */
    public static StringBuilder builderWithLong(String prefix, Object value, String nextLabel, long nextValue) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(nextLabel).append(nextValue);
        return builder;
    }

    /** Appends a value, the label of a boolean field, the boolean and the next label. */
    public static void appendBoolean(StringBuilder builder, Object value, String label, boolean flag, String nextLabel) {
        builder.append(value).append(label).append(flag).append(nextLabel);
    }

    /** Appends the last three parts and returns the whole string (a key joined from several fields). */
    public static String concat(StringBuilder builder, String first, String second, String third) {
        builder.append(first).append(second).append(third);
        return builder.toString();
    }
    /** Appends the last string field and the closing text, then returns the whole string. */
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Kotlin's not-null checks of five String parameters: a null one throws NullPointerException. */
    public static void validate(String first, String second, String third, String fourth, String fifth) {
        ByteCodec.requireAll(first, second, third);
        java.util.Objects.requireNonNull(fourth);
        java.util.Objects.requireNonNull(fifth);
    }

    /** prefix + the list's text + suffix: a one-field toString such as "Loaded(messages=[...])". */
    public static String surround(String prefix, String suffix, java.util.List<?> list) {
        return prefix + list + suffix;
    }

    /** String.lowercase(locale) in the form the merged lambdas call it (the locale is passed twice). */
    public static String normalize(java.util.Locale locale, String value, java.util.Locale same) {
        return value.toLowerCase(locale);
    }

    // Composer steps of this merged class that ContentLambda calls.

    /** The layout node's composite key hash: stored and applied when inserting or when it changed. */
    public static void applyKeyHash(int hash, qv0 composer, int same, no setKeyHash) {
        AppHelpers3.u(composer, Integer.valueOf(hash), setKeyHash);
    }

    /** Composes a box's content in the box scope, then ends the layout node (end: whether it was a node). */
    public static void invokeAndEnd(int changed, ChipContent content, qv0 composer, boolean end) {
        content.invoke(BoxScopeImpl.INSTANCE, composer, changed);
        composer.p(end);
    }

    /** A new layout node's composite key hash: remembered, then written into the node. */
    public static void createNodeIfNeeded(int hash, androidx.compose.runtime.Composer composer, int sameHash, NodeSetter setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.apply(sameHash, setter);
    }

    /** Calls a layout's content and closes its node. */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        ((ComposerImpl) composer).end(isNode);
    }

    /** A new layout node's composite key hash, under the name the headline calls. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, NodeSetter setter) {
        createNodeIfNeeded(hash, composer, sameHash, setter);
    }

    /** An enum of count constants numbered from 1 (ordinal + 1): its numbers in order. */
    public static int[] ordinals(int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = i + 1;
        }
        return ids;
    }
}
