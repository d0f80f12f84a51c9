// Stand-in for material's PasswordToggleEndIconDelegate: the text view whose masking it toggles.
package unnamed;

import android.widget.EditText;

public class PasswordToggleEndIcon {
    public EditText textView;

    public void refresh() {
    }
}
