package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The kotlin.text extension functions under the names the app's classes call them by. Each member
 * hands on to StringsKt; the count-first forms (take/truncate/trimLength) keep the callers'
 * argument order, and the split forms take the defaults mask of the compiled call.
 */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimSequence(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimEndChar(String text, char c) {
        return StringsKt.trimEnd(text, c);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String trimLength(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static String substringAfterChar(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** split(delimiters) with ignoreCase false and no limit, the defaults the compiled calls ask for. */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Checks that a descriptor text ends with the given char (an object type's ';'), as kotlin's check() would. */
    public static void requireEndsWith(String text, char c) {
        if (!StringsKt.endsWith(text, c, false)) {
            throw new IllegalStateException("Type descriptor must end with '" + c + "': " + text);
        }
    }

    public static List<String> splitLimited(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitToList(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** kotlin's CharSequence.contains(other, ignoreCase) under its R8 name. */
    public static boolean b1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** kotlin's CharSequence.isBlank() under its R8 name. */
    public static boolean o1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin's CharSequence.trim() under its R8 name. */
    public static CharSequence L1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
