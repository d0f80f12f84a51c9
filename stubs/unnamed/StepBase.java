// Stand-in for Compose's change-list Operation: its int and object argument counts and the step it runs.
package unnamed;

public abstract class StepBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public StepBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void step(StepContext context, StepChannel channel, Output output, Frame frame, Trace trace);
}
