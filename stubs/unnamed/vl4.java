// Stand-in for Compose UI's PathComponent under its R8 name (the drawable form of a VectorPath,
// see fg7 for what each field holds); c marks it changed. The renderer draws icons as
// placeholders, so the component is kept, not drawn.
package unnamed;

import java.util.List;

public final class vl4 {
    public Object b;
    public float c = 1.0F;
    public List d;
    public float e = 1.0F;
    public float f;
    public Object g;
    public int h;
    public int i;
    public float j = 4.0F;
    public float k;
    public float l = 1.0F;
    public float m;
    public boolean n;
    public boolean o;
    public boolean p;
    public final FillPath s = new FillPath();
    public int changes;

    public void c() {
        changes++;
    }

    /** The component's path: h sets its fill type. */
    public static final class FillPath {
        public int fillType;

        public void h(int type) {
            fillType = type;
        }
    }
}
