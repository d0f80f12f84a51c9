// Stand-in for Compose foundation's lazy list (the renderer is a stand-in, see ComposeHost) under the R8 name
// the merged Scope.ModalPanel calls it by: the nearest-range slice of item keys, sized by its
// slot count (a list keeps the full range).
package unnamed;

public final class al4 {
    public final int slots;

    public al4(int slots) {
        this.slots = slots;
    }
}
