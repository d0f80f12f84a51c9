// Stand-in for constraintlayout's ConstraintWidgetContainer under its R8 name: its horizontal (y0) and vertical (z0) chain counts.
package unnamed;

public class hy0 extends gy0 {
    public int y0;
    public int z0;
}
