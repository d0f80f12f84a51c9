/*
 * Abstract node holding a mutable long key and a parent reference.
 */
package unnamed;

public abstract class NodeBase {
    public NodeBase parent;
    public long key;

    public NodeBase(long key) {
        this.key = key;
    }

    public abstract void link(NodeBase nodeBase);

    public abstract NodeBase copyWithKey(long key);
}
