// Stand-in (library internals copied into the app under this name): Compose's DisposableEffectResult as the app's merged effect lambdas
// return it: dispose() undoes what the effect set up. kind 3: the broadcast receiver registered
// with the context; kind 6: the registration added to a Registrar.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class Subscription implements DisposableTask {
    public final int kind;
    public final Object first;
    public final Object second;

    public Subscription(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((Context) first).unregisterReceiver((BroadcastReceiver) second);
                break;
            case 6:
                ((Registrar) first).unregister((Registration) second);
                break;
            case 10:
                ((LiveData) first).removeObserver((Observer) second);
                break;
            case 12:
                ((Context) first).unregisterReceiver((BroadcastReceiver) second);
                break;
            case 16:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            default:
                throw new IllegalStateException("no disposal of kind " + kind);
        }
    }
}
