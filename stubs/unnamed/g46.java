// Stand-in for Compose runtime's SlotWriter under its R8 name, over a table without a gap: b, the groups (five ints
// each: key, node flag, parent, size with the group itself, first slot); c, the slots. v is the group the writer
// is in (its parent), u the end of that group; L skips the next group, i leaves the current one, x tells a node
// group. The stand-in composer keeps no slot table of its own, so nothing else fills one.
package unnamed;

public final class g46 {
    private static final int SIZE = 5;

    public int[] b;
    public Object[] c;
    public int v;
    public int u;
    private int current;

    public g46(int[] groups, Object[] slots) {
        this.b = groups;
        this.c = slots;
        // The writer starts inside the root group (0), which spans the whole table.
        this.v = 0;
        this.u = groups.length / SIZE;
    }

    private int groupCount() {
        return b.length / SIZE;
    }

    /** anchorIndex. */
    public int c(fh anchor) {
        return anchor.a;
    }

    /** groupIndexToAddress: the table has no gap, so an index is its address. */
    public int q(int group) {
        return group;
    }

    /** slotAnchor: the first slot of the group at address (the end of the slots past the last group). */
    public int M(int[] groups, int address) {
        return f(groups, address);
    }

    /** dataIndex: the first slot of the group at address. */
    public int f(int[] groups, int address) {
        return address >= groups.length / SIZE ? c.length : groups[address * SIZE + 4];
    }

    /** dataIndexToDataAddress. */
    public int g(int slot) {
        return slot;
    }

    /** Whether the group at index is a node group. */
    public boolean x(int index) {
        return index >= 0 && index < groupCount() && b[index * SIZE + 1] != 0;
    }

    /** skipGroup: moves past the next group and its children. */
    public void L() {
        current += Math.max(1, b[current * SIZE + 3]);
    }

    /** endGroup: the writer leaves the group it is in for that group's parent. */
    public void i() {
        int ended = v;
        v = ended <= 0 ? 0 : b[ended * SIZE + 2];
        u = v >= groupCount() ? groupCount() : v + b[v * SIZE + 3];
        current = ended + (ended < groupCount() ? b[ended * SIZE + 3] : 0);
    }
}
