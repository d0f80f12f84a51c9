package unnamed;

/** The logo cache key of an image address (ComposeUtils.LogoImage): the address without surrounding blanks. */
public final class uw4 {
    private uw4() {
    }

    public static String a(String url) {
        return url.trim();
    }
}
