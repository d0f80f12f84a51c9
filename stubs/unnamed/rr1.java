// Stand-in for Compose animation's enter/exit transition node under its R8 name: t the enter, u the exit transition.
package unnamed;

public class rr1 {
    public sr1 t;
    public yu1 u;
}
