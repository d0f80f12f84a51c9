// Stand-in for Compose's FontFamily(fonts) under its R8 name: the fonts of one family.
package unnamed;

import java.util.List;

public final class o32 {
    public final List a;

    public o32(List fonts) {
        this.a = fonts;
    }
}
