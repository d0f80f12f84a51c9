// Stand-in for the alignment lambda Compose's Arrangement.spacedBy keeps (R8 name iz), by its kind.
package unnamed;

public final class iz {
    public final int kind;

    public iz(int kind, byte unused) {
        this.kind = kind;
    }
}
