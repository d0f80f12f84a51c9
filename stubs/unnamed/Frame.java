// Stand-in for the slot writer state a change-list step reads: its table, the pending stack and the current item.
package unnamed;

public final class Frame {
    public Object table;
    public Object pending;
    public Object current;
}
