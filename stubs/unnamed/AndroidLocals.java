// Stand-in for Compose's LocalUriHandler under the name the territory picker reads it by.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey holder = new jn1(AndroidLocalsHolder::new);

    private AndroidLocals() {
    }
}
