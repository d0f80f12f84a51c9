// Stand-in for constraintlayout's WidgetGroup.MeasureResult (ConstraintChain names it i63, which is the lazy list's sticky items type).
package unnamed;

public final class ChainMeasureResult {
    public final int kind;

    public ChainMeasureResult(int kind) {
        this.kind = kind;
    }
}
