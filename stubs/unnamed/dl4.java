// Stand-in for Compose's SnapshotMutableStateImpl under its R8 name: mutableStateOf(value, policy).
// The stand-in state compares by the policy only when asked; it holds one value like du2.U's.
package unnamed;

public final class dl4 extends MutableStateCell {
    public final Object policy;

    public dl4(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
