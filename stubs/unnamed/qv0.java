// Stand-in: the composer under its R8 name. ComposerImpl, qv0 and the other names are one class; this leaf is the
// object every composition gets, so casts to either name hold.
package unnamed;

public final class qv0 extends ComposerCore {
    qv0(ComposeRoot root) {
        super(root);
    }
}
