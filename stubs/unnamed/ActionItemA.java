// Stand-in for a text toolbar item with key, title, icon attribute and click.
package unnamed;

public final class ActionItemA implements ActionItem {
    public final Object key;
    public final String title;
    public final int iconAttr;
    public final MenuCallback callback;

    public ActionItemA(Object key, String title, int iconAttr, MenuCallback callback) {
        this.key = key;
        this.title = title;
        this.iconAttr = iconAttr;
        this.callback = callback;
    }
}
