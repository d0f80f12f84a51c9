// Stand-in for Compose UI's ContentType companion under its R8 name: b, the Password content type
// (its autofill hint is View.AUTOFILL_HINT_PASSWORD, "password").
package unnamed;

import java.util.Collections;

public final class g01 {
    public static final h01 b = new ValueSetHolder(Collections.singleton("password"));

    private g01() {
    }
}
