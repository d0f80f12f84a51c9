// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: FirebaseOptions: b is the application id, e the GCM
// sender id, read from the google-services string resources when the app has them.
package unnamed;

import android.content.Context;

public final class ez1 {
    public final String b;
    public final String e;

    public ez1(String applicationId, String gcmSenderId) {
        this.b = applicationId;
        this.e = gcmSenderId;
    }

    static ez1 fromResources(Context context) {
        return new ez1(string(context, "google_app_id"), stringOrNull(context, "gcm_defaultSenderId"));
    }

    private static String string(Context context, String name) {
        String value = stringOrNull(context, name);
        return value == null ? "" : value;
    }

    private static String stringOrNull(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
