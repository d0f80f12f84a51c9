// Stand-in: LocalTextStyle (po6.a) under the name IconContent provides it by.
package unnamed;

public final class ContentAlphas {
    public static final jn1 PROVIDER = po6.a;

    private ContentAlphas() {
    }
}
