// Stand-in for Compose's node-walk helper (ui, DelegatableNode's pop): the next node to visit from the
// stack, or null when the stack is missing or empty.
package unnamed;

public final class NodeStack {
    private NodeStack() {
    }

    public static UiNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) return null;
        return stack.removeLast();
    }
}
