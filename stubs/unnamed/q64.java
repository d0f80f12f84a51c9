// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: NotificationParams.isNotification: a message is a
// display notification when its "gcm.n.e" flag is "1" or it carries a notification icon.
package unnamed;

import android.os.Bundle;

public final class q64 {
    private q64() {
    }

    public static boolean K(Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.notification.e"))
                || extras.getString("gcm.n.icon") != null || extras.getString("gcm.notification.icon") != null;
    }
}
