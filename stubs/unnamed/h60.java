// Stand-in for the Base64 codec under its R8 name as jose4j's Base64Url builds it: (url-safe, no
// line length, no separator); b decodes text in the URL-safe or the standard alphabet, padded or
// not.
package unnamed;

import java.util.Base64;

public final class h60 {
    private final boolean urlSafe;

    public h60(boolean urlSafe, int lineLength, byte[] lineSeparator) {
        this.urlSafe = urlSafe;
    }

    public byte[] b(String text) {
        String normalized = text.trim().replace('+', '-').replace('/', '_');
        while (normalized.endsWith("=")) {
            normalized = normalized.substring(0, normalized.length() - 1);
        }
        return Base64.getUrlDecoder().decode(normalized);
    }
}
