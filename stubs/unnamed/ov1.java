// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: FadeInFadeOutAnimationItem: a key (a) with its content (b).
package unnamed;

public final class ov1 {
    public final Object a;
    public final wt0 b;

    public ov1(Object key, wt0 content) {
        this.a = key;
        this.b = content;
    }
}
