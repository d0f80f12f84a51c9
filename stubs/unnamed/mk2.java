// Stand-in for material's text field indicator controller (R8 name mk2): the shown caption, its animator and the error view.
package unnamed;

import android.animation.Animator;
import android.widget.TextView;

public class mk2 {
    public int n;
    public Animator l;
    public TextView r;
}
