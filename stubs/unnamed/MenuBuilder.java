// Stand-in for the text toolbar's menu builder (Job2 kind 28).
package unnamed;

public final class MenuBuilder {
    public final MenuItemSink items = new MenuItemSink();
}
