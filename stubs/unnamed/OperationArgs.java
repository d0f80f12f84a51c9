// Stand-in for Compose's OperationArgs: the objects an operation was queued with.
package unnamed;

public interface OperationArgs {
    Object get(int index);
}
