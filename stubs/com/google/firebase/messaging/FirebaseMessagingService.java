// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (Firebase can't be had in this
// build): a plain Service that routes the intents Firebase would deliver to the callbacks.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handleIntent(intent);
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    /** Routes one delivered intent: a new token, dropped messages, or a data message. */
    public void handleIntent(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            String token = intent.getStringExtra("token");
            // FCM keeps the token it delivers; getToken() answers with it from now on.
            FirebaseMessaging.getInstance().keepToken(token);
            onNewToken(token);
            return;
        }
        if (!ACTION_RECEIVE.equals(intent.getAction())) {
            return;
        }
        if ("deleted_messages".equals(intent.getStringExtra("message_type"))) {
            onDeletedMessages();
            return;
        }
        onMessageReceived(new RemoteMessage(intent.getExtras() == null ? new android.os.Bundle() : intent.getExtras()));
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }

    /** EnhancedIntentService's finishTask(intent): the stand-in finishes each intent in onStartCommand, so nothing is left. */
    public void a(Intent intent) {
    }
}
