// Stand-in for Compose's OperationArgs: the values and keys a step was queued with.
package unnamed;

public interface StepContext {
    Object valueAt(int index);

    Object keyAt(int index);
}
