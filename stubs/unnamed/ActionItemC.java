// Stand-in for the text toolbar's separator item.
package unnamed;

public final class ActionItemC implements ActionItem {
    public static final ActionItemC INSTANCE = new ActionItemC();
}
