package unnamed;

import android.content.Context;

/**
 * The owner of TerritoryDatabase's single instance (TerritoryDatabase.gate). open creates the
 * database on first use over the application context and keeps it in TerritoryDatabase.instance,
 * so every caller shares one SQLiteOpenHelper and its write-ahead log. Version 3 is the schema
 * TerritoryDatabase.onUpgrade brings older files to.
 */
public final class ConstantGate {
    public static final String DATABASE_NAME = "territories.db";
    public static final int DATABASE_VERSION = 3;

    /** Which gate this is; 18 is the territory database's. */
    public final int kind;

    public ConstantGate(int kind) {
        this.kind = kind;
    }

    public final TerritoryDatabase open(Context context) {
        TerritoryDatabase database = TerritoryDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            database = TerritoryDatabase.instance;
            if (database == null) {
                database = new TerritoryDatabase(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
                TerritoryDatabase.instance = database;
            }
            return database;
        }
    }

    /** Lets Kotlin callers write TerritoryDatabase.gate(context). */
    public final TerritoryDatabase invoke(Context context) {
        return open(context);
    }
}
