package unnamed;

/** String concatenation in the forms the callers use. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Appends the last two parts to a builder begun elsewhere and gives the text. */
    public static String finish(StringBuilder builder, String last, String suffix) {
        return builder.append(last).append(suffix).toString();
    }
}
