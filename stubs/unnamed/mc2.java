// Stand-in for Compose UI's GroupComponent under its R8 name (the drawable form of a VectorGroup,
// see bg7): k, name; l, rotation; m and n, pivot; o and p, scale; q and r, translation; f, clip
// path; g and s, dirty marks; c marks it changed; e inserts a child at an index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class mc2 {
    public final ArrayList children = new ArrayList();
    public List f;
    public boolean g;
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1.0F;
    public float p = 1.0F;
    public float q;
    public float r;
    public boolean s;
    public int changes;

    public void c() {
        changes++;
    }

    public void e(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        c();
    }
}
