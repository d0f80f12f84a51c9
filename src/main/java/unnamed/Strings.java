package unnamed;

import java.util.Locale;

/**
 * Text helpers under the name the callers use.
 */
public abstract class Strings {
    /**
     * Lower-cases text in the given locale. The decompiled call passes the locale twice; the
     * first is the one used.
     */
    public static final String toLowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    /** Appends label and value, then the closing text, and returns the built string (data-class toString). */
    public static final String appendAndBuild(StringBuilder sb, String label, Object value, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Joins label, value and closing text (a one-field data-class toString). */
    public static final String concat(String label, Object value, String end) {
        return label + value + end;
    }

    /** kotlin's stringPlus: label followed by the value's text. */
    public static final String concat(String label, Object value) {
        return label + value;
    }

    /** Appends the three parts of a toString in order (label, value, next label). */
    public static final void appendParts(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    /** Appends the last int field and the closing character, and returns the built string (data-class toString). */
    public static final String appendIntAndClose(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Sets the node's materialized modifier, then gives the next child its weight in the row or column
     * (Modifier.weight), as the premium plans content calls it; WeightedLayout.applyWeight does both.
     */
    public static final WeightModifier weight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        return WeightedLayout.applyWeight(composer, modifier, setModifier, weight, fill);
    }

    /** The ordinal of an int-coded enum constant (constants count from 1). */
    public static final int ordinalOf(int constant) {
        return constant - 1;
    }

    /** The four parts joined in order. */
    public static final String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** A builder holding the three parts in order (a string template's start). */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
