/*
 * Static helpers for loading territory data into SQLite. They supply the location column lists and
 * extra column definitions, string keys for datasets and territories, and binding and reading of
 * nullable longs. Lenient JSON readers fall back to a default instead of failing on an unexpected
 * token, and a streaming JSON copier duplicates any value. The rest selects territories by
 * observer and location ids and computes a SHA-256 hex digest of a file. Each JSON helper consumes
 * exactly one value from the reader, so callers can use them field by field.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class TerritoryDbUtils
{
    /**
     * Base projection of seven location columns, which also opens ALL_COLUMNS.
     */
    public static final String[] LOCATION_COLUMNS = new String[]{

            "location_id",
            "parent_id",
            "type",
            "name",
            "region_id",
            "city_id",
            "district_id"};
    /**
     * The seven base names followed by the ten extra names, 17 in all, in the same order as
     * EXTRA_COLUMN_DEFS.
     */
    public static final String[] ALL_COLUMNS = (String[]) ArrayUtilsKt.plus(LOCATION_COLUMNS, new String[]{
            "sort_order",
            "time_zone",
            "reports_enabled",
            "media_reports_enabled",
            "media_warning_enabled",
            "media_warning_text",
            "telegram_channel_id",
            "telegram_channel_url",
            "max_channel_id",
            "max_channel_url"});
    /**
     * Type strings that filterTerritories treats as regions, matched after the object's type is
     * trimmed and lowercased.
     */
    public static final List REGION_TYPES = CollectionsKt.listOf(new String[]{"region",
            "oblast",
            "republic",
            "krai"});
    /**
     * Name and SQL definition for each extra column; every one is NOT NULL with a default, so a
     * row written without that column still gets a value.
     */
    public static final List EXTRA_COLUMN_DEFS = CollectionsKt.listOf(
            new ValuePair[]{
            new ValuePair("sort_order", "INTEGER NOT NULL DEFAULT 0"),
            new ValuePair("time_zone", "TEXT NOT NULL DEFAULT ''"),
            new ValuePair("reports_enabled", "INTEGER NOT NULL DEFAULT 1"),
            new ValuePair("media_reports_enabled", "INTEGER NOT NULL DEFAULT 1"),
            new ValuePair("media_warning_enabled", "INTEGER NOT NULL DEFAULT 0"),
            new ValuePair("media_warning_text", "TEXT NOT NULL DEFAULT ''"),
            new ValuePair("telegram_channel_id", "TEXT NOT NULL DEFAULT ''"),
            new ValuePair("telegram_channel_url", "TEXT NOT NULL DEFAULT ''"),
            new ValuePair("max_channel_id", "TEXT NOT NULL DEFAULT ''"),
            new ValuePair("max_channel_url", "TEXT NOT NULL DEFAULT ''")});

    /**
     * The key that names one imported dataset: its source version and lowercase sha-256, e.g.
     * "42:ab12...". The projection markers in territory_metadata hold this key.
     */
    public static final String buildCacheKey(long version, String sha) {
        return version + ":" + sha.toLowerCase(Locale.US);
    }

    /**
     * Binds SQL NULL for a null Long and the unboxed value otherwise, at the 1-based parameter
     * index i.
     */
    public static final void bindNullableLong(SQLiteStatement sQLiteStatement, int i, Long l) {
        if (l == null) {
            sQLiteStatement.bindNull(i);
        } else {
            sQLiteStatement.bindLong(i, l.longValue());
        }
    }

    public static final void copyJsonValue(JsonReader jsonReader, JsonWriter jsonWriter) throws IOException {
        JsonToken jsonTokenPeek = jsonReader.peek();
        // The branch that opens an object writes each name before recursing into its value, since
        // JsonWriter needs the name first; arrays recurse per element. Strings, booleans and nulls
        // copy directly, numbers go through nextDouble, and any remaining token is skipped and
        // writes nothing.
        int i = jsonTokenPeek == null ? -1 : JsonTokenMapping.$SwitchMap$android$util$JsonToken[jsonTokenPeek.ordinal()];
        if (i == 5) {
            jsonReader.beginObject();
            jsonWriter.beginObject();
            while (jsonReader.hasNext()) {
                jsonWriter.name(jsonReader.nextName());
                copyJsonValue(jsonReader, jsonWriter);
            }
            jsonReader.endObject();
            jsonWriter.endObject();
            return;
        }
        if (i == 6) {
            jsonReader.beginArray();
            jsonWriter.beginArray();
            while (jsonReader.hasNext()) {
                copyJsonValue(jsonReader, jsonWriter);
            }
            jsonReader.endArray();
            jsonWriter.endArray();
            return;
        }
        if (i == 2) {
            jsonWriter.value(jsonReader.nextString());
            return;
        }
        if (i == 3) {
            jsonWriter.value(jsonReader.nextBoolean());
            return;
        }
        if (i == 1) {
            jsonWriter.value(jsonReader.nextDouble());
        } else if (i != 4) {
            jsonReader.skipValue();
        } else {
            jsonReader.nextNull();
            jsonWriter.nullValue();
        }
    }

    /**
     * Key of the form territory:<id>:<lowercase str>, e.g. id 7 with Kazan gives
     * territory:7:kazan.
     */
    public static final String territoryKey(long j, String str) {
        Locale locale = Locale.US;
        return "territory:" + j + ":" + Strings.toLowerCase(locale, str, locale);
    }

    public static final ArrayList filterTerritories(
            List<GeoObject> geoObjectList,
            Set<Long> observerId,
            Set<Long> locationIdSet) {
        // Ids of 0 or below are dropped from both inputs before any matching.
        ArrayList positiveObserverIds = new ArrayList();
        for (Object id : observerId) {
            if (((Number) id).longValue() > 0L) {
                positiveObserverIds.add(id);
            }
        }
        Set selectedIds = CollectionUtils.toSet(positiveObserverIds);
        ArrayList positiveLocationIds = new ArrayList();
        for (Object id : locationIdSet) {
            if (((Number) id).longValue() > 0L) {
                positiveLocationIds.add(id);
            }
        }
        Set selectedLocationIds = CollectionUtils.toSet(positiveLocationIds);
        Set regionTypes = CollectionUtils.toSet(REGION_TYPES);

        ArrayList arrayList = new ArrayList();

        // Type is trimmed and lowercased once per object, so ' Oblast ' counts as a region type;
        // types outside REGION_TYPES and city never match in this pass.
        for (Object obj : geoObjectList) {
            GeoObject geoObject = (GeoObject) obj;
            Locale locale = Locale.US;
            String type = Strings.toLowerCase(locale, StringUtilsKt.trim(geoObject.type).toString(), locale);
            // Regions match by their own id, cities by their parent's id.
            if ((CollectionUtils.contains(selectedIds, geoObject.locationId) && regionTypes.contains(type)) ||
                    (CollectionUtils.contains(selectedIds, geoObject.parentId) && type.equals("city"))) {
                arrayList.add(obj);
            }
        }

        // Objects whose own id was requested directly, in input order and regardless of type.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : geoObjectList) {
            if (CollectionUtils.contains(selectedLocationIds, ((GeoObject) obj2).locationId)) {
                arrayList2.add(obj2);
            }
        }

        // Direct matches come first, so they lead the result.
        ArrayList combined = (ArrayList) CollectionUtils.plus(arrayList2, arrayList);
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object g : combined) {
            // Keeps the first object for each (locationId, regionId, cityId, districtId, name)
            // tuple; e.g. an object found both directly and as a selected region appears once, in
            // its direct position.
            if (hashSet.add(CollectionsKt.listOf(new Object[]{Long.valueOf(((GeoObject) g).locationId), ((GeoObject) g).regionId, ((GeoObject) g).cityId, ((GeoObject) g).districtId, ((GeoObject) g).name}))) {
                arrayList3.add(g);
            }
        }
        return arrayList3;
    }

    /**
     * Checks isNull first so a SQL NULL comes back as null rather than a number.
     */
    public static final Long getNullableLong(Cursor cursor, int i) {
        if (cursor.isNull(i)) {
            return null;
        }
        return cursor.getLong(i);
    }

    /**
     * Lenient boolean: a JSON boolean is taken as is, and a number is true when nonzero (read with
     * nextInt). A string is trimmed, lowercased and matched against 1/on/true/yes or
     * 0/off/false/no, e.g. ' Yes ' gives true. Any other string, already consumed, and any other
     * token, skipped, yield z.
     */
    public static final boolean readBoolean(JsonReader jsonReader, boolean z) throws IOException {
        JsonToken jsonTokenPeek = jsonReader.peek();
        int i = jsonTokenPeek == null ? -1 : JsonTokenMapping.$SwitchMap$android$util$JsonToken[jsonTokenPeek.ordinal()];
        if (i == 3) {
            return jsonReader.nextBoolean();
        }
        if (i != 1) {
            if (i == 2) {
                String strNextString = jsonReader.nextString();
                Locale locale = Locale.US;

                switch (Strings.toLowerCase(locale, StringUtilsKt.trim(strNextString).toString(), locale)) {
                    case "1":
                    case "on":
                    case "true":
                    case "yes":
                        return true;
                    case "0":
                    case "off":
                    case "false":
                    case "no":
                        return false;
                }
            } else {
                jsonReader.skipValue();
            }
        } else {
            return jsonReader.nextInt() != 0;
        }
        return z;
    }

    /**
     * A number is read with nextInt, and a string is parsed with the default on failure ("12"
     * gives 12, "abc" gives i); any other token is skipped and gives i.
     */
    public static final int readInt(JsonReader jsonReader, int i) throws IOException {
        JsonToken jsonTokenPeek = jsonReader.peek();
        int i2 = jsonTokenPeek == null ? -1 : JsonTokenMapping.$SwitchMap$android$util$JsonToken[jsonTokenPeek.ordinal()];
        if (i2 == 1) {
            return jsonReader.nextInt();
        }
        if (i2 != 2) {
            jsonReader.skipValue();
            return i;
        }
        Integer parsed = NumberParser.toIntOrNull(jsonReader.nextString());
        return parsed != null ? parsed.intValue() : i;
    }

    /**
     * Numbers and strings come back as their text via nextString; null and every other token are
     * consumed and give the empty string.
     */
    public static final String readString(JsonReader jsonReader) throws IOException {
        JsonToken jsonTokenPeek = jsonReader.peek();
        int i = jsonTokenPeek == null ? -1 : JsonTokenMapping.$SwitchMap$android$util$JsonToken[jsonTokenPeek.ordinal()];
        if (i != 1 && i != 2) {
            if (i != 4) {
                jsonReader.skipValue();
                return "";
            }
            jsonReader.nextNull();
            return "";
        }
        return jsonReader.nextString();
    }

    /**
     * Only JSON null maps to null; anything else goes to nextLong, which throws when the token
     * cannot be read as a long.
     */
    public static final Long readNullableLong(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return Long.valueOf(jsonReader.nextLong());
    }

    /**
     * Streams the file through SHA-256 in 64 KiB chunks and joins the digest bytes with no
     * separator using ByteHexFormatter; any failure, checked or not, is rethrown unchanged through
     * sneakyThrow.
     */
    public static final String sha256Hex(File file) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

            FileInputStream stream = new FileInputStream(file);
            try {
                byte[] bArr = new byte[65536];
                while (true) {
                    int i2 = stream.read(bArr);
                    if (i2 < 0) {
                        break;
                    }
                    messageDigest.update(bArr, 0, i2);
                }
            } catch (Throwable th) {
                // On a read failure the stream is closed through closeFinally with the failure
                // passed along, and then the original throwable propagates.
                try {
                    throw th;
                } finally {
                    IoUtils.closeFinally(stream, th);
                }
            }
            // The normal path closes the stream only after the last read, before the digest is
            // finished.
            stream.close();
            byte[] bArrDigest = messageDigest.digest();

            return ArrayUtilsKt.joinToString(bArrDigest, "", new ByteHexFormatter(0), 30);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
