// Stand-in for Compose animation's ExitTransition under its R8 name: a is its data.
package unnamed;

public class yu1 {
    public final TransitionData a;

    public yu1(TransitionData a) {
        this.a = a;
    }
}
