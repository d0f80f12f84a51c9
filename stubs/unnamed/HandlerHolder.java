// Stand-in (library internals copied into the app under this name): the handler that posts a view's delayed tasks.
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
