// Stand-in for Compose's ModifierNodeElement: a modifier element that creates its node and updates it in place.
package androidx.compose.ui.node;

public abstract class ModifierNodeElement<N> {
    public abstract N create();

    public abstract void update(N node);
}
