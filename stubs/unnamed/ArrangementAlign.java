// Stand-in for the alignment lambda Arrangement.spacedBy takes (kind 3: Alignment.Top); the renderer ignores it.
package unnamed;

public final class ArrangementAlign {
    public final int kind;

    public ArrangementAlign(int kind, byte unused) {
        this.kind = kind;
    }
}
