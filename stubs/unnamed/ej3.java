// Stand-in for androidx savedstate-compose's LocalSavedStateRegistryOwner under its R8 name (a).
package unnamed;

public final class ej3 {
    public static final jn1 a = new jn1(0, null);

    private ej3() {
    }
}
