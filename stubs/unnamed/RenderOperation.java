// Stand-in for a Compose change-list Operation (int/object argument counts) that VectorPathRenderer runs.
package unnamed;

public abstract class RenderOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public RenderOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void render(OperationArgs args, NodeApplier context, SlotEditor drawContext, RememberTracker matcher, ErrorContext viewport);
}
