// Stand-in for Compose foundation's text context menu locals under their R8 name: a, the toolbar
// provider (LocalTextContextMenuToolbarProvider); b, the dropdown provider (LocalTextContextMenuDropdownProvider).
// Both are null until a host provides one.
package unnamed;

public final class ml6 {
    public static final CompositionLocal a = new CompositionLocal(() -> null);
    public static final CompositionLocal b = new CompositionLocal(() -> null);

    private ml6() {
    }
}
