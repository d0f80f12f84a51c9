// Stand-in for Compose's LineBreak under its R8 name: b is LineBreak.Simple, packed as Compose packs
// it (strategy Simple, strictness Default, word break Default: one byte each).
package unnamed;

public final class wf3 {
    public static final int b = 1 | (1 << 8) | (1 << 16);

    private wf3() {
    }
}
