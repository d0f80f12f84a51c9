// Stand-in under the R8 name th6: the kotlinx.coroutines system-property reader's holder. Reading a
// holds nothing; its class init is what the lowered code triggers first.
package unnamed;

public final class th6 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private th6() {
    }
}
