/*
 * A render operation that writes an anchor's value into the slot editor. It reads a slot group and
 * an anchor from the operation arguments and brackets a single update between start and end calls.
 */
package unnamed;

public final class VectorPathRenderer extends RenderOperation {
    public static final VectorPathRenderer INSTANCE = new VectorPathRenderer(0, 2, 1);

    public VectorPathRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void render(OperationArgs args, NodeApplier context, SlotEditor drawContext, RememberTracker matcher, ErrorContext viewport) {
        // The anchor comes from argument 1 and the group from argument 0; the value written is the
        // anchor's value within that group.
        AnchorRef c = (AnchorRef) args.get(1);
        SlotGroup g = (SlotGroup) args.get(0);
        // The update sits between startUpdate and endUpdate; the other parameters are not used.
        drawContext.startUpdate();
        drawContext.update(c, c.valueFor(g));
        drawContext.endUpdate();
    }
}
