// Stand-in for Compose's text context menu item kinds as Job2 kind 28 reads autofill's.
package unnamed;

public enum ConsentKind {
    Autofill("Autofill", android.R.string.autofill, 0);

    public final Object key;
    public final int titleRes;
    public final int iconAttr;

    ConsentKind(Object key, int titleRes, int iconAttr) {
        this.key = key;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
