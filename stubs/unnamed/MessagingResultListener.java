// Stand-in for Firebase Messaging's listener after the proxy notification setup: keeps whether proxied notifications
// are retained (kind 1: not, since the setup above turned delegation off) in Messaging's preferences.
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingResultListener implements OnSuccessListener {
    public final FirebaseMessaging messaging;
    public final int kind;

    public MessagingResultListener(FirebaseMessaging messaging, int kind) {
        this.messaging = messaging;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        messaging.b.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                .putBoolean("proxy_retention", kind != 1).apply();
    }
}
