// Stand-in for Compose's LocalSaveableStateRegistry under its R8 name (a): the registry rememberSaveable
// saves into; none unless a parent provides one.
package unnamed;

public final class mm5 {
    public static final jn1 a = new jn1(0, null);

    private mm5() {
    }
}
