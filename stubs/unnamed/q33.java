// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for a function parameter with its kind (c).
package unnamed;

public class q33 {
    public final n33 c;

    public q33(n33 kind) {
        this.c = kind;
    }
}
