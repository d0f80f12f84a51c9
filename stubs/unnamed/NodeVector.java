// Stand-in for Compose's MutableVector (runtime) as node walks use it: a growable array of nodes,
// used as a stack.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public UiNode[] content;
    public int size;

    public NodeVector(UiNode[] content) {
        this.content = content;
    }

    public void add(UiNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public UiNode removeLast() {
        UiNode node = content[--size];
        content[size] = null;
        return node;
    }
}
