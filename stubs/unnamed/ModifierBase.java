// Stand-in for Compose foundation's IntrinsicSizeModifier base: a node whose content constraints come from
// its child's intrinsic size (kind: the constructor's argument, kept).
package unnamed;

public abstract class ModifierBase extends ModifierNode {
    public final int kind;

    public ModifierBase(int kind) {
        this.kind = kind;
    }

    public abstract long widthConstraints(IntrinsicSource measurable, long constraints);

    public abstract boolean isFlexible();

    public abstract int minIntrinsicWidth(MeasureContext scope, IntrinsicSource measurable, int height);

    public abstract int maxIntrinsicWidth(MeasureContext scope, IntrinsicSource measurable, int height);
}
