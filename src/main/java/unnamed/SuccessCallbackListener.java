/*
 * Forwards the result of a successful Play services Task to the callback; the no-argument
 * constructor leaves callback null until it is assigned.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessCallbackListener
implements OnSuccessListener {
    public SingleArgFunction callback;

    public SuccessCallbackListener(SingleArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object object) {
        this.callback.invoke(object);
    }

    public SuccessCallbackListener() {
    }
}
