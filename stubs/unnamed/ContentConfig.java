// Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment) under the name the territory picker builds it by.
package unnamed;

public final class ContentConfig extends SpacedArrangement {
    public ContentConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
