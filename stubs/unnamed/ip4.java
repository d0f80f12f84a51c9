// Stand-in for Compose foundation's platform magnifier over android.widget.Magnifier (R8 name ip4).
package unnamed;

import android.widget.Magnifier;

public class ip4 implements ep4 {
    public final Magnifier magnifier;

    public ip4(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
