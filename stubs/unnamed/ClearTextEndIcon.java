// Stand-in for material's ClearTextEndIconDelegate: the edit text it clears.
package unnamed;

import android.widget.EditText;

public class ClearTextEndIcon {
    public EditText editText;

    public void refresh() {
    }
}
