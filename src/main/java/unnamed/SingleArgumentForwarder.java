/*
 * Forwards the value in the context's first slot to the output, ignoring channel, frame and trace.
 */
package unnamed;

public final class SingleArgumentForwarder extends StepBase {
    public static final SingleArgumentForwarder INSTANCE = new SingleArgumentForwarder(1, 0, 2);

    @Override
    public final void step(StepContext context, StepChannel channel, Output output, Frame frame, Trace trace) {
        output.accept(context.valueAt(0));
    }

    public SingleArgumentForwarder(int first, int second, int third) {
        super(first, second, third);
    }
}
