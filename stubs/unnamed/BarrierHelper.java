// Stand-in for constraintlayout's Barrier: its side (0 left, 1 right, 2 top, 3 bottom), margin, referenced widgets and whether gone ones count.
package unnamed;

public class BarrierHelper extends LayoutWidget {
    public int barrierType;
    public int margin;
    public boolean allowsGoneWidget = true;
    public LayoutWidget[] widgets = new LayoutWidget[4];
    public int widgetCount;
}
