// Stand-in: Compose's Composer.Companion under its R8 name; a is the empty-slot marker.
package unnamed;

public final class kv0 {
    public static final Object a = ComposerImpl.EMPTY;

    private kv0() {
    }
}
