// Stand-in for an AppMetrica database step under its R8 name (the analytics SDK can't be had in this build): changes nothing.
package io.appmetrica.analytics.impl;

import android.database.sqlite.SQLiteDatabase;

public final class Jk {
    public static boolean a(SQLiteDatabase database) {
        return false;
    }
}
