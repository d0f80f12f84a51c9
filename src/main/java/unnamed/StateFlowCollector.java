package unnamed;

public final class StateFlowCollector extends ModifierNode implements ChildDataNode {
    public StateRef state;

    @Override
    public final Object emitError(TransformScope transformScope, Object obj) {
        StateValue value;
        if (obj instanceof StateValue) {
            value = (StateValue) obj;
        } else {
            value = null;
        }
        if (value == null) {
            value = new StateValue();
        }
        value.wrapper = new StateWrapper(this.state);
        return value;
    }
}
