// Stand-in for constraintlayout's Guideline: orientation (1 vertical) and a begin, end (-1 unset) or percent position.
package unnamed;

public class Guideline extends ConstraintWidget {
    public float mRelativePercent = -1f;
    public int mRelativeBegin = -1;
    public int mRelativeEnd = -1;
    public int mOrientation;
}
