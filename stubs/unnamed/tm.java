// Stand-in for a merged lambda class of the copied library code under its R8 name; AppHelpersKt keeps
// one instance (kind 6) as a static default that nothing reads, and the first commit does not hold the
// class's body.
package unnamed;

public final class tm {
    public final int a;

    public tm(int kind) {
        this.a = kind;
    }
}
