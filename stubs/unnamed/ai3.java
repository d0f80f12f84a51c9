// Stand-in under the R8 name ai3 for appcompat ListPopupWindow: z = its PopupWindow, c = its drop-down list.
package unnamed;

import android.widget.ListView;
import android.widget.PopupWindow;

public abstract class ai3 {
    public PopupWindow z;
    public ListView c;

    public abstract void dismiss();
}
