// Stand-in for Compose UI's PointerEvent under its R8 name: a, the pointer changes (kq4) it carries.
package unnamed;

import java.util.List;

public final class dq4 {
    public final List a;

    public dq4(List changes) {
        this.a = changes;
    }
}
