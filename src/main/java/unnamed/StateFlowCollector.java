/*
 * Reuses the incoming object when it is a ci5, otherwise creates one, and sets its c to a
 * StateWrapper around the current state.
 */
package unnamed;

public final class StateFlowCollector extends ModifierNode implements ChildDataNode {
    public StateRef state;

    @Override
    public final Object emitError(dc1 transformScope, Object obj) {
        ci5 value;
        if (obj instanceof ci5) {
            value = (ci5) obj;
        } else {
            value = null;
        }
        if (value == null) {
            value = new ci5();
        }
        value.c = new StateWrapper(this.state);
        return value;
    }
}
