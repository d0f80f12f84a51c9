// Stand-in for Firebase's FirebaseCommonRegistrar (Firebase can't be had in this build): a = safeValue, a value fit for a user agent.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
