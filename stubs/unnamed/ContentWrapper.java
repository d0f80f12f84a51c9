// Stand-in for material3's BasicAlertDialogOverride (LocalBasicAlertDialogOverride's value): shows the scope's dialog.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentWrapper {
    void wrap(ClickableContent scope, Composer composer, int changed);
}
