// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (Firebase can't be had in this build):
// the registration token is a random one made on this device and kept until deleteToken(), and
// topic (un)subscriptions are kept locally, since there is no FCM server to register with.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {
    /** The data transport factory for delivery metrics (R8 name l); no transport is bundled, so it stays empty. */
    public static final java.util.concurrent.atomic.AtomicReference l = new java.util.concurrent.atomic.AtomicReference();
    private static FirebaseMessaging instance;
    private static Context appContext;

    private final SharedPreferences preferences;

    /** The application context (R8 name b), which the app's FCM start reads. */
    public final Context b;

    /** Messaging's init executor (R8 name f), one daemon thread made on first use. */
    public final java.util.concurrent.ScheduledThreadPoolExecutor f;

    private FirebaseMessaging(Context context) {
        preferences = context.getSharedPreferences("fcm_stand_in", Context.MODE_PRIVATE);
        b = context;
        f = new java.util.concurrent.ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Hands the stand-in its context ahead of use (Firebase takes it from its own init provider). */
    public static synchronized void initialize(Context context) {
        appContext = context.getApplicationContext();
        instance = null;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            if (appContext == null) {
                appContext = currentApplication();
            }
            if (appContext == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            instance = new FirebaseMessaging(appContext);
        }
        return instance;
    }

    /** The process's Application, which Firebase's init provider would have handed over. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** getInstance() under the R8 name the app calls it by. */
    public static FirebaseMessaging d() {
        return getInstance();
    }

    public Task<String> getToken() {
        synchronized (this) {
            String token = preferences.getString("token", null);
            if (token == null) {
                byte[] bytes = new byte[96];
                new SecureRandom().nextBytes(bytes);
                token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                preferences.edit().putString("token", token).apply();
            }
            return Tasks.forResult(token);
        }
    }

    /** The token FCM delivered to the messaging service (its NEW_TOKEN intent). */
    void keepToken(String token) {
        synchronized (this) {
            preferences.edit().putString("token", token).apply();
        }
    }

    /**
     * Firebase's start of token auto-init (R8 keeps it as h() in the app): with no token yet, one is
     * made now, as FCM does in the background on first start.
     */
    public void h() {
        getToken();
    }

    public Task<Void> deleteToken() {
        synchronized (this) {
            preferences.edit().remove("token").remove("topics").apply();
        }
        return Tasks.forResult(null);
    }

    public Task<Void> subscribeToTopic(String topic) {
        synchronized (this) {
            Set<String> topics = new LinkedHashSet<>(preferences.getStringSet("topics", new LinkedHashSet<>()));
            topics.add(topic);
            preferences.edit().putStringSet("topics", topics).apply();
        }
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        synchronized (this) {
            Set<String> topics = new LinkedHashSet<>(preferences.getStringSet("topics", new LinkedHashSet<>()));
            topics.remove(topic);
            preferences.edit().putStringSet("topics", topics).apply();
        }
        return Tasks.forResult(null);
    }

    /** Its FirebaseApp (R8 name a): the default app. */
    public com.google.firebase.FirebaseApp getA() {
        return com.google.firebase.FirebaseApp.initializeApp(b);
    }
}
