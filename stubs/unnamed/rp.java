// Stand-in for the Compose modifier node NodeElement2 creates, under its R8 name: p, its key; q, the state it
// reads; r, its config; s, a packed size it starts from.
package unnamed;

public class rp extends oz3 {
    public final int kind;
    public ow6 p;
    public l24 q;
    public tp r;
    public long s;

    public rp(int kind) {
        this.kind = kind;
    }
}
