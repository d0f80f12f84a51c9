// Stand-in under the R8 name xt3 for material MaterialAutoCompleteTextView: e = its list popup, b = updateText (private there).
package unnamed;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public abstract class xt3 extends AutoCompleteTextView {
    public ai3 e;

    public xt3(Context context) {
        super(context);
    }

    public abstract void b(Object selectedItem);
}
