// Stand-in for Compose's SaveableStateHolder entry under its R8 name (DispatchFunction2 kind 21): c is the
// parent registry whose canBeSaved decides (null: everything can).
package unnamed;

public class im5 {
    public km5 c;
}
