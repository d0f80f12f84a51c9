// Stand-in for constraintlayout's ConstraintWidget under the names BarrierWidget uses: runs, visibility (8 gone) and solved position.
package unnamed;

public class LayoutWidget {
    public LayoutRun horizontalRun;
    public LayoutRun verticalRun;
    public int visibility;
    public int X;
    public int Y;
}
