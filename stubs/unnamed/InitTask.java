// Stand-in for Firebase Messaging's proxy notification setup (ProxyNotificationInitializer's runnable): notes that proxy
// notifications were set up, hands the notification delegate to Play services or takes it back, then completes the task.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InitTask implements Runnable {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource completion;

    public InitTask(Context context, boolean enabled, TaskCompletionSource completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                    .putBoolean("proxy_notification_initialized", true).apply();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return;
            }
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager == null) {
                return;
            }
            if (enabled) {
                manager.setNotificationDelegate(GMS_PACKAGE);
            } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        } finally {
            completion.trySetResult(null);
        }
    }
}
