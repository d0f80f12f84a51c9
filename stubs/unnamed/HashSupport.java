// Stand-in for the toString step a generated Kotlin toString outlines: appends a colour (Color.toString) and the next text.
package unnamed;

public final class HashSupport {
    private HashSupport() {
    }

    public static void appendValue(long color, String text, StringBuilder builder) {
        builder.append(mq0.h(color)).append(text);
    }
}
