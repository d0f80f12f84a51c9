// Stand-in for Compose material's FadeInFadeOutState under its R8 name, as AnimatedSnackbarHost keeps
// it: a, the snackbar last shown (its key); b, the items shown (pv1); c, the recompose scope.
package unnamed;

import java.util.ArrayList;

public final class rv1 {
    public Object a;
    public ArrayList<Object> b;
    public Object c;
}
