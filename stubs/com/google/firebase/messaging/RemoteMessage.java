// Stand-in for Firebase Cloud Messaging's RemoteMessage (Firebase can't be had in this build):
// the message FCM hands to FirebaseMessagingService, here only its data map.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;

    /** Like Firebase, takes the intent extras of a received message. */
    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * The data payload: every string extra except FCM's own keys (google.*, gcm.*, from,
     * message_type, collapse_key), as Firebase does.
     */
    public Map<String, String> getData() {
        if (data == null) {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }
}
