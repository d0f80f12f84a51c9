/*
 * Keeps a local SQLite copy of territory data (polygon geometry with bounding boxes, a catalog of
 * places with per-place settings, and a key/value metadata table) and answers point and catalog
 * queries from it. A zip map package is imported by streaming its territories.json into staging
 * tables inside one transaction, checking the counts, renaming the staging tables over the live
 * ones and rewriting the metadata, so a failed import leaves the previous data in place. The
 * metadata rows tie together the source revision, its SHA-256, the dataset and storage schema
 * numbers, and a required/completed pair that tracks whether the catalog projection for the
 * current source still has to run. The projection methods go through getValidSource, which accepts
 * the stored source only when the schema row, version, hash and non-empty tables all check out.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;

import kotlinx.serialization.json.Json;

import org.json.JSONObject;

import com.cyrimex.radaronline.data.CityDto;

/**
 * All methods use this helper's own SQLiteDatabase, and the two synchronized projection markers
 * lock on this instance.
 */
public final class TerritoryDatabase extends SQLiteOpenHelper {
    /**
     * Volatile, so a value written by one thread is seen by the others without further locking.
     */
    public static volatile TerritoryDatabase instance;
    public static final ConstantGate gate = new ConstantGate(18);

    /**
     * SQLiteOpenHelper compares the version passed here with the stored one to decide whether
     * onCreate or onUpgrade runs; onUpgrade handles old versions below 2 and below 3.
     */
    public TerritoryDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /** The app's one territory database, opened by gate on first use. */
    public static TerritoryDatabase getInstance(Context context) {
        return gate.open(context);
    }

    /**
     * Runs each time the database is opened, before onCreate or onUpgrade. Foreign key enforcement
     * is switched off and write-ahead logging on, which lets readers keep querying committed data
     * while an import holds a write transaction.
     */
    @Override
    public final void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(false);
        db.enableWriteAheadLogging();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // The metadata table is a plain name/value store keyed by name, so every metadata write
        // below with CONFLICT_REPLACE acts as an upsert of one row.
        db.execSQL(
                "CREATE TABLE " + "territory_metadata" + "" +
                        " (name TEXT PRIMARY KEY NOT NULL, value TEXT NOT NULL" +
                        ")"
        );
        // location_id is UNIQUE besides the id key, so each location has at most one geometry row;
        // the min/max lat and lng columns hold the bounding box that the lookups filter on before
        // any polygon text is parsed.
        db.execSQL(
                "CREATE TABLE " + "territory_geometry" +
                        " (id INTEGER PRIMARY KEY, location_id INTEGER NOT NULL UNIQUE, parent_id INTEGER, type TEXT NOT NULL, name TEXT NOT NULL," +
                        "region_id INTEGER, city_id INTEGER, district_id INTEGER, min_lat REAL NOT NULL, max_lat REAL NOT NULL," +
                        "min_lng REAL NOT NULL, max_lng REAL NOT NULL, updated_at TEXT NOT NULL, geometry TEXT NOT NULL" +
                        ")"
        );

        // The catalog goes through createCatalogTable so that the fresh table, the upgraded table
        // and the import's staging table share one column layout.
        createCatalogTable(db, "territory_catalog");

        // The index names created here must stay identical to the ones importMapPackage drops and
        // recreates during its table swap; an index added here has to be added there too.
        db.execSQL(
                "CREATE INDEX " + "territory_bounds_lat" +
                        " ON " + "territory_geometry" + "(min_lat, max_lat)"
        );
        db.execSQL(
                "CREATE INDEX " + "territory_bounds_lng" +
                        " ON " + "territory_geometry" + "(min_lng, max_lng)"
        );
        db.execSQL(
                "CREATE INDEX " + "territory_scope" +
                        " ON " + "territory_geometry" + "(region_id, city_id, district_id)"
        );
        db.execSQL(
                "CREATE INDEX IF NOT EXISTS territory_catalog_parent ON territory_catalog(parent_id)"
        );
        db.execSQL(
                "CREATE INDEX IF NOT EXISTS territory_catalog_scope ON territory_catalog(region_id, city_id, district_id)"
        );
    }

    /**
     * The steps are cumulative: a database at version 1 runs both blocks, in order.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The version-2 step uses IF NOT EXISTS throughout, so it does nothing harmful when the
        // table or indexes are already present.
        if (oldVersion < 2) {
            createCatalogTable(db, "territory_catalog");
            db.execSQL("CREATE INDEX IF NOT EXISTS territory_catalog_parent ON territory_catalog(parent_id)");
            db.execSQL("CREATE INDEX IF NOT EXISTS territory_catalog_scope ON territory_catalog(region_id, city_id, district_id)");
        }
        if (oldVersion < 3) {
            Pattern pattern = Pattern.compile("^[a-z_]+$");
            if (pattern.matcher("territory_catalog").matches()) {
                Cursor cursor = db.rawQuery("PRAGMA table_info(territory_catalog)", null);
                BackedSet existingColumns;
                try {
                    BackedSet names = new BackedSet();
                    int nameIndex = cursor.getColumnIndexOrThrow("name");
                    while (cursor.moveToNext()) {
                        names.add(cursor.getString(nameIndex));
                    }
                    // Column names are then looked up through the set's backing map with
                    // containsKey, so a match needs the exact same string.
                    existingColumns = SetFactory.build(names);
                } catch (Throwable e) {
                    // The cursor is closed on this failure path and again on the success path
                    // below, so it never outlives the read.
                    Closeables.closeFinally(cursor, e);
                    throw e;
                }
                Closeables.closeFinally(cursor, null);
                for (ValuePair entry : (List<ValuePair>) TerritoryDbUtils.EXTRA_COLUMN_DEFS) {
                    String column = (String) entry.first;
                    String definition = (String) entry.second;
                    if (!existingColumns.backing.containsKey(column)) {
                        // ALTER TABLE adds one column per statement, so a catalog missing three
                        // listed columns receives three statements. SQLite only accepts a NOT NULL
                        // column added this way when its definition carries a non-null default.
                        db.execSQL("ALTER TABLE territory_catalog ADD COLUMN " + column + " " + definition);
                    }
                }
            } else {
                // When the name check fails, no column is added and the upgrade continues; only a
                // report is made, with no exception.
                Logger.report("Invalid territory catalog table");
            }
        }
    }

    /**
     * Creates a catalog table under the given name with the full current column set; it serves the
     * live table and the import's staging table. location_id is the primary key, so INSERT OR
     * REPLACE with a repeated location replaces the older row. The defaults (sort 0, reports and
     * media reports on, media warning off, empty strings) fill the columns that the schema-1 copy
     * in importMapPackage leaves out, and they match what importDataset binds for absent fields.
     */
    public static void createCatalogTable(SQLiteDatabase db, String tableName) {
        db.execSQL(
                "CREATE TABLE IF NOT EXISTS " + tableName +
                        " (location_id INTEGER PRIMARY KEY, parent_id INTEGER, type TEXT NOT NULL, name TEXT NOT NULL," +
                        "region_id INTEGER, city_id INTEGER, district_id INTEGER," +
                        "sort_order INTEGER NOT NULL DEFAULT 0, time_zone TEXT NOT NULL DEFAULT ''," +
                        "reports_enabled INTEGER NOT NULL DEFAULT 1, media_reports_enabled INTEGER NOT NULL DEFAULT 1," +
                        "media_warning_enabled INTEGER NOT NULL DEFAULT 0, media_warning_text TEXT NOT NULL DEFAULT ''," +
                        "telegram_channel_id TEXT NOT NULL DEFAULT '', telegram_channel_url TEXT NOT NULL DEFAULT ''," +
                        "max_channel_id TEXT NOT NULL DEFAULT '', max_channel_url TEXT NOT NULL DEFAULT ''" +
                        ")"
        );
    }

    /**
     * Records that the catalog projection for the current valid source must be run and returns
     * that source's cache key, or null when getValidSource rejects the stored data. Writing the
     * required row and deleting a completed row with the same key share one transaction, so no
     * reader sees both rows holding this key. A completed row holding some other key is left as it
     * is, because it no longer matches the required key and so does not count as done.
     */
    public final synchronized String markProjectionRequired() {
        ValuePair source = getValidSource();
        if (source == null) {
            return null;
        }
        long version = ((Number) source.first).longValue();
        String sha = (String) source.second;
        // buildCacheKey combines the revision and the lowercase hash; the same call in
        // markProjectionCompleted and getPendingProjectionVersion must produce the same key for
        // the markers to match.
        String cacheKey = TerritoryDbUtils.buildCacheKey(version, sha);
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("name", "catalog_projection_required");
            values.put("value", cacheKey);
            // CONFLICT_REPLACE on the name primary key makes this an upsert of the single required
            // row.
            db.insertWithOnConflict("territory_metadata", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            db.delete(
                    "territory_metadata",
                    "name = ? AND value = ?",
                    new String[]{"catalog_projection_completed", cacheKey}
            );
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return cacheKey;
    }

    /**
     * Marks the projection for sourceVersion as done and returns true only when sourceVersion
     * still equals the cache key of the current valid source and the required row holds that same
     * key. Example: a caller starts work on key K, an import then stores a new revision, and the
     * current key no longer equals K, so false is returned and the stale result is not recorded.
     * sourceVersion must not be null, since equals is called on it.
     */
    public final synchronized boolean markProjectionCompleted(String sourceVersion) {
        ValuePair source = getValidSource();
        if (source == null) {
            return false;
        }
        long version = ((Number) source.first).longValue();
        String sha = (String) source.second;
        String cacheKey = TerritoryDbUtils.buildCacheKey(version, sha);
        if (!sourceVersion.equals(cacheKey)) {
            return false;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            String required;
            // The required row is read inside the write transaction, so no other writer on this
            // database can change it between this check and the insert below.
            Cursor cursor = db.rawQuery(
                    "SELECT value FROM territory_metadata WHERE name = ? LIMIT 1",
                    new String[]{"catalog_projection_required"}
            );
            try {
                if (cursor.moveToFirst()) {
                    required = cursor.getString(0);
                    if (required == null) {
                        required = "";
                    }
                } else {
                    required = "";
                }
            } catch (Throwable e) {
                Closeables.closeFinally(cursor, e);
                throw e;
            }
            Closeables.closeFinally(cursor, null);
            if (!required.equals(cacheKey)) {
                // Returning here still runs endTransaction in finally; with no
                // setTransactionSuccessful call the transaction ends without changes.
                return false;
            }
            ContentValues values = new ContentValues();
            values.put("name", "catalog_projection_completed");
            values.put("value", cacheKey);
            db.insertWithOnConflict("territory_metadata", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the current cache key when its projection is required but not yet completed,
     * otherwise null. Both marker rows come from one query into a name-to-value map, and a missing
     * row compares as null. Example: required K and completed J gives K; required K and completed
     * K gives null; no required row gives null. Unlike the two markers, this method is not
     * synchronized.
     */
    public final String getPendingProjectionVersion() {
        ValuePair source = getValidSource();
        if (source == null) {
            return null;
        }
        long version = ((Number) source.first).longValue();
        String sha = (String) source.second;
        String cacheKey = TerritoryDbUtils.buildCacheKey(version, sha);
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(
                "SELECT name,value FROM territory_metadata WHERE name IN (?,?)",
                new String[]{"catalog_projection_required", "catalog_projection_completed"}
        );
        ConfigMap metadata;
        try {
            ConfigMap rows = new ConfigMap();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                if (string2 == null) {
                    string2 = "";
                }
                rows.put(string, string2);
            }
            metadata = rows.build();
        } catch (Throwable e) {
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        Closeables.closeFinally(cursor, null);
        if (Equality.areEqual(metadata.get("catalog_projection_required"), cacheKey)
                && !Equality.areEqual(metadata.get("catalog_projection_completed"), cacheKey)) {
            return cacheKey;
        }
        return null;
    }

    /**
     * Returns COUNT(*) of the named table, or 0 when the cursor yields no row. The name is
     * appended to the SQL text as is, so only fixed table names are passed to it in this class.
     */
    public final int countRows(String table) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM ".concat(table), null);
        int count;
        try {
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Throwable e) {
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        Closeables.closeFinally(cursor, null);
        return count;
    }

    /**
     * Returns the stored (revision, lowercase SHA-256) pair only when every check passes: the
     * storage schema row is 2, readSourceMetadata finds a positive revision and a 64-digit hex
     * hash, and getVerifiedVersion, given that hash, returns a version text equal to the revision
     * in decimal form. Example: a stored source_version of "007" parses to 7, but
     * getVerifiedVersion returns the text "007", which differs from "7", so null results.
     */
    public final ValuePair<Long, String> getValidSource() {
        if (!isStorageSchemaCurrent()) {
            return null;
        }
        ValuePair source = readSourceMetadata();
        if (source == null) {
            return null;
        }
        long version = ((Number) source.first).longValue();
        String sha = (String) source.second;
        String accepted = getVerifiedVersion(sha);
        if (accepted.equals(String.valueOf(version))) {
            return source;
        }
        return null;
    }

    /**
     * Passes no expected hash, so only the stored text formats and the non-empty tables are
     * checked; the result is "" when the data does not verify.
     */
    public static String currentVerifiedVersion(TerritoryDatabase database) {
        return database.getVerifiedVersion(null);
    }

    /**
     * Returns the source_version text exactly as stored when it parses to a positive number, the
     * stored hash matches 64 lowercase hex digits, it equals expectedSha (lowercased) when one is
     * given, and both territory_geometry and territory_catalog hold rows; otherwise returns "".
     * The conditions short-circuit left to right, so the two COUNT queries only run once the text
     * checks pass.
     */
    public final String getVerifiedVersion(String expectedSha) {
        SQLiteDatabase db = getReadableDatabase();
        String expectedSha2 = null;
        Cursor cursor = db.rawQuery(
                "SELECT name,value FROM territory_metadata WHERE name IN ('source_version','source_sha256')",
                null
        );
        ConfigMap metadata;
        try {
            ConfigMap rows = new ConfigMap();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                if (string2 == null) {
                    string2 = "";
                }
                rows.put(string, string2);
            }
            metadata = rows.build();
        } catch (Throwable e) {
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        Closeables.closeFinally(cursor, null);
        String rawSourceVersion = (String) metadata.get("source_version");
        if (rawSourceVersion == null) {
            rawSourceVersion = "";
        }
        String rawSourceSha = (String) metadata.get("source_sha256");
        if (rawSourceSha == null) {
            rawSourceSha = "";
        }
        // Locale.US keeps the lowercasing independent of the device locale, where rules such as
        // the Turkish dotless i would change the result.
        Locale locale = Locale.US;
        String sourceSha = LocaleText.toLowerCase(locale, rawSourceSha, locale);
        if (expectedSha != null) {
            expectedSha2 = expectedSha.toLowerCase(locale);
        }
        Long version = NumberParsing.toLongOrNull(rawSourceVersion);
        if (version != null && version.longValue() > 0L) {
            Pattern pattern = Pattern.compile("^[0-9a-f]{64}$");
            if (pattern.matcher(sourceSha).matches() && (expectedSha2 == null || sourceSha.equals(expectedSha2))
                    && countRows("territory_geometry") > 0 && countRows("territory_catalog") > 0) {
                return rawSourceVersion;
            }
        }
        return "";
    }

    /**
     * Parses the source_version and source_sha256 rows into a (revision, lowercase hash) pair
     * without touching the data tables. Returns null when the version row is missing, not a number
     * or not positive, or when the lowercased hash is not exactly 64 hex digits; a missing hash
     * row becomes "" and so fails the pattern. Example: version "12" with a 64-digit uppercase hex
     * hash gives (12, the same hash in lowercase).
     */
    public final ValuePair<Long, String> readSourceMetadata() {
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT name,value FROM territory_metadata WHERE name IN ('source_version','source_sha256')",
                null
        );
        ValuePair result;
        try {
            Map metadata = new LinkedHashMap<>();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                if (string2 == null) {
                    string2 = "";
                }
                metadata.put(string, string2);
            }
            result = null;
            String sourceVersion = (String) metadata.get("source_version");
            if (sourceVersion != null) {
                Long version = NumberParsing.toLongOrNull(sourceVersion);
                if (version != null && version.longValue() > 0L) {
                    String rawSha = (String) metadata.get("source_sha256");
                    if (rawSha == null) {
                        rawSha = "";
                    }
                    Locale locale = Locale.US;
                    String sha = rawSha.toLowerCase(locale);
                    Pattern pattern = Pattern.compile("^[0-9a-f]{64}$");
                    if (pattern.matcher(sha).matches()) {
                        result = new ValuePair(version, sha);
                    }
                }
            }
        } catch (Throwable e) {
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        Closeables.closeFinally(cursor, null);
        return result;
    }

    /**
     * True only when the catalog_storage_schema row parses as the integer 2, the value
     * importMapPackage writes; a missing row, unparsable text or any other number gives false. A
     * database that has never completed an import therefore fails every getValidSource check.
     */
    public final boolean isStorageSchemaCurrent() {
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT value FROM territory_metadata WHERE name = ? LIMIT 1",
                new String[]{"catalog_storage_schema"}
        );
        boolean current;
        try {
            current = false;
            Integer num;
            if (cursor.moveToFirst()) {
                String string = cursor.getString(0);
                num = NumberParsing.toIntOrNull(string);
            } else {
                num = null;
            }
            if (num != null && num.intValue() == 2) {
                current = true;
            }
        } catch (Throwable e) {
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        Closeables.closeFinally(cursor, null);
        return current;
    }

    /**
     * Replaces all territory data from a zip map package. The entries are scanned up to
     * territories.json, whose JSON importDataset streams into freshly created staging tables; the
     * result is checked, the staging tables are renamed over the live ones, the metadata is
     * rewritten and the old tables are dropped, all in one transaction. Any exception before
     * setTransactionSuccessful makes endTransaction roll back, so the live tables, indexes and
     * metadata stay as they were.
     */
    public final void importMapPackage(File mapPackage, V2DatasetManifest manifest) {
        try {
            ZipInputStream zip = new ZipInputStream(new FileInputStream(mapPackage));
            try {
                ZipEntry entry;
                // ZipInputStream reads entry by entry; after this loop the stream sits at the
                // start of territories.json and reads from it return only that entry's bytes.
                // Earlier entries are skipped unread, and a package without the entry fails before
                // any table is touched.
                for (entry = zip.getNextEntry(); entry != null
                        && !Equality.areEqual(entry.getName(), "territories.json"); entry = zip.getNextEntry()) {
                }
                if (entry == null) {
                    throw new IllegalStateException("territories.json is missing in map package");
                }
                SQLiteDatabase db = getWritableDatabase();
                db.beginTransaction();
                try {
                    // Staging tables left from any earlier attempt are dropped so the CREATE TABLE
                    // below, which has no IF NOT EXISTS, cannot fail on them. The geometry staging
                    // definition must match territory_geometry in onCreate column for column,
                    // because it becomes the live table after the rename.
                    db.execSQL("DROP TABLE IF EXISTS territory_geometry_staging");
                    db.execSQL("DROP TABLE IF EXISTS territory_catalog_staging");
                    db.execSQL(
                            "CREATE TABLE " + "territory_geometry_staging" +
                                    " (id INTEGER PRIMARY KEY, location_id INTEGER NOT NULL UNIQUE, parent_id INTEGER, type TEXT NOT NULL, name TEXT NOT NULL," +
                                    "region_id INTEGER, city_id INTEGER, district_id INTEGER, min_lat REAL NOT NULL, max_lat REAL NOT NULL," +
                                    "min_lng REAL NOT NULL, max_lng REAL NOT NULL, updated_at TEXT NOT NULL, geometry TEXT NOT NULL" +
                                    ")"
                    );
                    // The catalog staging table uses createCatalogTable, so it already has the
                    // full layout of the live catalog it will replace.
                    createCatalogTable(db, "territory_catalog_staging");
                    JsonReader reader = new JsonReader(new InputStreamReader(new BufferedInput(zip), TextCharsets.DEFAULT));
                    int schemaVersion;
                    try {
                        schemaVersion = importDataset(reader, db);
                    } catch (Throwable e) {
                        Closeables.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                    // The schema number read from the JSON must be 1 or 2; 0 or 3 aborts the
                    // import. The check runs only after the whole stream has been staged, and the
                    // rollback discards those rows.
                    if (1 > schemaVersion || schemaVersion >= 3) {
                        String str = "Unsupported territory dataset schema: " + schemaVersion;
                        throw new IllegalArgumentException(str.toString());
                    }
                    // countRows goes through getReadableDatabase, which returns this helper's
                    // already open writable database; on this thread it runs inside the open
                    // transaction and counts the uncommitted staged rows. Between 1 and 20000
                    // stored features are accepted; importDataset drops invalid features silently,
                    // so a package whose features were all rejected fails here with 0.
                    int stagedCount = countRows("territory_geometry_staging");
                    if (1 > stagedCount || stagedCount >= 20001) {
                        throw new IllegalStateException("Map package feature count mismatch");
                    }
                    // Only the seven shared columns are copied for schema 1; the catalog's setting
                    // columns take their table defaults.
                    if (schemaVersion < 2) {
                        // Older datasets carry no catalog; derive it from the geometry rows.
                        db.execSQL(
                                "INSERT INTO territory_catalog_staging (location_id,parent_id,type,name,region_id,city_id,district_id) SELECT location_id,parent_id,type,name,region_id,city_id,district_id FROM territory_geometry_staging"
                        );
                    } else {
                        // For schema 2 the catalog must hold at least one row per staged feature
                        // and fewer than 30001 rows; for example 500 features with 480 catalog
                        // rows abort the import.
                        int catalogCount = countRows("territory_catalog_staging");
                        if (stagedCount > catalogCount || catalogCount >= 30001) {
                            throw new IllegalStateException("Canonical territory catalog is missing or incomplete");
                        }
                        // The anti-join counts geometry rows whose location_id has no catalog row,
                        // so any nonzero result aborts. If the cursor gave no row, stagedCount
                        // stands in as the count; it is at least 1 here, so that case aborts as
                        // well.
                        Cursor integrityCursor = db.rawQuery(
                                "SELECT COUNT(*) FROM territory_geometry_staging g LEFT JOIN territory_catalog_staging c ON c.location_id = g.location_id WHERE c.location_id IS NULL",
                                null
                        );
                        int missingCatalogRows;
                        try {
                            missingCatalogRows = integrityCursor.moveToFirst() ? integrityCursor.getInt(0) : stagedCount;
                        } catch (Throwable e) {
                            Closeables.closeFinally(integrityCursor, e);
                            throw e;
                        }
                        Closeables.closeFinally(integrityCursor, null);
                        if (missingCatalogRows != 0) {
                            throw new IllegalStateException("Geometry references a location outside catalog");
                        }
                    }
                    // Swap the staging tables in place of the live ones.
                    db.execSQL("DROP TABLE IF EXISTS territory_geometry_previous");
                    db.execSQL("DROP TABLE IF EXISTS territory_catalog_previous");
                    // Indexes keep their names when their table is renamed, and index names are
                    // unique across the whole database, so the live tables' indexes are dropped
                    // first; the same names are then recreated on the renamed staging tables,
                    // which had no indexes of their own.
                    db.execSQL("DROP INDEX IF EXISTS territory_bounds_lat");
                    db.execSQL("DROP INDEX IF EXISTS territory_bounds_lng");
                    db.execSQL("DROP INDEX IF EXISTS territory_scope");
                    db.execSQL("DROP INDEX IF EXISTS territory_catalog_parent");
                    db.execSQL("DROP INDEX IF EXISTS territory_catalog_scope");
                    // The live tables are renamed to the _previous names and the staging tables
                    // take the live names; the previous tables are dropped only after the counts
                    // below pass.
                    db.execSQL("ALTER TABLE territory_geometry RENAME TO territory_geometry_previous");
                    db.execSQL("ALTER TABLE territory_catalog RENAME TO territory_catalog_previous");
                    db.execSQL("ALTER TABLE territory_geometry_staging RENAME TO territory_geometry");
                    db.execSQL("ALTER TABLE territory_catalog_staging RENAME TO territory_catalog");
                    db.execSQL(
                            "CREATE INDEX " + "territory_bounds_lat" +
                                    " ON " + "territory_geometry" + "(min_lat, max_lat)"
                    );
                    db.execSQL(
                            "CREATE INDEX " + "territory_bounds_lng" +
                                    " ON " + "territory_geometry" + "(min_lng, max_lng)"
                    );
                    db.execSQL(
                            "CREATE INDEX " + "territory_scope" +
                                    " ON " + "territory_geometry" + "(region_id, city_id, district_id)"
                    );
                    db.execSQL(
                            "CREATE INDEX IF NOT EXISTS territory_catalog_parent ON territory_catalog(parent_id)"
                    );
                    db.execSQL(
                            "CREATE INDEX IF NOT EXISTS territory_catalog_scope ON territory_catalog(region_id, city_id, district_id)"
                    );
                    // The metadata is written in the same transaction as the swap, so a committed
                    // state never pairs new tables with the old revision or hash. The hash is
                    // stored lowercased with Locale.US, as readSourceMetadata expects, and
                    // catalog_storage_schema is set to the 2 that isStorageSchemaCurrent requires.
                    ContentValues values = new ContentValues();
                    values.put("name", "source_version");
                    long version = manifest.revision;
                    String sha = manifest.sha256;
                    values.put("value", String.valueOf(version));
                    db.insertWithOnConflict("territory_metadata", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                    ContentValues values2 = new ContentValues();
                    values2.put("name", "source_sha256");
                    Locale locale = Locale.US;
                    String str3 = sha.toLowerCase(locale);
                    values2.put("value", str3);
                    db.insertWithOnConflict("territory_metadata", null, values2, SQLiteDatabase.CONFLICT_REPLACE);
                    ContentValues values3 = new ContentValues();
                    values3.put("name", "dataset_schema");
                    values3.put("value", String.valueOf(schemaVersion));
                    db.insertWithOnConflict("territory_metadata", null, values3, SQLiteDatabase.CONFLICT_REPLACE);
                    ContentValues values4 = new ContentValues();
                    values4.put("name", "catalog_storage_schema");
                    values4.put("value", "2");
                    db.insertWithOnConflict("territory_metadata", null, values4, SQLiteDatabase.CONFLICT_REPLACE);
                    // A new import always demands a fresh projection: the required row gets the
                    // key of the new revision and any completed row is deleted whatever its key,
                    // so getPendingProjectionVersion reports the new key until
                    // markProjectionCompleted accepts it.
                    ContentValues values5 = new ContentValues();
                    values5.put("name", "catalog_projection_required");
                    values5.put("value", TerritoryDbUtils.buildCacheKey(manifest.revision, sha));
                    db.insertWithOnConflict("territory_metadata", null, values5, SQLiteDatabase.CONFLICT_REPLACE);
                    db.delete("territory_metadata", "name = ?", new String[]{"catalog_projection_completed"});
                    // After the rename, the live geometry must hold exactly the staged count and
                    // the catalog at least that many rows; a mismatch throws and rolls everything
                    // back, the swap included.
                    if (countRows("territory_geometry") != stagedCount) {
                        throw new IllegalStateException("Map generation integrity check failed");
                    }
                    if (countRows("territory_catalog") < stagedCount) {
                        throw new IllegalStateException("Catalog generation integrity check failed");
                    }
                    // Plain DROP TABLE without IF EXISTS: both tables were created by the renames
                    // above, so they exist at this point.
                    db.execSQL("DROP TABLE territory_geometry_previous");
                    db.execSQL("DROP TABLE territory_catalog_previous");
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } catch (Throwable e) {
                Closeables.closeFinally(zip, e);
                throw e;
            }
            zip.close();
        } catch (Throwable e) {
            // Every throwable, a checked IOException from the zip or JSON reader included, leaves
            // unwrapped; the IllegalStateException and IllegalArgumentException thrown above reach
            // the caller as they are.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Streams the top-level JSON object into both staging tables with two precompiled INSERT OR
     * REPLACE statements and returns the schema number. The keys "schema" and "schema_version"
     * both set it, the later one in the stream winning, and it stays 1 when neither appears.
     * Unknown keys at either level are passed over with skipValue. Both statements are closed in
     * finally even when parsing fails midway. The caller must hold the transaction and have
     * created both staging tables.
     */
    public static int importDataset(JsonReader reader, SQLiteDatabase db) throws IOException {
        SQLiteStatement geometryStatement = db.compileStatement(
                "INSERT OR REPLACE INTO territory_geometry_staging (id, location_id, parent_id, type, name, region_id, city_id, district_id, min_lat, max_lat, min_lng, max_lng, updated_at, geometry) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        );
        SQLiteStatement catalogStatement = db.compileStatement(
                "INSERT OR REPLACE INTO territory_catalog_staging (location_id,parent_id,type,name,region_id,city_id,district_id,sort_order,time_zone,reports_enabled,media_reports_enabled,media_warning_enabled,media_warning_text,telegram_channel_id,telegram_channel_url,max_channel_id,max_channel_url) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        );
        try {
        reader.beginObject();
        int version = 1;
        while (reader.hasNext()) {
            String str = reader.nextName();
            if (str != null) {
                switch (str) {
                    case "schema":
                        version = TerritoryDbUtils.readInt(reader, 1);
                        continue;
                    case "features":
                        // Each feature starts from zero coordinates, empty strings and null ids,
                        // so a missing field keeps its default; a feature without "id", for
                        // example, stays at 0 and is dropped by the check below.
                        reader.beginArray();
                        while (reader.hasNext()) {
                            reader.beginObject();
                            double maxLat = 0.0;
                            double minLng = 0.0;
                            double maxLng = 0.0;
                            double minLat = 0.0;
                            String type = "";
                            String geometryJson = "";
                            String name = "";
                            String updatedAt = "";
                            Long parentId = null;
                            Long regionId = null;
                            Long cityId = null;
                            Long districtId = null;
                            long locationId = 0L;
                            long id = 0L;
                            while (reader.hasNext()) {
                                String str2 = reader.nextName();
                                if (str2 != null) {
                                    switch (str2) {
                                        case "updated_at":
                                            updatedAt = reader.nextString();
                                            continue;
                                        case "id":
                                            id = reader.nextLong();
                                            continue;
                                        case "name":
                                            name = reader.nextString();
                                            continue;
                                        case "type":
                                            type = reader.nextString();
                                            continue;
                                        case "region_id":
                                            regionId = TerritoryDbUtils.readNullableLong(reader);
                                            continue;
                                        case "location_id":
                                            locationId = reader.nextLong();
                                            continue;
                                        case "city_id":
                                            cityId = TerritoryDbUtils.readNullableLong(reader);
                                            continue;
                                        case "max_lat":
                                            maxLat = reader.nextDouble();
                                            continue;
                                        case "max_lng":
                                            maxLng = reader.nextDouble();
                                            continue;
                                        case "min_lat":
                                            minLat = reader.nextDouble();
                                            continue;
                                        case "min_lng":
                                            minLng = reader.nextDouble();
                                            continue;
                                        case "district_id":
                                            districtId = TerritoryDbUtils.readNullableLong(reader);
                                            continue;
                                        case "geometry": {
                                            // Re-serialize the nested geometry object as JSON text.
                                            StringWriter writer = new StringWriter();
                                            // The writer is closed before its text is read, so
                                            // everything copied reaches the StringWriter; on
                                            // failure it is still closed and the error rethrown.
                                            JsonWriter jsonWriter = new JsonWriter(writer);
                                            try {
                                                TerritoryDbUtils.copyJsonValue(reader, jsonWriter);
                                            } catch (Throwable e) {
                                                Closeables.closeFinally(jsonWriter, e);
                                                throw e;
                                            }
                                            jsonWriter.close();
                                            geometryJson = writer.toString();
                                            continue;
                                        }
                                        case "parent_id":
                                            parentId = TerritoryDbUtils.readNullableLong(reader);
                                            continue;
                                        default:
                                            break;
                                    }
                                }
                                reader.skipValue();
                            }
                            reader.endObject();
                            // A feature is stored only when id and location_id are positive, the
                            // geometry text is non-blank and at most 2097152 characters (2 × 1024
                            // × 1024), latitudes lie in [-90, 90], longitudes in [-180, 180], and
                            // each min is not above its max. Example: min_lat 56.0 with max_lat
                            // 55.0 is dropped. Rejected features raise no error; the caller's
                            // count check catches a package left with none.
                            if (id > 0L && locationId > 0L && !TextChecks.isBlank(geometryJson)
                                    && geometryJson.length() <= 2097152 && -90.0 <= minLat && minLat <= 90.0
                                    && -90.0 <= maxLat && maxLat <= 90.0 && !(minLat > maxLat)
                                    && -180.0 <= minLng && minLng <= 180.0
                                    && -180.0 <= maxLng && maxLng <= 180.0 && !(minLng > maxLng)) {
                                // Bindings persist between executions, so they are cleared before
                                // every parameter is bound again; the optional ids go through
                                // bindNullableLong.
                                geometryStatement.clearBindings();
                                geometryStatement.bindLong(1, id);
                                geometryStatement.bindLong(2, locationId);
                                TerritoryDbUtils.bindNullableLong(geometryStatement, 3, parentId);
                                geometryStatement.bindString(4, type);
                                geometryStatement.bindString(5, name);
                                TerritoryDbUtils.bindNullableLong(geometryStatement, 6, regionId);
                                TerritoryDbUtils.bindNullableLong(geometryStatement, 7, cityId);
                                TerritoryDbUtils.bindNullableLong(geometryStatement, 8, districtId);
                                geometryStatement.bindDouble(9, minLat);
                                geometryStatement.bindDouble(10, maxLat);
                                geometryStatement.bindDouble(11, minLng);
                                geometryStatement.bindDouble(12, maxLng);
                                geometryStatement.bindString(13, updatedAt);
                                geometryStatement.bindString(14, geometryJson);
                                // INSERT OR REPLACE: a later feature with the same id, or with the
                                // same location_id through its UNIQUE constraint, deletes the
                                // earlier row. Example: features (id 1, location 5) then (id 2,
                                // location 5) leave only the row with id 2.
                                geometryStatement.executeInsert();
                            }
                        }
                        reader.endArray();
                        continue;
                    case "catalog":
                        reader.beginArray();
                        while (reader.hasNext()) {
                            reader.beginObject();
                            // These defaults match the catalog table's column defaults: sort 0,
                            // reports and media reports on, media warning off, empty strings.
                            int sortOrder = 0;
                            boolean mediaWarningEnabled = false;
                            String type2 = "";
                            String name2 = "";
                            String timeZone = "";
                            String mediaWarningText = "";
                            String telegramChannelId = "";
                            String telegramChannelUrl = "";
                            String maxChannelId = "";
                            String maxChannelUrl = "";
                            Long parentId2 = null;
                            Long regionId2 = null;
                            Long cityId2 = null;
                            Long districtId2 = null;
                            long locationId = 0L;
                            boolean reportsEnabled = true;
                            boolean mediaReportsEnabled = true;
                            while (reader.hasNext()) {
                                String str3 = reader.nextName();
                                if (str3 != null) {
                                    switch (str3) {
                                        case "max_channel_url":
                                            maxChannelUrl = TerritoryDbUtils.readString(reader);
                                            continue;
                                        case "media_reports_enabled":
                                            mediaReportsEnabled = TerritoryDbUtils.readBoolean(reader, true);
                                            continue;
                                        case "reports_enabled":
                                            reportsEnabled = TerritoryDbUtils.readBoolean(reader, true);
                                            continue;
                                        case "telegram_channel_url":
                                            telegramChannelUrl = TerritoryDbUtils.readString(reader);
                                            continue;
                                        case "media_warning_enabled":
                                            mediaWarningEnabled = TerritoryDbUtils.readBoolean(reader, false);
                                            continue;
                                        case "sort_order":
                                            sortOrder = TerritoryDbUtils.readInt(reader, 0);
                                            continue;
                                        case "max_channel_id":
                                            maxChannelId = TerritoryDbUtils.readString(reader);
                                            continue;
                                        case "telegram_channel_id":
                                            telegramChannelId = TerritoryDbUtils.readString(reader);
                                            continue;
                                        // Both "id" and "location_id" set the location, and both
                                        // "name" and "name_ru" set the name; whichever key comes
                                        // later in the object wins.
                                        case "id":
                                            locationId = reader.nextLong();
                                            continue;
                                        case "name":
                                            name2 = reader.nextString();
                                            continue;
                                        case "type":
                                            type2 = reader.nextString();
                                            continue;
                                        case "time_zone":
                                            timeZone = TerritoryDbUtils.readString(reader);
                                            continue;
                                        case "region_id":
                                            regionId2 = TerritoryDbUtils.readNullableLong(reader);
                                            continue;
                                        case "media_warning_text":
                                            mediaWarningText = TerritoryDbUtils.readString(reader);
                                            continue;
                                        case "location_id":
                                            locationId = reader.nextLong();
                                            continue;
                                        case "city_id":
                                            cityId2 = TerritoryDbUtils.readNullableLong(reader);
                                            continue;
                                        case "district_id":
                                            districtId2 = TerritoryDbUtils.readNullableLong(reader);
                                            continue;
                                        case "name_ru":
                                            name2 = reader.nextString();
                                            continue;
                                        case "parent_id":
                                            parentId2 = TerritoryDbUtils.readNullableLong(reader);
                                            continue;
                                        default:
                                            break;
                                    }
                                }
                                reader.skipValue();
                            }
                            reader.endObject();
                            // A catalog row needs a positive location and a non-blank type and
                            // name, otherwise it is dropped; a repeated location replaces the
                            // earlier row through the primary key.
                            if (locationId > 0L && !TextChecks.isBlank(type2) && !TextChecks.isBlank(name2)) {
                                catalogStatement.clearBindings();
                                catalogStatement.bindLong(1, locationId);
                                TerritoryDbUtils.bindNullableLong(catalogStatement, 2, parentId2);
                                catalogStatement.bindString(3, type2);
                                catalogStatement.bindString(4, name2);
                                TerritoryDbUtils.bindNullableLong(catalogStatement, 5, regionId2);
                                TerritoryDbUtils.bindNullableLong(catalogStatement, 6, cityId2);
                                TerritoryDbUtils.bindNullableLong(catalogStatement, 7, districtId2);
                                catalogStatement.bindLong(8, sortOrder);
                                catalogStatement.bindString(9, timeZone);
                                catalogStatement.bindLong(10, reportsEnabled ? 1L : 0L);
                                catalogStatement.bindLong(11, mediaReportsEnabled ? 1L : 0L);
                                catalogStatement.bindLong(12, mediaWarningEnabled ? 1L : 0L);
                                catalogStatement.bindString(13, mediaWarningText);
                                catalogStatement.bindString(14, telegramChannelId);
                                catalogStatement.bindString(15, telegramChannelUrl);
                                catalogStatement.bindString(16, maxChannelId);
                                catalogStatement.bindString(17, maxChannelUrl);
                                catalogStatement.executeInsert();
                            }
                        }
                        reader.endArray();
                        continue;
                    case "schema_version":
                        version = TerritoryDbUtils.readInt(reader, 1);
                        continue;
                    default:
                        break;
                }
            }
            reader.skipValue();
        }
        reader.endObject();
        return version;
        } finally {
            geometryStatement.close();
            catalogStatement.close();
        }
    }

    /**
     * Finds the territory holding the point, or null for coordinates outside [-90, 90] by [-180,
     * 180]. SQL narrows candidates to rows whose bounding box contains the point, smallest box
     * area first and then location_id, at most 256 rows, and TerritoryLocator.locate chooses among
     * the parsed candidates. Example: at (55.5, 37.5) a box 55 to 56 by 37 to 38 (area 1) is
     * listed before 50 to 60 by 30 to 40 (area 100). Rows whose geometry is not valid JSON or
     * yields no polygon are skipped.
     */
    public static GeoObject findContainingTerritory(TerritoryDatabase database, double lat, double lng) {
        if (-90.0 <= lat && lat <= 90.0 && -180.0 <= lng && lng <= 180.0) {
            // The coordinates are bound as strings; SQLite applies the REAL affinity of the
            // compared columns, so the comparison is numeric.
            Cursor cursor = database.getReadableDatabase().query(
                    "territory_geometry",
                    new String[]{"location_id", "parent_id", "type", "name", "region_id", "city_id", "district_id", "geometry"},
                    "min_lat <= ? AND max_lat >= ? AND min_lng <= ? AND max_lng >= ?",
                    new String[]{String.valueOf(lat), String.valueOf(lat), String.valueOf(lng), String.valueOf(lng)},
                    null,
                    null,
                    "((max_lat - min_lat) * (max_lng - min_lng)) ASC, location_id",
                    "256"
            );
            BuiltList candidates;
            try {
                BuiltList rows = ListFactory.newBuilder();
                while (cursor.moveToNext()) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(cursor.getString(7));
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    if (parsed instanceof FailureResult) {
                        parsed = null;
                    }
                    JSONObject geometry = (JSONObject) parsed;
                    if (geometry == null) {
                        continue;
                    }
                    List polygons = GeoJsonUtils.parseGeometries(geometry);
                    long locationId = cursor.getLong(0);
                    Long parentId = TerritoryDbUtils.getNullableLong(cursor, 1);
                    String type = cursor.getString(2);
                    if (type == null) {
                        type = "";
                    }
                    String string = cursor.getString(3);
                    String name = string == null ? "" : string;
                    Long regionId = TerritoryDbUtils.getNullableLong(cursor, 4);
                    Long cityId = TerritoryDbUtils.getNullableLong(cursor, 5);
                    Long districtId = TerritoryDbUtils.getNullableLong(cursor, 6);
                    // The first ring of each polygon goes into outerRings, while points gathers
                    // every point of every ring of every polygon.
                    ArrayList outerRings = new ArrayList<>(CollectionSizes.sizeOrDefault(polygons, 10));
                    for (Object polygon : polygons) {
                        outerRings.add((List) CollectionOps.first((List) polygon));
                    }
                    ArrayList points = new ArrayList<>();
                    for (Object polygon : polygons) {
                        CollectionOps.addAllTo(CollectionOps.flatten((List) polygon), points);
                    }
                    GeoObject geoObject = new GeoObject(locationId, type, parentId, regionId, cityId, districtId, name,
                            true, outerRings, points, polygons);
                    if (!outerRings.isEmpty()) {
                        rows.add(geoObject);
                    }
                }
                candidates = ListFactory.build(rows);
            } catch (Throwable e) {
                Closeables.closeFinally(cursor, e);
                throw e;
            }
            Closeables.closeFinally(cursor, null);
            return TerritoryLocator.locate(lat, lng, candidates);
        }
        return null;
    }

    /**
     * Point lookup for datasets of schema 2 or later; it returns null for older data and for NaN,
     * infinite or out-of-range coordinates, which the Math.abs and range checks reject. Every
     * geometry row whose bounding box contains the point is parsed, and geometry that fails to
     * parse counts as empty and is skipped. The catalog's (location_id, parent_id) pairs go into a
     * map by id that both the containment predicate and the ordering receive.
     */
    public final GeoObject findTerritory(double lat, double lng) {
        if (Math.abs(lat) <= Double.MAX_VALUE && Math.abs(lng) <= Double.MAX_VALUE && -90.0 <= lat && lat <= 90.0
                && -180.0 <= lng && lng <= 180.0 && getDatasetSchema() >= 2) {
            SQLiteDatabase db = getReadableDatabase();
            Cursor cursor = db.query(
                    "territory_geometry",
                    new String[]{"id", "location_id", "parent_id", "type", "name", "region_id", "city_id", "district_id", "geometry"},
                    "min_lat <= ? AND max_lat >= ? AND min_lng <= ? AND max_lng >= ?",
                    new String[]{String.valueOf(lat), String.valueOf(lat), String.valueOf(lng), String.valueOf(lng)},
                    null,
                    null,
                    null
            );
            BuiltList matches;
            try {
                BuiltList rows = ListFactory.newBuilder();
                while (cursor.moveToNext()) {
                    String geometry = cursor.getString(8);
                    Object parsed;
                    try {
                        // Geometry text is parsed with kotlinx.serialization here, where the other
                        // lookups use org.json; any parse failure becomes the empty list.
                        parsed = GeoJsonUtils.parseGeometries(Json.Default.parseToJsonElement(geometry));
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    NoElementsList empty = NoElementsList.INSTANCE;
                    if (parsed instanceof FailureResult) {
                        parsed = empty;
                    }
                    List rings = (List) parsed;
                    if (!rings.isEmpty()) {
                        long territoryId = cursor.getLong(0);
                        long locationId = cursor.getLong(1);
                        Long parentId = TerritoryDbUtils.getNullableLong(cursor, 2);
                        String string = cursor.getString(3);
                        String type = string == null ? "" : string;
                        String string2 = cursor.getString(4);
                        String name = string2 == null ? "" : string2;
                        Long regionId = TerritoryDbUtils.getNullableLong(cursor, 5);
                        Long cityId = TerritoryDbUtils.getNullableLong(cursor, 6);
                        Long districtId = TerritoryDbUtils.getNullableLong(cursor, 7);
                        // This GeoObject carries empty ring and point lists; the parsed rings
                        // travel beside it in the TerritoryMatch.
                        GeoObject geoObject = new GeoObject(locationId, type, parentId, regionId, cityId, districtId,
                                name, true, empty, empty, empty);
                        rows.add(new TerritoryMatch(territoryId, geoObject, rings));
                    }
                }
                matches = ListFactory.build(rows);
            } catch (Throwable e) {
                Closeables.closeFinally(cursor, e);
                throw e;
            }
            Closeables.closeFinally(cursor, null);
            // The whole catalog is read on every lookup, with no filter, to build the id map
            // below.
            Cursor cursor3 = db.query(
                    "territory_catalog",
                    new String[]{"location_id", "parent_id"},
                    null,
                    null,
                    null,
                    null,
                    null
            );
            BuiltList locations;
            try {
                BuiltList rows = ListFactory.newBuilder();
                while (cursor3.moveToNext()) {
                    long locationId = cursor3.getLong(0);
                    Long parentId = TerritoryDbUtils.getNullableLong(cursor3, 1);
                    rows.add(new CanonicalTerritoryCatalogNode(locationId, parentId));
                }
                locations = ListFactory.build(rows);
            } catch (Throwable e) {
                Closeables.closeFinally(cursor3, e);
                throw e;
            }
            Closeables.closeFinally(cursor3, null);
            TerritoryMatch best;
            if (Math.abs(lat) <= Double.MAX_VALUE && Math.abs(lng) <= Double.MAX_VALUE && -90.0 <= lat && lat <= 90.0
                    && -180.0 <= lng && lng <= 180.0) {
                // The map is presized from the node count with a floor of 16 and keeps catalog
                // order; a repeated location_id keeps the node put last.
                int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(locations, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                ListIterator iterator = locations.listIterator(0);
                while (iterator.hasNext()) {
                    Object node = iterator.next();
                    byId.put(((CanonicalTerritoryCatalogNode) node).locationId, node);
                }
                // Candidates are filtered lazily by ContainsPointPredicate and one is picked by
                // the ComparatorStep chain wrapped around KeyedComparator; when no candidate is
                // picked, best stays null and the method returns null.
                IterableSequence sequence = new IterableSequence(matches, 1);
                ContainsPointPredicate containsPoint = new ContainsPointPredicate(byId, lat, lng);
                FilteringSequence containing = new FilteringSequence(sequence, true, containsPoint);
                // ComparatorByKind kind 3 (by place type rank) waits for the alert helpers its
                // other kinds read, so the same order is built from that rank here.
                Comparator order = ComparisonsKt.compareBy(new Function1[]{new SelectorFunction(30)});
                KeyedComparator byDepth = new KeyedComparator(order, byId, 1);
                ComparatorStep step = new ComparatorStep(byDepth, 19);
                ComparatorStep step2 = new ComparatorStep(step, 20);
                best = (TerritoryMatch) SequenceOps.selectWith(containing, new ComparatorStep(step2, 21));
            } else {
                best = null;
            }
            return best != null ? best.territory : null;
        }
        return null;
    }

    /**
     * Builds the region tree from the catalog, or from territory_geometry when the catalog is
     * empty. Rows come ordered by sort_order then location_id, duplicates by id keep the first
     * row, each entry passes through CatalogRules.resolveEntry, and the result is sorted again and
     * indexed by id, parent and region. Entries of a top-level type become RegionDto, their
     * children CityDto, and each grandchild a subtree from CatalogRules.buildChildren.
     */
    public final ArrayList loadCatalog() {
        boolean useCatalogTable = countRows("territory_catalog") > 0;
        String tableName = useCatalogTable ? "territory_catalog" : "territory_geometry";
        // Columns 0 to 6 are read the same way from either table, so LOCATION_COLUMNS must begin
        // with the same seven columns in the same order as ALL_COLUMNS; columns 7 to 16 are read
        // only from the catalog.
        String[] columns = useCatalogTable ? TerritoryDbUtils.ALL_COLUMNS : TerritoryDbUtils.LOCATION_COLUMNS;
        String orderBy = useCatalogTable ? "sort_order, location_id" : "location_id";
        Cursor cursor = getReadableDatabase().query(
                tableName,
                columns,
                null,
                null,
                null,
                null,
                orderBy
        );
        BuiltList rows;
        try {
            BuiltList builder = ListFactory.newBuilder();
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                Long parentId = TerritoryDbUtils.getNullableLong(cursor, 1);
                String string = cursor.getString(2);
                String type = string == null ? "" : string;
                String string1 = cursor.getString(3);
                String name = string1 == null ? "" : string1;
                Long regionId = TerritoryDbUtils.getNullableLong(cursor, 4);
                Long cityId = TerritoryDbUtils.getNullableLong(cursor, 5);
                Long districtId = TerritoryDbUtils.getNullableLong(cursor, 6);
                // Rows from the geometry fallback get the catalog defaults: sort 0, reports and
                // media reports enabled, media warning off and empty strings.
                int sortOrder = useCatalogTable ? cursor.getInt(7) : 0;
                String timeZone;
                if (!useCatalogTable || (timeZone = cursor.getString(8)) == null) {
                    timeZone = "";
                }
                // Flags are stored as integers, and any nonzero value reads as true.
                boolean reportsEnabled = !useCatalogTable || cursor.getInt(9) != 0;
                boolean mediaReportsEnabled = !useCatalogTable || cursor.getInt(10) != 0;
                boolean mediaWarningEnabled = useCatalogTable && cursor.getInt(11) != 0;
                String mediaWarningText;
                if (!useCatalogTable || (mediaWarningText = cursor.getString(12)) == null) {
                    mediaWarningText = "";
                }
                String telegramChannelId;
                if (!useCatalogTable || (telegramChannelId = cursor.getString(13)) == null) {
                    telegramChannelId = "";
                }
                String telegramChannelUrl;
                if (!useCatalogTable || (telegramChannelUrl = cursor.getString(14)) == null) {
                    telegramChannelUrl = "";
                }
                String maxChannelId;
                if (!useCatalogTable || (maxChannelId = cursor.getString(15)) == null) {
                    maxChannelId = "";
                }
                String maxChannelUrl;
                if (!useCatalogTable || (maxChannelUrl = cursor.getString(16)) == null) {
                    maxChannelUrl = "";
                }
                builder.add(new CatalogEntry(id, parentId, type, name, regionId, cityId, districtId, sortOrder,
                        timeZone, reportsEnabled, mediaReportsEnabled, mediaWarningEnabled, mediaWarningText,
                        telegramChannelId, telegramChannelUrl, maxChannelId, maxChannelUrl));
            }
            rows = ListFactory.build(builder);
        } catch (Throwable e) {
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        Closeables.closeFinally(cursor, null);
        // HashSet.add returns false for an id already seen, so only the first row per id survives;
        // with the catalog ordering that is the row with the lowest sort_order.
        HashSet seenIds = new HashSet<>();
        ArrayList distinctRows = new ArrayList<>();
        ListIterator iterator = rows.listIterator(0);
        while (iterator.hasNext()) {
            Object row = iterator.next();
            if (seenIds.add(((CatalogEntry) row).id)) {
                distinctRows.add(row);
            }
        }
        int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(distinctRows, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap entriesById = new LinkedHashMap<>(initialCapacity);
        for (Object row : distinctRows) {
            entriesById.put(((CatalogEntry) row).id, row);
        }
        // The same resolved map is passed to every resolveEntry call, together with the full id
        // map and an empty set, and one resolved entry comes back per distinct row.
        LinkedHashMap resolved = new LinkedHashMap<>();
        ArrayList resolvedRows = new ArrayList<>(CollectionSizes.sizeOrDefault(distinctRows, 10));
        for (CatalogEntry entry : (ArrayList<CatalogEntry>) distinctRows) {
            resolvedRows.add(CatalogRules.resolveEntry(resolved, entriesById, entry, NoElementsSet.INSTANCE));
        }
        // The resolved rows are sorted by two selectors, and every map and group built below
        // follows this order.
        Iterable sortedRows = CollectionOps.sortedWith(resolvedRows,
                Comparators.compareBy(new SelectorFunction(27), new SelectorFunction(28)));
        int capacity2 = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(sortedRows, 10));
        int initialCapacity2 = capacity2 >= 16 ? capacity2 : 16;
        Map byId = new LinkedHashMap<>(initialCapacity2);
        for (Object row : sortedRows) {
            byId.put(((CatalogEntry) row).id, row);
        }
        ArrayList withParent = new ArrayList<>();
        for (Object row : sortedRows) {
            if (((CatalogEntry) row).parentId != null) {
                withParent.add(row);
            }
        }
        // Each parent's list holds its children in the order of sortedRows; rows with a null
        // parent are left out of this grouping, and the region grouping below works the same way.
        LinkedHashMap byParent = new LinkedHashMap<>();
        for (Object row : withParent) {
            Long parentId = ((CatalogEntry) row).parentId;
            Object group = byParent.get(parentId);
            if (group == null) {
                group = new ArrayList<>();
                byParent.put(parentId, group);
            }
            ((List) group).add(row);
        }
        ArrayList withRegion = new ArrayList<>();
        for (Object row : sortedRows) {
            if (((CatalogEntry) row).regionId != null) {
                withRegion.add(row);
            }
        }
        LinkedHashMap byRegion = new LinkedHashMap<>();
        for (Object row : withRegion) {
            Long regionId = ((CatalogEntry) row).regionId;
            Object group = byRegion.get(regionId);
            if (group == null) {
                group = new ArrayList<>();
                byRegion.put(regionId, group);
            }
            ((List) group).add(row);
        }
        // An entry is top-level when its type, lowercased with Locale.US, is in
        // CatalogRules.TOP_LEVEL_TYPES; a type "Region", for example, is tested as "region".
        ArrayList topLevel = new ArrayList<>();
        for (Object row : sortedRows) {
            CatalogEntry entry = (CatalogEntry) row;
            Set topLevelTypes = CatalogRules.TOP_LEVEL_TYPES;
            Locale locale = Locale.US;
            String lowerType = entry.type.toLowerCase(locale);
            if (topLevelTypes.contains(lowerType)) {
                topLevel.add(row);
            }
        }
        ArrayList regions = new ArrayList<>(CollectionSizes.sizeOrDefault(topLevel, 10));
        for (CatalogEntry region : (ArrayList<CatalogEntry>) topLevel) {
            long regionId = region.id;
            String name = region.name;
            List children = (List) byParent.get(regionId);
            NoElementsList empty = NoElementsList.INSTANCE;
            if (children == null) {
                children = empty;
            }
            if (children.isEmpty()) {
                // Without direct children, fall back to region members whose parent is unknown.
                Iterable regionMembers = (List) byRegion.get(regionId);
                if (regionMembers == null) {
                    regionMembers = empty;
                }
                // Example: region 10 has no direct children, and its region members are 10, 11
                // (parent null), 12 (parent 99, not in the catalog) and 13 (parent 11). Row 10 is
                // the region itself and 13's parent is known, so the cities become 11 and 12.
                ArrayList orphans = new ArrayList<>();
                for (Object member : regionMembers) {
                    CatalogEntry entry = (CatalogEntry) member;
                    if (entry.id != regionId) {
                        Long parentId = entry.parentId;
                        if (parentId == null || !byId.containsKey(parentId)) {
                            orphans.add(member);
                        }
                    }
                }
                children = orphans;
            }
            Iterable noChildren = empty;
            // A blank time zone on a region or a city falls back to "Europe/Moscow"; districts are
            // built by buildChildren and get no such fallback here.
            String regionTimeZone = TextChecks.isBlank(region.timeZone) ? "Europe/Moscow" : region.timeZone;
            ArrayList cities = new ArrayList<>(CollectionSizes.sizeOrDefault(children, 10));
            for (CatalogEntry city : (List<CatalogEntry>) children) {
                long cityId = city.id;
                String cityName = city.name;
                String cityType = city.type;
                String cityTimeZone = TextChecks.isBlank(city.timeZone) ? "Europe/Moscow" : city.timeZone;
                Iterable grandchildren = (List) byParent.get(cityId);
                if (grandchildren == null) {
                    grandchildren = noChildren;
                }
                ArrayList districts = new ArrayList<>(CollectionSizes.sizeOrDefault(grandchildren, 10));
                // Each grandchild becomes a subtree through buildChildren, given the by-parent
                // groups, the set of region and city ids, the region and city names in that order,
                // and the number 1.
                for (CatalogEntry district : (Iterable<CatalogEntry>) grandchildren) {
                    districts.add(CatalogRules.buildChildren(byParent, district,
                            ArrayOps.toSet(new Long[]{Long.valueOf(regionId), Long.valueOf(cityId)}),
                            ListFactory.listOf(new String[]{name, cityName}), 1));
                }
                cities.add(new CityDto(cityId, cityName, cityType, cityTimeZone, city.reportsEnabled,
                        city.mediaReportsEnabled, city.mediaWarningEnabled, city.mediaWarningText,
                        city.telegramChannelId, city.telegramChannelUrl, city.maxChannelId, city.maxChannelUrl,
                        districts));
            }
            regions.add(new RegionDto(region.id, name, region.type, regionTimeZone, region.reportsEnabled,
                    region.mediaReportsEnabled, region.mediaWarningEnabled, region.mediaWarningText,
                    region.telegramChannelId, region.telegramChannelUrl, region.maxChannelId, region.maxChannelUrl,
                    cities));
        }
        return regions;
    }

    /**
     * Reads dataset_schema as an integer, giving 1 when the row is missing or not a number, so a
     * database with no import counts as schema 1 and findTerritory returns null for it.
     */
    public final int getDatasetSchema() {
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT value FROM territory_metadata WHERE name = 'dataset_schema' LIMIT 1",
                null
        );
        int schema;
        try {
            schema = 1;
            if (cursor.moveToFirst()) {
                String string = cursor.getString(0);
                Integer parsed = NumberParsing.toIntOrNull(string);
                if (parsed != null) {
                    schema = parsed;
                }
            }
        } catch (Throwable e) {
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        Closeables.closeFinally(cursor, null);
        return schema;
    }

    /**
     * Bit 2 of {@code defaultsMask} selects no canonical ids, bit 4 restricts loading to the given ids,
     * bit 8 selects a no-op progress callback.
     */
    public static List loadTerritories(
            TerritoryDatabase territoryDatabase,
            Set locationIds,
            Set canonicalLocationIds,
            BaseUrlSource progressCallback,
            int defaultsMask
    ) {
        // With bit 4 clear, every geometry row is read in one query and the id sets are ignored;
        // with it set, the positive location ids select rows of a top-level type and the cities
        // under them, and the positive canonical ids select rows directly. Geometry rows collect
        // in one map keyed by geometry id across all queries, are grouped by location_id and
        // merged into one GeoObject per location, and the list is sorted before it is returned.
        Set canonicalIds;
        if ((defaultsMask & 2) != 0) {
            canonicalIds = NoElementsSet.INSTANCE;
        } else {
            canonicalIds = canonicalLocationIds;
        }
        int loadAll;
        if ((defaultsMask & 4) != 0) {
            loadAll = 0;
        } else {
            loadAll = 1;
        }
        Function0 yieldProgress;
        if ((defaultsMask & 8) != 0) {
            yieldProgress = () -> kotlin.Unit.INSTANCE; // the no-op progress callback
        } else {
            yieldProgress = progressCallback;
        }
        // Non-positive ids are dropped and duplicates removed before chunking; an empty set gives
        // no chunks and so no queries.
        ArrayList positiveIds = new ArrayList<>();
        for (Object id : locationIds) {
            if (((Number) id).longValue() > 0L) {
                positiveIds.add(id);
            }
        }
        // A location chunk holds up to 400 ids and is bound twice, once per IN list, so at most
        // 800 arguments; canonical chunks hold up to 800 ids bound once. Both stay under the 999
        // bound-variable limit of older SQLite builds.
        List idChunks = CollectionOps.chunked(CollectionOps.toSet(positiveIds), 400);
        ArrayList positiveCanonicalIds = new ArrayList<>();
        for (Object id : canonicalIds) {
            if (((Number) id).longValue() > 0L) {
                positiveCanonicalIds.add(id);
            }
        }
        List canonicalChunks = CollectionOps.chunked(CollectionOps.toSet(positiveCanonicalIds), 800);
        LinkedHashMap geometries = new LinkedHashMap<>();
        SQLiteDatabase db = territoryDatabase.getReadableDatabase();
        if (loadAll != 0) {
            // The selection "1" is always true, so all geometry rows are read.
            loadGeometryRows(yieldProgress, db, geometries, "1", new String[0]);
        }
        List empty = NoElementsList.INSTANCE;
        for (Iterator chunks = (loadAll != 0 ? empty : idChunks).iterator(); chunks.hasNext();) {
            List chunk = (List) chunks.next();
            String placeholders = CollectionOps.joinToString(chunk, ",", null, null, new SelectorFunction(29), 30);
            // Matches a chunk id either as the location of a row typed region, oblast, republic or
            // krai, or as the parent of a city row. Example: chunk [7, 9] is bound as "7", "9",
            // "7", "9".
            String sql = ConcatUtil.concat("((location_id IN (", placeholders,
                    ") AND type IN ('region','oblast','republic','krai')) OR (parent_id IN (", placeholders,
                    ") AND type = 'city'))");
            ArrayList doubledChunk = CollectionOps.plus(chunk, chunk);
            ArrayList bindings = new ArrayList<>(CollectionSizes.sizeOrDefault(doubledChunk, 10));
            for (Number number : (ArrayList<Number>) doubledChunk) {
                bindings.add(String.valueOf(number.longValue()));
            }
            loadGeometryRows(yieldProgress, db, geometries, sql, (String[]) bindings.toArray(new String[0]));
        }
        Iterator canonicalIterator = (loadAll != 0 ? empty : canonicalChunks).iterator();
        while (canonicalIterator.hasNext()) {
            Iterable chunk2 = (List) canonicalIterator.next();
            String str = TextUtil.concat("location_id IN (",
                    CollectionOps.joinToString(chunk2, ",", null, null, new SelectorFunction(29), 30), ")");
            ArrayList strArgs = new ArrayList<>(CollectionSizes.sizeOrDefault(chunk2, 10));
            for (Number number : (Iterable<Number>) chunk2) {
                strArgs.add(String.valueOf(number.longValue()));
            }
            loadGeometryRows(yieldProgress, db, geometries, str, (String[]) strArgs.toArray(new String[0]));
        }
        // Because loadGeometryRows skips geometry ids already in the map, a row matched by both a
        // location query and a canonical query is kept once.
        Collection values = geometries.values();
        LinkedHashMap byLocation = new LinkedHashMap<>();
        for (Object value : values) {
            Long locationId = ((GeoObject) value).locationId;
            Object group = byLocation.get(locationId);
            if (group == null) {
                group = new ArrayList<>();
                byLocation.put(locationId, group);
            }
            ((List) group).add(value);
        }
        Iterable groups = (Iterable) byLocation.values();
        ArrayList merged = new ArrayList<>(CollectionSizes.sizeOrDefault(groups, 10));
        // Each merged GeoObject takes its attributes from the first row of its group and joins the
        // outer rings, points and polygons of all rows in the group; yieldProgress is called once
        // per location.
        for (List rows : (Iterable<List>) groups) {
            yieldProgress.invoke();
            GeoObject geometry = (GeoObject) CollectionOps.first(rows);
            ArrayList outerRings = new ArrayList<>();
            for (Object row : rows) {
                CollectionOps.addAllTo(((GeoObject) row).outerRings, outerRings);
            }
            ArrayList points = new ArrayList<>();
            for (Object row : rows) {
                CollectionOps.addAllTo(((GeoObject) row).points, points);
            }
            ArrayList polygons = new ArrayList<>();
            for (Object row : rows) {
                CollectionOps.addAllTo(((GeoObject) row).polygons, polygons);
            }
            Long locationId = geometry.locationId;
            String type = geometry.type;
            Long parentId = geometry.parentId;
            Long regionId = geometry.regionId;
            Long cityId = geometry.cityId;
            Long districtId = geometry.districtId;
            String locationName = geometry.name;
            boolean enabled = geometry.enabled;
            merged.add(new GeoObject(locationId, type, parentId, regionId, cityId, districtId, locationName, enabled,
                    outerRings, points, polygons));
        }
        // ComparatorByKind kind 11 (by administrative level) waits for the alert helpers its other
        // kinds read, so the same order is built from that level here.
        Comparator comparator = ComparisonsKt.compareBy(new Function1[]{new SelectorFunction(31)});
        return CollectionOps.sortedWith(merged, new ComparatorStep(comparator, 28));
    }

    /**
     * Runs one query on territory_geometry with the given selection, ordered by id, and adds each
     * new row to territories under its geometry id. The progress callback runs before the query
     * and again for every row, skipped rows included. Rows already in the map, rows whose geometry
     * is not valid JSON and rows that yield no polygon are skipped; the map is both input and
     * output, so repeated calls add up.
     */
    public static final void loadGeometryRows(Function0 progress, SQLiteDatabase db, LinkedHashMap territories, String selection, String[] selectionArgs) {
        progress.invoke();
        Cursor cursor = db.query("territory_geometry",
                new String[]{"id", "location_id", "parent_id", "type", "name", "region_id", "city_id", "district_id", "geometry"},
                selection, selectionArgs, null, null, "id", null);
        try {
            while (cursor.moveToNext()) {
                progress.invoke();
                long id = cursor.getLong(0);
                // Skipping ids already present avoids parsing the same geometry twice when several
                // chunk queries match one row.
                if (territories.containsKey(id)) {
                    continue;
                }
                Object parsed;
                try {
                    parsed = new JSONObject(cursor.getString(8));
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                JSONObject geometry = parsed instanceof FailureResult ? null : (JSONObject) parsed;
                if (geometry == null) {
                    continue;
                }
                List polygons = GeoJsonUtils.parseGeometries(geometry);
                ArrayList outerRings = new ArrayList<>(CollectionSizes.sizeOrDefault(polygons, 10));
                for (Object polygon : polygons) {
                    outerRings.add((List) CollectionOps.first((List) polygon));
                }
                if (!outerRings.isEmpty()) {
                    Long key = id;
                    long locationId = cursor.getLong(1);
                    Long parentId = TerritoryDbUtils.getNullableLong(cursor, 2);
                    String type = cursor.getString(3);
                    if (type == null) {
                        type = "";
                    }
                    String string = cursor.getString(4);
                    String name = string == null ? "" : string;
                    Long regionId = TerritoryDbUtils.getNullableLong(cursor, 5);
                    Long cityId = TerritoryDbUtils.getNullableLong(cursor, 6);
                    Long districtId = TerritoryDbUtils.getNullableLong(cursor, 7);
                    ArrayList points = new ArrayList<>();
                    for (Object polygon : polygons) {
                        CollectionOps.addAllTo(CollectionOps.flatten((List) polygon), points);
                    }
                    territories.put(key, new GeoObject(locationId, type, parentId, regionId, cityId, districtId, name,
                            true, outerRings, points, polygons));
                }
            }
        } catch (Throwable e) {
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        Closeables.closeFinally(cursor, null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the compiler needs no throws
        // clause for checked types and the original exception object propagates; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }
}
