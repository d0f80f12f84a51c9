// Stand-in for an AppMetrica database step under its R8 name (the analytics SDK can't be had in this build).
package io.appmetrica.analytics.impl;

import android.database.sqlite.SQLiteDatabase;

public interface zn {
    boolean a(SQLiteDatabase database);
}
