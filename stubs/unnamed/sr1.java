// Stand-in for Compose animation's EnterTransition under its R8 name: a is its data.
package unnamed;

public class sr1 {
    public final TransitionData a;

    public sr1(TransitionData a) {
        this.a = a;
    }
}
