// Stand-in for appcompat's alert controller as its list click listener reads it: the dialog it belongs to.
package unnamed;

import android.content.DialogInterface;

public class DialogHolder {
    public DialogInterface dialog;
}
