// Stand-in for Compose animation's Transition.Segment under its R8 name: b(initial, target) is isTransitioningTo.
package unnamed;

public interface pw6 {
    boolean b(Object initialState, Object targetState);
}
