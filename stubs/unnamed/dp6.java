// Stand-in for Compose's TextMotion under its R8 name: c is TextMotion.Static.
package unnamed;

public final class dp6 {
    public static final dp6 c = new dp6();
}
