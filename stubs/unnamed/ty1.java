// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: FirebaseApp.
// c() is getInstance (IllegalStateException while no default app was initialized), a() is
// checkNotDeleted; a is the application context, c the options, d the component container.
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.List;

public final class ty1 {
    public final Context a;
    public final ez1 c;
    public final Components d;
    /** The app's name ("[DEFAULT]" for the default app). */
    public final String b;

    private ty1(Context context) {
        this(context, FirebaseApp.DEFAULT_APP_NAME);
    }

    private ty1(Context context, String name) {
        this.a = context;
        this.b = name;
        this.c = ez1.fromResources(context);
        this.d = new Components(context);
    }

    public static ty1 c() {
        List<FirebaseApp> apps = FirebaseApp.getApps(null);
        for (FirebaseApp app : apps) {
            if (FirebaseApp.DEFAULT_APP_NAME.equals(app.getName())) {
                return new ty1(app.getApplicationContext());
            }
        }
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }

    /** getApps: every app initialized in this process. */
    public static java.util.List<ty1> b() {
        java.util.List<ty1> result = new java.util.ArrayList<>();
        for (FirebaseApp app : FirebaseApp.getApps(null)) {
            result.add(new ty1(app.getApplicationContext(), app.getName()));
        }
        return result;
    }

    /** checkNotDeleted: the stand-in's apps are never deleted. */
    public void a() {
    }

    /** The component container: installations (yy1) are served; analytics (dh) is not bundled. */
    public static final class Components {
        private final Context context;

        Components(Context context) {
            this.context = context;
        }

        public Object a(Class type) {
            if (type == yy1.class) {
                return new xy1(context);
            }
            return null;
        }
    }
}
