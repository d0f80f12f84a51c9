// Stand-in for Compose UI's VectorGroup under its R8 name: a, name; b, rotation; c and d, pivot;
// e and f, scale; g and h, translation; i, clip path; j, children (dg7).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class bg7 extends dg7 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final ArrayList j;

    public bg7(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
        this.j = new ArrayList(children);
    }
}
