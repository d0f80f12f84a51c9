// Stand-in for Firebase's FirebaseApp (Firebase can't be had in this build): one default app per
// process, made by initializeApp from the application context; FirebaseMessaging's stand-in takes
// its context from it.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final List<FirebaseApp> apps = new ArrayList<>();

    public final String name;
    private final Context applicationContext;

    /** The application context (R8 name a). */
    public final Context a;

    /** Its data-collection settings (R8 name g, a lazy). */
    public final java.util.function.Supplier<Object> g;
    private final unnamed.DataCollectionSettings dataCollection = new unnamed.DataCollectionSettings();

    private FirebaseApp(String name, Context applicationContext) {
        this.name = name;
        this.applicationContext = applicationContext;
        this.a = applicationContext;
        this.g = () -> dataCollection;
    }

    public String getName() {
        return name;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(apps);
    }

    /** The apps made so far, as the app's FCM start lists them (Firebase's internal no-argument form). */
    public static synchronized ArrayList<FirebaseApp> getApps() {
        return new ArrayList<>(apps);
    }

    /** An app of this stand-in is never deleted, so the check always passes. */
    public void checkNotDeleted() {
    }

    /** Makes the default app once; later calls hand back the same one. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        for (FirebaseApp app : apps) {
            if (DEFAULT_APP_NAME.equals(app.name)) {
                return app;
            }
        }
        FirebaseApp app = new FirebaseApp(DEFAULT_APP_NAME, context.getApplicationContext());
        apps.add(app);
        FirebaseMessaging.initialize(app.applicationContext);
        return app;
    }

    /** checkNotDeleted under its R8 name. */
    public void a() {
        checkNotDeleted();
    }
}
