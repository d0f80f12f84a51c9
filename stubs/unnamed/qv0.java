// Stand-in: the composer under its R8 name. ComposerImpl and qv0 are one class; this leaf is the
// object every composition gets, so casts to either name hold.
package unnamed;

public final class qv0 extends ComposerInstance {
    qv0(ComposeRoot root) {
        super(root);
    }
}
