// Stand-in for an image loader's keep-alive handler: each message posts the next one a second later.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class LoopingHandler extends Handler {
    public final int kind;

    public LoopingHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message message) {
        sendMessageDelayed(obtainMessage(), 1000L);
    }
}
