// Stand-in for Compose UI's ContentDataType under its R8 name: a, the platform autofill type
// (View.AUTOFILL_TYPE_*).
package unnamed;

public final class kk {
    public final Integer a;

    public kk(int autofillType) {
        this.a = autofillType;
    }
}
