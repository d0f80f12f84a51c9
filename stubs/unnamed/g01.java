// Stand-in for Compose UI's ContentType companion under its R8 name: b, the Password content type
// (its autofill hint is View.AUTOFILL_HINT_PASSWORD).
package unnamed;

public final class g01 {
    public static final h01 b = new AutofillHints("password");

    private g01() {
    }
}
