// Stand-in (a merged lambda, R8 name rr3): kind 11 is the initializer of navigation-compose's
// BackStackEntryIdViewModel (x50) from the creation extras.
package unnamed;

public final class rr3 implements y72 {
    public final int kind;

    public rr3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind != 11) {
            throw new IllegalStateException("rr3 kind " + kind);
        }
        return new x50();
    }
}
