// Stand-in for constraintlayout's ConstraintWidget: its parent, its horizontal and vertical runs and its solved position.
package unnamed;

public class ConstraintWidget {
    public ConstraintWidget mParent;
    public WidgetRun mHorizontalRun;
    public WidgetRun mVerticalRun;
    public int mX;
    public int mY;
}
