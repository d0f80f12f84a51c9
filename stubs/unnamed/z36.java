// Stand-in under an R8 name for Compose's SlotTable: a the groups (5 ints each, slot 3 the group size), h the version;
// j(group) the group's source information (the stand-in keeps none).
package unnamed;

public final class z36 {
    public int[] a = new int[0];
    public int h;

    public Object j(int group) {
        return null;
    }
}
