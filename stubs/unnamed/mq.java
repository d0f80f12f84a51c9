// Stand-in for an Animatable's internal state (AnimationState) under its R8 name: b holds the current value.
package unnamed;

public final class mq {
    public final ObservableState b;

    public mq(Object value) {
        this.b = StateFactory.stateOf(value);
    }
}
