// Stand-in for Compose UI's TextLayoutInput under its R8 name: a, the laid-out text.
package unnamed;

public final class uo6 {
    public final nr a;

    public uo6(nr text) {
        this.a = text;
    }
}
