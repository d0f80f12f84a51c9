package unnamed;

/**
 * What SwitchRunnable's set walk (kind 6) hands each element of an androidx.collection ScatterSet to,
 * in slot order.
 */
public interface ElementVisitor {
    void visit(Object element);
}
