package unnamed;

/** A StringBuilder begun with the given parts, for callers that append the rest. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
