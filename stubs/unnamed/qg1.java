// Stand-in for Compose UI's DialogWindowProvider under its R8 name (DispatchFunction2 kind 27): the window
// of the dialog a view is shown in.
package unnamed;

import android.view.Window;

public interface qg1 {
    Window getWindow();
}
