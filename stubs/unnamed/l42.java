// Stand-in for Compose's FontSynthesis under its R8 name: a, the flags (65535 = All).
package unnamed;

public final class l42 {
    public final int a;

    public l42(int value) {
        this.a = value;
    }
}
