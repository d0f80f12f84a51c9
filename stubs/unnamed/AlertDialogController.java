// Stand-in for appcompat AlertController's button fields (package-private there): each button, the message it sends, the dialog.
package unnamed;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class AlertDialogController {
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;
    public Handler handler;
    public Dialog dialog;
}
