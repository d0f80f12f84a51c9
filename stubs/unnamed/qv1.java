// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: the state of material3's FadeInFadeOutWithScale: a is
// the current key, b the items shown (ov1), c the recompose scope.
package unnamed;

import java.util.ArrayList;

public final class qv1 {
    public Object a;
    public ArrayList b;
    public Object c;
}
