// Stand-in for Compose's DrawStyle under its R8 name: a is Fill, the style a shape is filled with.
package unnamed;

public class ay1 {
    public static final ay1 a = new ay1();
}
