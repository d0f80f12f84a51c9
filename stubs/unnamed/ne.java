// Stand-in for appcompat's alert dialog parameters (R8 name ne): the list's click listener and whether a click keeps the dialog open.
package unnamed;

import android.content.DialogInterface;

public class ne {
    public DialogInterface.OnClickListener clickListener;
    public boolean keepOpen;
}
