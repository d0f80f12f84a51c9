package unnamed;

/** An argument error whose message is built from parts and a closing character (93 is ']'). */
public final class ConcatErrors {
    private ConcatErrors() {
    }

    public static void fail(int lastChar, String part1, String part2, String part3, String part4) {
        throw new IllegalArgumentException(part1 + part2 + part3 + part4 + (char) lastChar);
    }
}
