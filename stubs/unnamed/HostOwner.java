// Stand-in for Compose animation's Transition<S>: nothing animates, the target state shows at once.
package unnamed;

public final class HostOwner {
    public Object targetState;
}
