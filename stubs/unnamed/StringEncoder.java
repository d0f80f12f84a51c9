// Stand-in for Jackson's JsonStringEncoder: UTF-8 bytes of a string, and its JSON-quoted (escaped) form.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class StringEncoder {
    public static final StringEncoder INSTANCE = new StringEncoder();

    /**
     * A lone surrogate becomes '?' here, because String.getBytes replaces malformed input, where
     * Jackson's encoder throws IllegalArgumentException.
     */
    public static byte[] encodeAsUTF8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static char[] quoteAsChars(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 8);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) sb.append(String.format("\\u%04X", (int) c));
                    else sb.append(c);
            }
        }
        char[] out = new char[sb.length()];
        sb.getChars(0, out.length, out, 0);
        return out;
    }

    public static byte[] quoteAsUTF8(String text) {
        return encodeAsUTF8(new String(quoteAsChars(text)));
    }
}
