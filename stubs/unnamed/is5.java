// Stand-in for Compose UI's SemanticsPropertiesKt under its R8 name: c sets the content description; a, the
// delegated properties (no reflection here).
package unnamed;

import kotlin.reflect.KProperty;

public final class is5 {
    public static final KProperty[] a = new KProperty[30];
    public static final js5 b = new js5("ContentDescription");

    private is5() {
    }

    public static void c(ks5 receiver, String description) {
        receiver.a(b, description);
    }
}
