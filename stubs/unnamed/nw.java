// Stand-in under the R8 name nw for appcompat AppCompatSpinner's drop-down popup: G = its spinner, D = its adapter.
package unnamed;

import android.widget.AdapterView;
import android.widget.ListAdapter;

public abstract class nw {
    public AdapterView G;
    public ListAdapter D;

    public abstract void dismiss();
}
