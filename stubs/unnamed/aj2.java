// Stand-in for Compose's ImageVector under the R8 name the merged Scope declares its outlined icons
// (PermMedia, Terrain) by. Its R8 fields as rememberVectorPainter reads them: a, name; b and c,
// default size in dp; d and e, viewport size; f, the root group; g, tint (16 = none); h, tint blend
// mode; i, whether it mirrors right to left; j, the key it was built under.
package unnamed;

import java.util.Collections;

public class aj2 extends ImageVector {
    private static int nextKey;

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final bg7 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final float j;

    public aj2(String name) {
        this(name, 24.0F, 24.0F, 24.0F, 24.0F, new bg7("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, Collections.emptyList(),
                Collections.emptyList()), 16L, 5, false);
    }

    public aj2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, bg7 root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name);
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
        synchronized (aj2.class) {
            this.j = nextKey++;
        }
    }
}
