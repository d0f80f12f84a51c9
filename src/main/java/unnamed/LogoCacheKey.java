package unnamed;

/** The logo cache key of an image address (ComposeUtils.LogoImage): the address without surrounding blanks. */
public final class LogoCacheKey {
    private LogoCacheKey() {
    }

    public static String a(String url) {
        return url.trim();
    }
}
