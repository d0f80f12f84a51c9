// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: AnalyticsConnectorImpl: a(params, event) logs an FCM
// event; with no analytics backend it goes to the log.
package unnamed;

import android.os.Bundle;
import android.util.Log;

public class eh implements dh {
    public void a(Bundle params, String event) {
        Log.i("FirebaseAnalytics", "fcm event " + event + " " + params);
    }
}
