// Stand-in for Compose animation's TransitionData: b the slide, c the size change (null when absent).
package unnamed;

public final class TransitionData {
    public final u36 b;
    public final wk0 c;

    public TransitionData(u36 b, wk0 c) {
        this.b = b;
        this.c = c;
    }
}
