// Stand-in for Compose's LocaleList under its R8 name: a.y() is LocaleList.current, the device's
// locales.
package unnamed;

public final class dp4 {
    public static final dp4 a = new dp4(null);

    public final android.os.LocaleList locales;

    private dp4(android.os.LocaleList locales) {
        this.locales = locales;
    }

    public dp4 y() {
        return new dp4(android.os.LocaleList.getDefault());
    }
}
