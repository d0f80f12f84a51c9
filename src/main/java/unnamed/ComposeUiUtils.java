package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.cyrimex.radaronline.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import org.json.JSONObject;

public abstract class ComposeUiUtils {

    /**
     * Set to true after the first attempt to find onMenuKeyEvent on the action bar class, even
     * when that attempt fails, so later calls reuse menuKeyMethod (null when the method was not
     * found) and do not repeat the reflective lookup.
     */
    public static boolean methodLookupDone;
    public static Method menuKeyMethod;
    /**
     * Same one-time cache for the Dialog field mOnKeyListener: the flag is set after the first
     * lookup whether or not it succeeded, and onKeyListenerField stays null when the field does
     * not exist on this platform build.
     */
    public static boolean listenerLookupDone;
    public static Field onKeyListenerField;

    /**
     * Maps one push-event row by column position, so the query that produced the cursor must
     * select columns in this exact order: id, message id, event type, received time, payload,
     * attempts, error, then three nullable text columns. Columns 1, 2 and 4 are required, and a
     * SQL NULL in any of them makes requireNonNull throw a NullPointerException.
     */
    public static final V2PushEvent readRecord(Cursor cursor) {
        long id = cursor.getLong(0);
        String messageId = Objects.requireNonNull(cursor.getString(1));
        String eventType = Objects.requireNonNull(cursor.getString(2));
        long receivedAtMs = cursor.getLong(3);
        String payload = Objects.requireNonNull(cursor.getString(4));
        int attempts = cursor.getInt(5);
        String error = cursor.getString(6);
        // A NULL error column becomes an empty string, so callers always receive non-null error
        // text and cannot tell "no error" apart from an empty stored error.
        String errorText = error == null ? "" : error;
        String sourceId = getNullableString(cursor, 7);
        String title = getNullableString(cursor, 8);
        String body = getNullableString(cursor, 9);
        // The constructor takes its arguments in a different order from the columns (attempts
        // first, then id and received time), so reordering the columns means updating both the
        // reads above and this call.
        return new V2PushEvent(attempts, id, receivedAtMs, messageId, eventType, payload, errorText, sourceId, title,
                body);
    }

    /**
     * Translates by ordinal rather than by constant, so the result depends on the declaration
     * order of SourceDirection: 0 gives INV, 1 gives IN and 2 gives OUT.
     */
    public static final DirectionCode toDirectionCode(SourceDirection direction) {
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return DirectionCode.OUT;
                }
                // An ordinal past 2 reaches this call and the method then returns null, so adding
                // a SourceDirection constant needs a new branch here.
                npi.spay.na.i();
                return null;
            }
            return DirectionCode.IN;
        }
        return DirectionCode.INV;
    }

    /**
     * Lays out text from offset 0 up to end with StaticLayout.Builder. The arguments are checked
     * first, then every builder option is set, and options that exist only on newer SDKs are
     * applied behind version checks so the same call works on every supported release.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePad,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        // Each check reports through LayoutArgs.fail before the builder is created. Because the
        // range always starts at 0, end must lie in [0, text.length()], and maxLines, width and
        // ellipsizedWidth must be non-negative.
        if (end < 0) {
            LayoutArgs.fail("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            LayoutArgs.fail("invalid end value");
        }
        if (maxLines < 0) {
            LayoutArgs.fail("invalid maxLines value");
        }
        if (width < 0) {
            LayoutArgs.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutArgs.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // An added spacing of 0 with a multiplier of 1 leaves line height exactly as the font
        // metrics give it, and null indents mean no per-line indentation; callers have no way to
        // override either.
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        // The SDK level is read once and checked in rising order, so a device on 35 receives all
        // three extra configurations: the 28, the 33 and the 35 ones.
        int sdk = Build.VERSION.SDK_INT;
        // Options only available on newer platform versions.
        if (sdk >= 28) {
            StaticLayoutApi28.configure(builder);
        }
        if (sdk >= 33) {
            // Line-break style and word style are passed through only from SDK 33 on; on older
            // releases lineBreakStyle and lineBreakWordStyle are ignored without any error.
            StaticLayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            StaticLayoutApi35.configure(builder);
        }
        return builder.build();
    }

    /**
     * Combines the integer and fractional parts of a fixed-scale value into one long. Example:
     * wholePart 3, fraction 0.25, scale 100 gives 3*100 + roundToLong(25.0) = 325.
     */
    public static final long toScaledLong(ScaledValue value) {
        // The cast binds to wholePart before the multiplication, so the product is computed in
        // long and a large whole part times the scale cannot overflow int.
        long whole = (long) value.wholePart() * value.scale();
        return MathUtils.roundToLong(value.fraction() * value.scale()) + whole;
    }

    /**
     * Brings key dispatch for Activity and Dialog window callbacks to releases before P, which
     * lack superDispatcher's direct path. The event passes through the action bar menu key, the
     * window, the decor view's handler and finally KeyEvent.dispatch, stopping at the first stage
     * that consumes it. With a null superDispatcher the method returns false and does nothing
     * else.
     */
    public static boolean dispatchKeyEventCompat(
            KeyDispatchSuper superDispatcher,
            View view,
            Window.Callback callback,
            KeyEvent keyEvent) {
        boolean consumed = false;
        if (superDispatcher != null) {
            // From P onward the dispatcher's own superDispatchKeyEvent is used as is, and the
            // reflective fallbacks below are never touched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return superDispatcher.superDispatchKeyEvent(keyEvent);
            }
            boolean handled = true;
            // For an Activity, onUserInteraction is called before any dispatch so that it sees
            // every key event, including ones the action bar consumes.
            if (callback instanceof Activity) {
                Activity activity = (Activity) callback;
                activity.onUserInteraction();

                Window window = activity.getWindow();
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // Only a MENU key press with the action-bar feature and a non-null action
                        // bar reaches the reflective call; every other key goes straight to window
                        // dispatch.
                        if (!methodLookupDone) {
                            try {
                                menuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException ignored) {
                            }
                            methodLookupDone = true;
                        }
                        Method method = menuKeyMethod;
                        if (method != null) {
                            try {
                                // The reflected method's Boolean result decides consumption; a
                                // null result or an access or invocation failure leaves consumed
                                // false and the key moves on to the window.
                                Object result = method.invoke(actionBar, keyEvent);
                                if (result != null) {
                                    consumed = (Boolean) result;
                                }
                            } catch (IllegalAccessException | InvocationTargetException ignored) {
                            }
                        }
                        if (consumed) {
                            return handled;
                        }
                    }
                }
                // Dispatch order is window first, then the compat handler on the decor view, then
                // KeyEvent.dispatch with the activity as callback. handled stays true unless the
                // last stage runs and returns false.
                if (!window.superDispatchKeyEvent(keyEvent)) {
                    View decorView = window.getDecorView();
                    if (!ViewCompatHelper.handleKeyEvent(decorView, keyEvent)) {
                        handled = keyEvent.dispatch(activity,
                                decorView != null ? decorView.getKeyDispatcherState() : null, activity);
                    }
                }
                return handled;
            }
            // Dialogs store their key listener in a private field, so it is read through
            // reflection; the listener gets the first chance at the key, as it would in
            // Dialog.dispatchKeyEvent.
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                if (!listenerLookupDone) {
                    try {
                        // setAccessible runs only when the field was found; a missing field leaves
                        // onKeyListenerField null and the dialog path continues as if no listener
                        // were set.
                        Field field = Dialog.class.getDeclaredField("mOnKeyListener");
                        onKeyListenerField = field;
                        field.setAccessible(true);
                    } catch (NoSuchFieldException ignored) {
                    }
                    listenerLookupDone = true;
                }
                Field field = onKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (field != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException ignored) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }
                // When the listener returns true, handled stays true and no window dispatch
                // happens; otherwise the same window, decor and KeyEvent.dispatch chain as for
                // activities runs with the dialog as callback.
                if (listener == null || !listener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(keyEvent)) {
                        View decorView = window.getDecorView();
                        if (!ViewCompatHelper.handleKeyEvent(decorView, keyEvent)) {
                            handled = keyEvent.dispatch(dialog,
                                    decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
                        }
                    }
                }
                return handled;
            }
            // For any other callback the given view's compat handler is tried first and
            // superDispatcher second; this call returns true as soon as either reports the key
            // consumed.
            if (view != null && ViewCompatHelper.handleKeyEvent(view, keyEvent)
                    || superDispatcher.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Great-circle distance in meters between two latitude/longitude points, computed with the
     * haversine formula over degrees converted to radians. Example: two points one degree of
     * latitude apart on the same meridian give about 6371000 * 0.017453 ≈ 111195 meters.
     */
    public static final double distanceMeters(Point2 coord1, Point2 coord2) {
        double dLat = Math.toRadians(coord2.latitude - coord1.latitude);
        double theta = Math.toRadians(coord2.longitude - coord1.longitude);

        double v =
                Math.sin(dLat / (double) 2) * Math.sin(dLat / (double) 2)
                        + Math.cos(Math.toRadians(coord1.latitude))
                                * Math.cos(Math.toRadians(coord2.latitude))
                                * Math.sin(theta / (double) 2)
                                * Math.sin(theta / (double) 2);
        // atan2 of sqrt(v) and sqrt(1 - v) yields the central angle with good precision for both
        // very close and nearly opposite points, where an arcsine form would lose precision.
        double a = 2 * Math.atan2(Math.sqrt(v), Math.sqrt(1 - v));

        // 6371000 is the mean Earth radius in meters, so the result is in meters.
        return 6371000 * a;
    }

    /**
     * Creates the alert_history table and its indexes if absent, then seeds one open history row
     * for each row of active_state. It is meant to run repeatedly: the tables and indexes use IF
     * NOT EXISTS, and the partial unique index together with CONFLICT_IGNORE keeps a second run
     * from adding a second open row for the same location and type. The cursor is closed on both
     * the normal and the failing path.
     */
    public static void createAlertSchema(SQLiteDatabase database) {
        // One "now" is captured for the whole migration, so every fallback timestamp written in
        // this run carries the same value.
        long nowEpochMillis = System.currentTimeMillis();
        Integer zero = 0;
        database.execSQL("CREATE TABLE IF NOT EXISTS alert_history (id INTEGER PRIMARY KEY AUTOINCREMENT,event_id TEXT NOT NULL,location_id INTEGER NOT NULL,type TEXT NOT NULL,level INTEGER NOT NULL,started_at TEXT NOT NULL,started_at_epoch_ms INTEGER NOT NULL,ended_at TEXT,ended_at_epoch_ms INTEGER,updated_at TEXT NOT NULL,updated_at_epoch_ms INTEGER NOT NULL,start_revision INTEGER NOT NULL,last_revision INTEGER NOT NULL,end_revision INTEGER,repeat_count INTEGER NOT NULL DEFAULT 0,approximate_start INTEGER NOT NULL DEFAULT 0,approximate_end INTEGER NOT NULL DEFAULT 0)");
        // The WHERE clause makes the index partial: only rows whose ended_at_epoch_ms is NULL
        // (open cycles) take part, so each (location_id, type) pair can have at most one open
        // cycle while any number of closed ones remain allowed.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS alert_history_one_open_cycle ON alert_history(location_id,type) WHERE ended_at_epoch_ms IS NULL");
        database.execSQL("CREATE INDEX IF NOT EXISTS alert_history_location_time ON alert_history(location_id,ended_at_epoch_ms,updated_at_epoch_ms)");
        database.execSQL("CREATE INDEX IF NOT EXISTS alert_history_retention ON alert_history(ended_at_epoch_ms)");

        // This projection's order must match the column positions read by readActiveRecord;
        // changing either one breaks the other.
        Cursor cursor = database.query("active_state", new String[]{"event_id", "location_id", "type", "level", "revision", "source_message_id", "has_source", "started_at", "updated_at"}, null, null, null, null, null);
        try {
            Cursor c = cursor;
            while (c.moveToNext()) {
                V2StateItem activeRecord = readActiveRecord(c);
                long revision = activeRecord.revision;
                String updatedAt = activeRecord.updatedAt;
                String startedAt = activeRecord.startedAt;
                if (startedAt == null) {
                    startedAt = "";
                }
                // Start candidates are the normalized startedAt and then updatedAt. Update
                // candidates are updatedAt and then the chosen start text, which is filled in
                // below. maxTimestamp then takes the first update candidate not earlier than the
                // start, so the stored updated_at is never earlier than started_at.
                String[] updateCandidates = new String[2];
                String[] startCandidates = new String[2];
                String normalizedStart = startCandidates[0] = TextNormalizer.normalize(startedAt);
                startCandidates[1] = updatedAt;
                updateCandidates[0] = updatedAt;
                // If neither start candidate parses, firstValidTimestamp returns nowEpochMillis
                // marked approximate. Example: startedAt null and updatedAt unparsable give start
                // = now and approximate = true.
                ParsedTimestamp startTs = firstValidTimestamp(CollectionsKt.listOf(startCandidates), nowEpochMillis);
                long startMillis = startTs.epochMillis;
                String startText = updateCandidates[1] = startTs.text;
                // The start text is the last update candidate, so when updatedAt is missing or
                // earlier than the start, updated_at equals started_at unless both fail, in which
                // case max(start, now) is used.
                ParsedTimestamp updateTs = maxTimestamp(CollectionsKt.listOf(updateCandidates), startMillis, nowEpochMillis);

                ContentValues values = new ContentValues();
                values.put("event_id", activeRecord.eventId);
                values.put("location_id", Long.valueOf(activeRecord.locationId));
                values.put("type", activeRecord.type);
                values.put("level", Integer.valueOf(activeRecord.level));
                values.put("started_at", startText);
                values.put("started_at_epoch_ms", Long.valueOf(startMillis));
                values.put("updated_at", updateTs.text);
                values.put("updated_at_epoch_ms", Long.valueOf(updateTs.epochMillis));
                // An item just copied from active state has seen only one revision, so start and
                // last revision are the same value and repeat_count starts at zero.
                values.put("start_revision", Long.valueOf(revision));
                values.put("last_revision", Long.valueOf(revision));
                values.put("repeat_count", zero);
                // approximate_start is 1 when normalization returned null or when the start came
                // from the fallback or a later candidate marked approximate, and 0 only for a
                // directly parsed start.
                values.put("approximate_start", Integer.valueOf(normalizedStart != null && !startTs.approximate ? 0 : 1));
                values.put("approximate_end", zero);

                // CONFLICT_IGNORE quietly skips rows that would violate the partial unique index,
                // for example a second active_state row with the same location and type, or an
                // open cycle left by an earlier run.
                database.insertWithOnConflict("alert_history", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
        } catch (Throwable t) {
            // The original throwable is rethrown, while closeFinally in the finally block still
            // closes the cursor and can attach any close failure to t.
            try {
                throw t;
            } finally {
                MiscHelpers.closeFinally(cursor, t);
            }
        }
        // Normal completion closes the cursor with no pending throwable.
        MiscHelpers.closeFinally(cursor, null);
    }

    /**
     * Resolves the runtime class for a serializer's serial name. Nullable marks are stripped
     * first, then Class.forName is tried with dots turned into nested-class separators one run at
     * a time, starting from the end. If no form loads, an illegal-argument failure is raised, with
     * an extra hint when the kind is an enum.
     */
    public static final Class findSerialClass(SerialDescriptor descriptor) {
        // Every "?" is removed, so a name like "a.b.Item?" is looked up as "a.b.Item".
        String className = NumberParser.replaceText(descriptor.getSerialName(), "?", "");
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            ClassNotFoundException lastError = e;
            // Retry with nested-class separators, replacing the last dot each time.
            while (StringUtilsKt.containsText(className, ".", false)) {
                // The pattern matches the last run of dots, the one not followed by any other dot.
                // Example: "a.b.Outer.Inner" becomes "a.b.Outer$Inner", then "a.b$Outer$Inner",
                // and so on until a class loads or no dot is left.
                Pattern pattern = Pattern.compile("(\\.+)(?!.*\\.)");
                className = pattern.matcher(className).replaceAll("\\$");
                try {
                    return Class.forName(className);
                } catch (ClassNotFoundException retryError) {
                    lastError = retryError;
                }
            }
            String message = "Cannot find class with name \"" + descriptor.getSerialName()
                    + "\". Ensure that the serialName for this argument is the default fully qualified name";
            // Only the last ClassNotFoundException is kept in lastError; the message always names
            // the original serial name, not the rewritten forms.
            ErrorHelpers.illegalArgument(descriptor.getKind() instanceof SerialKind.ENUM
                    ? message.concat(".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed.")
                    : message);
            return null;
        }
    }

    /**
     * Reads a color theme attribute for a view. A resource reference is resolved through
     * Context.getColor, and an inline value is returned as is. A missing attribute is reported
     * through throwFormatted with the view's class name and the attribute's resource name.
     */
    public static int resolveThemeColor(View view, int attr) {
        Context context = view.getContext();

        Context themedCtx = view.getContext();
        String className = view.getClass().getCanonicalName();
        TypedValue resolved = AppUtils2.resolveThemeAttr(themedCtx, attr);
        if (resolved != null) {
            // resourceId is nonzero when the attribute points to a color resource; otherwise data
            // holds the literal ARGB value.
            return resolved.resourceId != 0
                    ? context.getColor(resolved.resourceId)
                    : resolved.data;
        }

        TinkSerializationDispatcher.throwFormatted(
                "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                new Object[] {className, themedCtx.getResources().getResourceName(attr)});
        return 0;
    }

    /**
     * Returns a column's index by name and otherwise fails with a message listing every column the
     * statement exposes, which helps when a query and its reader disagree.
     */
    public static final int getColumnIndexOrThrow(DbStatement statement, String name) {
        int index = StatementHelpers.columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        // The column list is built only on the failure path, so successful lookups never pay for
        // it.
        int columnCount = statement.getColumnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int column = 0; column < columnCount; column++) {
            columnNames.add(statement.getColumnName(column));
        }
        ConcatErrors.fail(93, "Column '", name, "' does not exist. Available columns: [",
                ListHelper.joinToString(columnNames, null, null, null, null, 63));
        return 0;
    }

    /**
     * Fails when the list has at least one element, with the exception built from the iterator; an
     * empty list passes without any effect.
     */
    public static void checkNoElements(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw IterationErrors.forNext(iterator);
        }
    }

    /**
     * Decides whether a color counts as light from its relative luminance: the sRGB channels are
     * linearized, converted to CIE XYZ scaled to 0..100, and the color is light when Y/100 exceeds
     * 0.5. Alpha is ignored.
     */
    public static boolean isLightColor(int color) {
        // Only the exact value 0 short-circuits to false. Any other color, including opaque black,
        // runs the full conversion, and black then yields Y = 0 and false.
        if (color != 0) {
            // A per-thread three-element buffer is reused so repeated calls on one thread do not
            // allocate; it is created on first use for each thread.
            ThreadLocal threadLocal = ColorMath.xyzCache;
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                ErrorHelpers.illegalArgument("outXyz must have a length of 3.");
                return false;
            }
            // Standard sRGB linearization: values below 0.04045 are divided by 12.92, and larger
            // ones use ((c + 0.055) / 1.055)^2.4. Example: a channel of 128 gives 0.502, which
            // becomes about 0.216.
            double d = red / 255.0;
            double rSrgb = d < 0.04045 ? d / 12.92 : Math.pow((d + 0.055) / 1.055, 2.4);
            double d2 = green / 255.0;
            double gSrgb = d2 < 0.04045 ? d2 / 12.92 : Math.pow((d2 + 0.055) / 1.055, 2.4);
            double d3 = blue / 255.0;
            double bSrgb = d3 < 0.04045 ? d3 / 12.92 : Math.pow((d3 + 0.055) / 1.055, 2.4);

            xyz[0] = (0.1805 * bSrgb + (0.3576 * gSrgb + 0.4124 * rSrgb)) * 100.0;
            double y = xyz[1] = (0.0722 * bSrgb + (0.7152 * gSrgb + 0.2126 * rSrgb)) * 100.0;
            xyz[2] = (bSrgb * 0.9505 + (gSrgb * 0.1192 + rSrgb * 0.0193)) * 100.0;
            // Only Y decides the result. Example: white gives Y = 100, so 1.0 > 0.5 and the result
            // is true; mid gray 128 gives Y ≈ 21.6, so 0.216 is not above 0.5 and the result is
            // false.
            if (y / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the view's resolved layout direction with RTL; before the view resolves its
     * direction the platform reports LTR, so this can return false early in layout.
     */
    public static boolean isRtl(View view) {
        WeakHashMap tagMap = ViewCompatHelper.tagMap;
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Accepts only finite latitudes in [-90, 90] and longitudes in [-180, 180]. NaN fails every
     * comparison and infinities fail the bounds, so both are rejected. The limits are inclusive,
     * so the poles and the antimeridian pass.
     */
    public static final boolean isValidCoordinate(Point2 point) {
        double lng = point.longitude;
        double lat = point.latitude;

        return Math.abs(lat) <= Double.MAX_VALUE
                && -90.0 <= lat
                && lat <= 90.0
                && Math.abs(lng) <= Double.MAX_VALUE
                && -180.0 <= lng
                && lng <= 180.0;
    }

    /**
     * Scales bg's alpha by alpha, then composites that color with color through
     * ColorMath.compositeColors. Example: an opaque bg with alpha 0.5 gets round(255 * 0.5) =
     * round(127.5) = 128 as its new alpha.
     */
    public static int applyAlpha(float alpha, int color, int bg) {
        int a = Math.round(Color.alpha(bg) * alpha);
        int rgb = ColorMath.setAlphaComponent(bg, a);
        return ColorMath.compositeColors(rgb, color);
    }

    public static void updateSelectionHandle(EditorValue value, TextLayoutDelegate delegate,
            TextLayoutSnapshot layout, LayoutPosition coordinates, HandleTracker tracker, boolean isStartHandle,
            OffsetMapper offsetMapper) {
        if (isStartHandle) {
            // Although this branch handles the start handle, the offset comes from the end of the
            // selection, and offsetMapper converts it from the original text into the displayed,
            // transformed text.
            int offset = offsetMapper.originalToTransformed(TextRanges.end(value.selection));
            String emptyText = BmTextKt.EMPTY;
            Point2Box rect;
            // An offset at or past the text length has no glyph box of its own, so the previous
            // character's box is used instead. Example: the cursor after the last character of
            // "abc" (offset 3) uses the box of offset 2.
            if (offset < layout.input.text.content.length()) {
                rect = layout.boundingBox(offset);
            } else if (offset != 0) {
                offset--;
                rect = layout.boundingBox(offset);
            } else {
                long tb = BmTextKt.textBounds(delegate.style, delegate.density, delegate.fontResolver);
                // With empty text and offset 0 there is no glyph at all, so a box 1 wide is built
                // whose height is the low 32 bits of the packed value from textBounds for the
                // current style, density and font resolver.
                rect = new Point2Box(0.0F, 0.0F, 1.0F, (int) (tb & 0xffffffffL));
            }
            float top = rect.top;
            float left = rect.left;
            // Two floats are packed into one long with x in the high 32 bits and y in the low 32
            // bits; the low word is masked so a negative y's sign bits cannot overwrite x.
            long rootOffset = coordinates.localToRoot(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            // The packed root offset is unpacked the same way: the high word is x and the low word
            // is y.
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(rootX);
            long topLeft = Float.floatToRawIntBits(rootY) & 0xffffffffL | xBits << 32;
            float width = rect.right - left;
            float height = rect.bottom - top;
            // The handle rectangle keeps the glyph box's size and moves only its origin into root
            // coordinates; width and height are packed in the same high/low layout.
            Point2Box handleRect = ComposeHelpers.createRectFromOffsetSize(topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // Only the tracker that the registry currently marks as active gets its bounds
            // updated, so an inactive handle's layout pass cannot overwrite the active handle's
            // rectangle.
            if (CommonHelpers.areEqual((HandleTracker) tracker.registry.active.get(), tracker)) {
                tracker.bounds.update(handleRect);
            }
        }
    }

    /**
     * Returns the string under key only when the key exists, is not JSON null and holds non-blank
     * text; a missing key, a null value or whitespace-only text all give null. optString also
     * turns non-string values into their text form.
     */
    public static final String optNonBlankString(JSONObject json, String key) {
        if (json.has(key) && !json.isNull(key)) {
            String value = json.optString(key);
            if (!StringUtilsKt.isBlankText(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Maps a small set of integer blend-mode codes to PorterDuff modes; any other code, including
     * one with no PorterDuff equivalent, returns defValue unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode, PorterDuff.Mode defValue) {
        switch (blendMode) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defValue;
        }
    }

    /**
     * Compares the previous and current active-alert snapshots at one revision and returns the
     * history actions they imply: a Close for the previous alert when it disappeared or restarted,
     * then a Start or Update for the current one. When neither snapshot exists but fallback
     * identifiers are valid, a single Close built from the fallbacks is returned instead.
     * Timestamps come from candidate strings through firstValidTimestamp and maxTimestamp, so
     * every emitted time has a value, marked approximate when a fallback was used.
     */
    public static DiagnosticList buildAlertDiffs(
            V2StateItem prevItem,
            V2StateItem currItem,
            long revision,
            String sourceTimestamp,
            String fallbackEventId,
            long fallbackLocationId,
            String fallbackType,
            int fallbackLevel,
            boolean forceRestart,
            boolean approximateStart,
            boolean mergeUpdate,
            long nowEpochMillis,
            int mask) {
        // mask is a defaults mask: bit 0x100 forces forceRestart to false, bit 0x800 forces
        // mergeUpdate to false, and closes are approximate unless bit 0x400 is set. The
        // approximateClose flag is therefore never taken from a parameter.
        boolean restartForced = (mask & 0x100) != 0 ? false : forceRestart;
        boolean approximateClose = (mask & 0x400) == 0;
        boolean mergeUpdates = (mask & 0x800) != 0 ? false : mergeUpdate;
        DiagnosticList result = new DiagnosticList(10);
        // revision must be positive; zero or a negative value skips all the work and goes to the
        // failed-requirement report at the end.
        if (revision > 0L) {
            ParsedTimestamp prevStart = parseTimestamp(prevItem != null ? prevItem.startedAt : null);
            Long prevStartMillis = prevStart != null ? prevStart.epochMillis : null;
            ParsedTimestamp currStart = parseTimestamp(currItem != null ? currItem.startedAt : null);
            Long currStartMillis = currStart != null ? currStart.epochMillis : null;
            // A start change counts only when both starts parse and differ; a start that is
            // missing or unparsable on either side never triggers a restart by itself.
            boolean startChanged = prevStartMillis != null && currStartMillis != null
                    && !currStartMillis.equals(prevStartMillis);
            // A restart needs both snapshots and any of the following: a forced restart, or a
            // different event id, location, type or parsed start. Example: prev (E1, loc 5, T) and
            // curr (E2, loc 5, T) restart, which yields a Close for E1 and then a Start for E2.
            boolean restarted = prevItem != null && currItem != null
                    && (restartForced || !CommonHelpers.areEqual(prevItem.eventId, currItem.eventId)
                    || prevItem.locationId != currItem.locationId
                    || !CommonHelpers.areEqual(prevItem.type, currItem.type) || startChanged);
            AlertActionType close = AlertActionType.Close;
            // A Close is emitted when the previous alert vanished, or when it restarted so its old
            // cycle must end before the new one begins.
            if (prevItem != null && (currItem == null || restarted)) {
                ParsedTimestamp closeStartTs = firstValidTimestamp(CollectionsKt.listOf(prevItem.startedAt), nowEpochMillis);
                // The end time is the first of the current start or the source timestamp (only the
                // source when there is no current item) that is not earlier than the previous
                // start; otherwise max(previous start, now) is used, so an end never comes before
                // its start.
                ParsedTimestamp closeEndTs = maxTimestamp(currItem != null
                        ? CollectionsKt.listOf(new String[]{currItem.startedAt, sourceTimestamp})
                        : CollectionsKt.listOf(sourceTimestamp), closeStartTs.epochMillis, nowEpochMillis);
                // A close is approximate when closes are approximate by default, when it was
                // caused by a restart, or when its end time fell back; the revision passed in is
                // recorded as the end revision.
                result.add(new AlertActionPayload(close, prevItem.eventId, prevItem.locationId, prevItem.type, 0, null,
                        0L, closeEndTs.text, closeEndTs.epochMillis, revision, 0L, false,
                        approximateClose || restarted || closeEndTs.approximate, false, 11376));
            }
            if (currItem != null) {
                AlertActionType update = AlertActionType.Update;
                AlertActionType actionType;
                // An unchanged, continuing alert becomes an Update, while a new alert or a
                // restarted one becomes a Start; only Updates can be merged.
                if (prevItem != null && !restarted) {
                    actionType = update;
                } else {
                    actionType = AlertActionType.Start;
                }
                boolean merged = actionType == update && mergeUpdates;
                // Start candidates are the current start, the source timestamp and the current
                // update time. Update candidates are the source timestamp, the current update time
                // and the chosen start text, so the update time falls back to the start itself
                // before falling back to now.
                String[] updateCandidates = new String[3];
                updateCandidates[0] = sourceTimestamp;
                String[] startCandidates = new String[3];
                startCandidates[0] = currItem.startedAt;
                startCandidates[1] = sourceTimestamp;
                updateCandidates[1] = startCandidates[2] = currItem.updatedAt;
                ParsedTimestamp startTs = firstValidTimestamp(CollectionsKt.listOf(startCandidates), nowEpochMillis);
                String startTime = updateCandidates[2] = startTs.text;
                ParsedTimestamp updateTs = maxTimestamp(CollectionsKt.listOf(updateCandidates), startTs.epochMillis, nowEpochMillis);
                long recordRevision = currItem.revision;
                Long startRevision = recordRevision;
                // A non-positive revision on the item is treated as absent, and the call's
                // revision becomes the first revision. Example: an item revision of 0 at call
                // revision 42 gives 42; an item revision of 17 gives 17.
                if (recordRevision <= 0L) {
                    startRevision = null;
                }
                long firstRevision = startRevision != null ? startRevision.longValue() : revision;
                boolean approxStart = approximateStart || startTs.approximate;
                result.add(new AlertActionPayload(actionType, currItem.eventId, currItem.locationId, currItem.type,
                        currItem.level, startTime, startTs.epochMillis, updateTs.text, updateTs.epochMillis, revision,
                        firstRevision, approxStart, false, merged, 4096));
            } else if (prevItem == null && fallbackLocationId > 0L && !StringUtilsKt.isBlankText(fallbackType)) {
                ParsedTimestamp closeTs = firstValidTimestamp(CollectionsKt.listOf(sourceTimestamp), nowEpochMillis);
                result.add(new AlertActionPayload(close, fallbackEventId, fallbackLocationId, fallbackType,
                        fallbackLevel, null, 0L, closeTs.text, closeTs.epochMillis, revision, 0L, false,
                        approximateClose || closeTs.approximate, false, 11360));
            }
            return result.build();
        }
        // Reached only when revision is zero or negative.
        ErrorHelpers.illegalArgument("Failed requirement.");
        return null;
    }

    public static Modifier applyModifier(Modifier modifier, ElementFactory factory) {
        return modifier.d(new FocusModifierHolder(factory));
    }

    /**
     * Remembers a state holding initialValue and a producer task, then runs the task in a launched
     * effect keyed on the three keys. The state is created only on first composition, so later
     * changes to initialValue do not reset it; only producer or key changes affect the running
     * task.
     */
    public static final ObservableState produceState3Keys(Long initialValue, Object key1, Object key2, Object key3,
            SuspendBlock producer, Composer composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        Object remembered = ui.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // EMPTY marks a slot not yet written, so the state is created once and the same instance
        // is returned on every recomposition after that.
        if (remembered == empty) {
            remembered = StateFactory.stateOf(initialValue);
            ui.updateRememberedValue(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        boolean producerChanged = ui.changedInstance(producer);
        Object task = ui.rememberedValue();
        // The task is rebuilt when the producer instance changes, which lets the effect capture
        // the new lambda while still writing into the same state.
        if (producerChanged || task == empty) {
            task = new ProduceStateTask(producer, state, null, 3);
            ui.updateRememberedValue(task);
        }
        // Changing any key cancels the running task and starts it again, with the current state
        // value left in place.
        EffectHelpers.launchedEffect3(key1, key2, key3, (SuspendBlock) task, ui);
        return state;
    }

    public static final ObservableState produceState1Key(Object initialValue, Object key, SuspendBlock producer,
            Composer composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        Object remembered = ui.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.stateOf(initialValue);
            ui.updateRememberedValue(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        boolean producerChanged = ui.changedInstance(producer);
        Object task = ui.rememberedValue();
        if (producerChanged || task == empty) {
            task = new ProduceStateTask(producer, state, null, 1);
            ui.updateRememberedValue(task);
        }
        EffectHelpers.launchedEffect1((SuspendBlock) task, ui, key);
        return state;
    }

    public static final ObservableState produceState2Keys(Object initialValue, Object key1, Object key2,
            SuspendBlock producer, Composer composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        Object remembered = ui.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.stateOf(initialValue);
            ui.updateRememberedValue(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        boolean producerChanged = ui.changedInstance(producer);
        Object task = ui.rememberedValue();
        if (producerChanged || task == empty) {
            task = new ProduceStateTask(producer, state, null, 2);
            ui.updateRememberedValue(task);
        }
        EffectHelpers.launchedEffect2(key1, key2, (SuspendBlock) task, ui);
        return state;
    }

    /**
     * Same pattern with any number of keys; the array is copied before it is handed to the effect
     * so later changes by the caller to keys cannot alter the keys the effect compares.
     */
    public static final ObservableState produceStateKeys(Object initialValue, Object[] keys, SuspendBlock producer,
            Composer composer) {
        UiComposer ui = (UiComposer) composer;
        Object remembered = ui.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.stateOf(initialValue);
            ui.updateRememberedValue(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        Object[] keyCopy = Arrays.copyOf(keys, keys.length);
        boolean producerChanged = ui.changedInstance(producer);
        Object task = ui.rememberedValue();
        if (producerChanged || task == empty) {
            task = new ProduceStateTask(producer, state, null, 4);
            ui.updateRememberedValue(task);
        }
        EffectHelpers.launchedEffectKeys(keyCopy, (SuspendBlock) task, ui);
        return state;
    }

    /**
     * Draws the button's progress spinner tagged "Button.progress": 12 of horizontal padding, a
     * size of 20 and a stroke of 2, in the given color. The call is skipped when color is
     * unchanged and the composer is skipping, and the restart scope reruns it with the same color
     * and changed bits.
     */
    public static final void ButtonProgress(long color, Composer composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(-1227797391);
        // Slot 0 (color) reports 4 when it changed and 2 when it did not; ORing in changed keeps
        // any bits the caller already supplied.
        int dirty = (ui.changedLong(color) ? 4 : 2) | changed;
        // (dirty & 3) == 2 means the color slot is marked unchanged and bit 0 (force recompose) is
        // clear, so the body may be skipped.
        if ((dirty & 3) == 2 && ui.isSkipping()) {
            ui.skipToGroupEnd();
        } else {
            Modifier tagged = ModifierExtras.testTag(EmptyModifier.INSTANCE, "Button.progress");
            ui.startReplaceGroup(-943981937);
            LocalKey dimensKey = ThemeLocals.dimens;
            ui.consume(dimensKey);
            ui.endGroup(false);
            Modifier padded = LayoutModifiers.paddingSymmetric(tagged, 12.0F, 0.0F, 2);
            ui.startReplaceGroup(-943981937);
            ui.consume(dimensKey);
            ui.endGroup(false);
            Modifier sized = SizeModifiers.size(padded, 20.0F);
            ui.startReplaceGroup(-943981937);
            ui.consume(dimensKey);
            ui.endGroup(false);
            // dirty << 3 & 0x70 moves the color slot from this function's slot 0 into the
            // spinner's slot 1, where its color parameter sits.
            ButtonSpinner.show(sized, color, 2.0F, 0L, 0, ui, dirty << 3 & 0x70, 24);
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds color and changed so the composer can rerun this function
            // alone when state it read is invalidated.
            scope.updateBlock = new ButtonProgressRestart(changed, 3, color);
        }
    }

    public static final Modifier withNoSemantics(Modifier modifier) {
        return SemanticsModifiers.semantics(modifier, false, new FocusOrderCallback(20));
    }

    /**
     * Renders text tagged "Button.text" with 16 of horizontal padding and the theme's button style
     * recolored to StandardColors.LIGHT. It skips when text is unchanged and the composer is
     * skipping.
     */
    public static final void ButtonLabel(String text, Composer composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(296699885);
        // Unlike ButtonProgress, changed is ORed first; the result is the same because OR does not
        // depend on order.
        int dirty = changed | (ui.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && ui.isSkipping()) {
            ui.skipToGroupEnd();
        } else {
            Modifier tagged = ModifierExtras.testTag(EmptyModifier.INSTANCE, "Button.text");
            ui.startReplaceGroup(-943981937);
            ui.consume(ThemeLocals.dimens);
            ui.endGroup(false);
            Modifier padded = LayoutModifiers.paddingSymmetric(tagged, 16.0F, 0.0F, 2);
            ui.startReplaceGroup(-1883904958);
            ThemeTypography typography = (ThemeTypography) ui.consume(ThemeLocals.typography);
            ui.endGroup(false);
            // dirty & 0xe passes text's slot to the renderer's first slot unchanged, so the
            // renderer can skip when the text did not change.
            PlainText.render(text, padded, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copyOf(typography.button, StandardColors.LIGHT, 0L, null, null, 0L, 0L, null, null,
                    16777214), ui, dirty & 0xe, 3120, 55292);
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestart(text, changed, 7);
        }
    }

    /**
     * Hashes the UTF-8 bytes of text with SHA-256 and joins the digest bytes into one string with
     * no separator using HexFormatter. The same input always gives the same output on any device,
     * because the charset is fixed rather than taken from the platform default.
     */
    public static final String sha256Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(TextCharsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            return ByteArrays.joinToString(hash, "", new HexFormatter(15), 30);
        } catch (Throwable error) {
            // MessageDigest.getInstance declares a checked exception; sneakyThrow rethrows any
            // failure unchanged, without wrapping it, and the throw keyword makes the compiler
            // treat this line as the end of the method.
            throw sneakyThrow(error);
        }
    }

    /**
     * Draws a chip 28 high with rounded corners of radius 10, a fill, a 1-wide border and a
     * centered label, clickable through onClick. The chip is emitted as a reusable layout node
     * with a box measure policy.
     */
    public static final void OutlinedChip(String label, Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(1169628729);
        // Only modifier (slot 1) and onClick (slot 2) are compared here; label's slot bits come
        // only from what the caller passed in changed.
        int dirty = changed | (ui.changed(modifier) ? 32 : 16) | (ui.changedInstance(onClick) ? 256 : 128);
        // 0x93 picks bit 0 and the "unchanged" bit of slots 0 to 2, and 146 is the value when all
        // three are unchanged and bit 0 is clear, so any change makes the second argument true.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier background = ModifierExtras.background(
                    ModifierShortcuts.clip(SizeModifiers.height(modifier, 28.0F), Shapes.rounded(10.0F)),
                    UiValues.color(4279244839L), BasicShapes.RECTANGLE);
            BorderSpec border = CommonHelpers.borderStroke(UiValues.color(4281424520L), 1.0F);
            RoundedShape shape = Shapes.rounded(10.0F);
            Modifier clickable = InteractionModifiers.clickable(
                    InteractionModifiers.border(background, border.width, border.brush, shape), false, null, null,
                    onClick, 15);
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(ui.compositeKeyHash);
            LocalMap locals = ui.currentLocals();
            Modifier materialized = LayoutModifiers.materialize(ui, clickable);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // The node is emitted in a fixed order: start the reusable node, create it on
            // insertion or reuse it otherwise, set measure policy, locals, key hash, attach, then
            // modifier. The children render next and endGroup(true) closes the node, so these
            // steps must stay in this order.
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdater.update(UiNodeSetters.SET_MEASURE_POLICY, ui, policy);
            NodeUpdater.update(UiNodeSetters.SET_LOCALS, ui, locals);
            NodeUpdater.updateKeyHash(ui, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.attach(ui, UiNodeSetters.ON_ATTACH);
            NodeUpdater.update(UiNodeSetters.SET_MODIFIER, ui, materialized);
            long textColor = UiValues.color(4292668415L);
            TextStyleSpec labelStyle = ((TextStyles) ui.consume(TypographyLocals.STYLES)).label;
            FontWeightSpec weight = FontWeightSpec.MEDIUM;
            StyledText.render(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleSpec.copyOf(labelStyle, 0L, ComposeHelpers.intToSp(12), weight, null, 0L,
                    ComposeHelpers.intToSp(15), null, null, 16646137), ui, 390, 24576, 114682);
            ui.endGroup(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchableComposable(label, modifier, onClick, changed, 1);
        }
    }

    /**
     * Maps one active_state row in the exact column order of the projection in createAlertSchema:
     * event id, location, type, level, revision, source message id, a has-source flag stored as an
     * integer, started and updated times. event_id and type are required, and any nonzero
     * has_source value reads as true.
     */
    public static final V2StateItem readActiveRecord(Cursor cursor) {
        return new V2StateItem(
                Objects.requireNonNull(cursor.getString(0)),
                cursor.getLong(1),
                Objects.requireNonNull(cursor.getString(2)),
                cursor.getInt(3),
                cursor.getLong(4),
                getNullableString(cursor, 5),
                cursor.getInt(6) != 0,
                getNullableString(cursor, 7),
                getNullableString(cursor, 8));
    }

    /**
     * Resolves defaults for the scrolling content frame and hands everything to
     * NodeUpdater.renderFrame. Each parameter has a 3-bit slot in dirty (4 for changed, 2 for
     * unchanged, 6 for static), and bits in defaults mark parameters the caller left out, which
     * get replaced here by remembered or fixed defaults. The restart scope reruns the call with
     * the resolved values and the original changed and defaults.
     */
    public static final void ContentFrame(int changed, int defaults, FrameState frameState,
            VerticalArrangement itemArrangement, HorizontalAlignment itemAlignment, FlingBehaviorSpec flingBehavior,
            ValueCallback content, ListScrollState listState, Insets windowInsets, Composer composer,
            Modifier modifier, boolean userScrollEnabled) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(53695811);
        int dirty;
        // A slot is compared only when the caller left its bits at 0; otherwise the caller's own
        // changed bits are trusted as is.
        if ((changed & 6) == 0) {
            dirty = (ui.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ListScrollState state = listState;
        if ((changed & 0x30) == 0) {
            // When defaults bit 2 is set, the passed listState is ignored, so its slot is recorded
            // as unchanged rather than compared.
            dirty |= (defaults & 2) == 0 && ui.changed(listState) ? 32 : 16;
        }
        int insetsDefault = defaults & 4;
        Insets insets = windowInsets;
        // A defaulted parameter gets both bits of its slot set (static), since its value comes
        // from this function and not from the caller.
        if (insetsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ui.changed(windowInsets) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // This slot compares the constant false, so it always reports unchanged on
            // recomposition.
            dirty |= ui.changedBoolean(false) ? 2048 : 1024;
        }
        VerticalArrangement arrangement = itemArrangement;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && ui.changed(itemArrangement) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        HorizontalAlignment alignment = itemAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= ui.changed(itemAlignment) ? 131072 : 65536;
        }
        FlingBehaviorSpec fling = flingBehavior;
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && ui.changed(flingBehavior) ? 1048576 : 524288;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= ui.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        FrameState frame = frameState;
        if ((0x6000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && ui.changed(frameState) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ui.changedInstance(content) ? 536870912 : 268435456;
        }
        // 0x12492493 picks bit 0 and the "unchanged" bit of all ten slots; the body runs when any
        // slot changed or when shouldExecute decides otherwise.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ui.startDefaults();
            // When bit 0 asks for a recompose with defaults still valid, the defaults computed
            // earlier stay in the slot table, so the group is skipped and only the dirty bits of
            // remembered defaults are cleared.
            if ((changed & 1) != 0 && !ui.defaultsInvalid()) {
                ui.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                // First composition, or defaults that are no longer valid: each defaulted
                // parameter gets its value here. The list state, fling behavior and frame state
                // are remembered so they survive recomposition, insets become zero, arrangement
                // becomes TOP, alignment becomes START and user scrolling is enabled.
                if ((defaults & 2) != 0) {
                    state = ListStates.remember(ui);
                    dirty &= ~0x70;
                }
                if (insetsDefault != 0) {
                    insets = new InsetValues(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    arrangement = Arrangements.TOP;
                }
                if (alignmentDefault != 0) {
                    alignment = Alignments.START;
                }
                if ((defaults & 0x40) != 0) {
                    // The fling behavior is rebuilt only when the remembered decay spec changes,
                    // so a recomposition keeps the same instance.
                    DecaySpec decay = DecayAnimations.remember(ui);
                    boolean decayChanged = ui.changed(decay);
                    Object remembered = ui.rememberedValue();
                    if (decayChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new FlingBehaviorImpl(decay);
                        ui.updateRememberedValue(remembered);
                    }
                    fling = (FlingBehaviorImpl) remembered;
                    dirty &= ~0x380000;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                if ((defaults & 0x100) != 0) {
                    frame = FrameStates.remember(ui);
                    dirty &= 0xf1ffffff;
                }
            }
            ui.endDefaults();
            // renderFrame takes its parameters in a different order, so the dirty slots are
            // shifted and masked into its two changed ints; reordering parameters on either side
            // means recomputing these masks.
            int shifted = dirty >> 3;
            NodeUpdater.renderFrame(dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00
                    | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000 | dirty << 12 & 0x70000000,
                    dirty >> 12 & 0xe | dirty >> 18 & 0x1c00, frame, arrangement, alignment, fling, content, state,
                    insets, ui, modifier, userScrollEnabled);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentFrameRestart(modifier, state, insets, arrangement, alignment, fling,
                    userScrollEnabled, frame, content, changed, defaults);
        }
    }

    /**
     * Returns null for SQL NULL instead of whatever getString would return for a null column.
     */
    public static final String getNullableString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Fills in defaults and forwards to ContentFrame with a new remembered frame state. On the
     * composing path the modifier falls back to EmptyModifier only when defaults bit 1 is set,
     * while the list state, insets, arrangement, alignment, fling behavior and the boolean are
     * always replaced by defaults, whatever values were passed.
     */
    public static final void ContentFrameDefaults(
            Modifier modifier,
            ListScrollState contentPadding,
            Insets windowInsets,
            VerticalArrangement itemArrangement,
            HorizontalAlignment itemAlignment,
            FlingBehaviorSpec autoScroll,
            boolean reverseLayout,
            ValueCallback autoScrollCondition,
            Composer composer,
            int changed,
            int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(-740714857);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier frameModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            frameModifier = modifier;
        } else {
            frameModifier = modifier;
            dirty = changed | (ui.changed(modifier) ? 4 : 2);
        }
        // 0xcb2d90 marks the slots of the parameters this function always overrides as static, and
        // only autoScrollCondition (slot 8) is actually compared.
        int allDirty = dirty | 0xcb2d90 | (ui.changedInstance(autoScrollCondition) ? 67108864 : 33554432);
        VerticalArrangement arrangement;
        HorizontalAlignment alignment;
        FlingBehaviorSpec fling;
        ListScrollState state;
        Insets insets;
        if (ui.shouldExecute(allDirty & 1, (0x2492493 & allDirty) != 38347922)) {
            ui.startDefaults();
            int resolved;
            // A restart with valid defaults keeps the values passed in through the restart scope,
            // which are the defaults resolved on the earlier pass.
            if ((changed & 1) != 0 && !ui.defaultsInvalid()) {
                ui.skipToGroupEnd();
                resolved = allDirty & ~0x38e070;
                state = contentPadding;
                insets = windowInsets;
                arrangement = itemArrangement;
                alignment = itemAlignment;
                fling = autoScroll;
            } else {
                // A non-default modifier is kept; only a defaulted one becomes EmptyModifier.
                frameModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : frameModifier;
                state = ListStates.remember(ui);
                InsetValues noInsets = new InsetValues(0.0F, 0.0F, 0.0F, 0.0F);
                alignment = Alignments.START;
                DecaySpec decay = DecayAnimations.remember(ui);
                boolean decayChanged = ui.changed(decay);
                Object remembered = ui.rememberedValue();
                if (decayChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new FlingBehaviorImpl(decay);
                    ui.updateRememberedValue(remembered);
                }
                FlingBehaviorImpl defaultFling = (FlingBehaviorImpl) remembered;
                ArrangementImpl top = Arrangements.TOP;
                resolved = allDirty & ~0x38e070;
                // This boolean is forced to true and passed into ContentFrame's final boolean
                // parameter.
                reverseLayout = true;
                fling = defaultFling;
                insets = noInsets;
                arrangement = top;
            }
            ui.endDefaults();
            // resolved << 3 & 0x70000000 moves slot 8 up into ContentFrame's slot 9, and 0x1fffffe
            // keeps slots 0 to 7 while dropping bit 0; ContentFrame's own defaults mask is passed
            // as 0.
            ContentFrame(resolved << 3 & 0x70000000 | 0x1fffffe & resolved, 0, FrameStates.remember(ui), arrangement,
                    alignment, fling, autoScrollCondition, state, insets, ui, frameModifier, reverseLayout);
        } else {
            ui.skipToGroupEnd();
            state = contentPadding;
            insets = windowInsets;
            arrangement = itemArrangement;
            alignment = itemAlignment;
            fling = autoScroll;
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentFrameDefaultsRestart(frameModifier, state, insets, arrangement, alignment,
                    fling, reverseLayout, autoScrollCondition, changed, defaults);
        }
    }

    /**
     * Builds the list of links for one category from the configured map: "store" when storeOnly is
     * true, "community" otherwise. An entry is kept only when enabled, in that category and with a
     * non-blank trimmed URL, and the list follows the map's iteration order.
     */
    public static final ArrayList buildStoreLinks(Map links, boolean storeOnly) {
        String kind = storeOnly ? "store" : "community";
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) links.entrySet()) {
            String key = (String) entry.getKey();
            AppPublicationItem config = (AppPublicationItem) entry.getValue();
            String url = StringUtilsKt.trimText(config.getUrl()).toString();
            StoreLink link;
            // The URL is trimmed before the blank check and is stored trimmed, so surrounding
            // whitespace never reaches the link.
            if (config.getEnabled() && CommonHelpers.areEqual(config.getCategory(), kind) && !StringUtilsKt.isBlankText(url)) {
                String title = config.getName();
                // A blank configured name falls back to storeDisplayName(key), which returns the
                // key itself for unknown ids.
                if (StringUtilsKt.isBlankText(title)) {
                    title = storeDisplayName(key);
                }
                // The action label is one of two fixed strings picked by storeOnly, so every link
                // in one result shares the same label.
                String action = storeOnly
                        ? "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f"
                        : "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u043b\u043e\u0449\u0430\u0434\u043a\u0443 \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
                String iconUrl = config.getIconUrl();
                link = new StoreLink(key, title, action, url, iconUrl);
            } else {
                link = null;
            }
            if (link != null) {
                result.add(link);
            }
        }
        return result;
    }

    /**
     * Observes lifecycleOwner's lifecycle; when no owner is given, the one from
     * ComposeLocals.LocalLifecycleOwner is used. The observer state is rebuilt when key1, key2 or the owner
     * changes.
     */
    public static final void LifecycleObserverHost(Boolean key1, Object key2, LifecycleOwner lifecycleOwner,
            ValueCallback onEvent, Composer composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changedInstance(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changedInstance(key2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The owner's slot is always marked unchanged here and is not compared.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ui.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (ui.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ui.startDefaults();
            if ((changed & 1) != 0 && !ui.defaultsInvalid()) {
                ui.skipToGroupEnd();
            } else {
                // On this path the owner is always read from the composition local, replacing
                // whatever value was passed in.
                lifecycleOwner = (LifecycleOwner) ui.consume(ComposeLocals.LocalLifecycleOwner);
            }
            // Clearing the owner's slot bits hides the owner from the effect's change tracking;
            // the effect compares the owner instance itself.
            int resolved = dirty & ~0x380;
            ui.endDefaults();
            // The bitwise | evaluates all three changed calls, so each one records its value in
            // the slot table even when an earlier one already returned true.
            boolean keysChanged = ui.changed(key1) | ui.changed(key2) | ui.changed(lifecycleOwner);
            Object remembered = ui.rememberedValue();
            if (keysChanged || remembered == ComposerEmpty.EMPTY) {
                // The observer state wraps the owner's Lifecycle and is rebuilt when key1, key2 or
                // the owner changes, so the keys decide when observation starts over.
                remembered = new LifecycleObserverState(lifecycleOwner.getLifecycle());
                ui.updateRememberedValue(remembered);
            }
            LifecycleObserverEffect(lifecycleOwner, (LifecycleObserverState) remembered, onEvent, ui,
                    resolved >> 3 & 0x380);
        } else {
            ui.skipToGroupEnd();
        }
        LifecycleOwner owner = lifecycleOwner;
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LifecycleHostRestart(key1, key2, owner, onEvent, changed, 3);
        }
    }

    /**
     * Maps known platform ids to fixed display labels; any other id, including an empty string, is
     * returned unchanged.
     */
    public static final String storeDisplayName(String id) {
        switch (id) {
            case "site":
                return "Официальный сайт";
            case "rustore":
                return "RuStore";
            case "telegram":
                return "Telegram";
            case "max":
                return "МАКС";
            case "nashstore":
                return "NashStore";
            case "appgallery":
                return "AppGallery";
            case "google_play":
                return "Google Play";
            case "mega":
                return "MEGA";
            case "vk":
                return "VK";
            case "google_drive":
                return "Google Диск";
            case "yandex_disk":
                return "Яндекс Диск";
            default:
                return id;
        }
    }

    /**
     * Registers the lifecycle observer through a disposable effect keyed on the owner and the
     * observer state. The callback object passed to the effect is remembered and rebuilt when the
     * observer state or owner instance changes or when the onEvent slot reports a change.
     */
    public static final void LifecycleObserverEffect(
            LifecycleOwner lifecycleOwner,
            LifecycleObserverState observerState,
            ValueCallback onEvent,
            Composer composer,
            int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changedInstance(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changedInstance(observerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changedInstance(onEvent) ? 256 : 128;
        }
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // (dirty & 0x380) == 256 is true when slot 2 (onEvent) reported changed; the
            // non-short-circuit | makes every changedInstance call record its value.
            boolean invalid = ui.changedInstance(observerState) | (dirty & 0x380) == 256
                    | ui.changedInstance(lifecycleOwner);
            Object remembered = ui.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new Job2(lifecycleOwner, observerState, onEvent, 14);
                ui.updateRememberedValue(remembered);
            }
            EffectHelpers.disposableEffect2(lifecycleOwner, observerState, (ValueCallback) remembered, ui);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ObserverEffectRestart(lifecycleOwner, observerState, onEvent, changed, 11);
        }
    }

    /**
     * mod is a defaults mask. Bit 1 forces eager to false, bit 2 turns isLazyDispose off, and bit
     * 4 drops disposeReceiver. Without a receiver, keys is null.
     * (kotlin-reflect's TypeUsage.toAttributes, the name ConstructorsComputation calls it by: the attributes
     * are the served JavaTypeAttributes.)
     */
    public static JavaTypeAttributes toAttributes(TypeUsage lazyValue, boolean isEagerDispose,
            TypeParameterDescriptor disposeReceiver, int mod) {
        boolean eager = (mod & 1) != 0 ? false : isEagerDispose;
        boolean isLazyDispose = (mod & 2) == 0;
        if ((mod & 4) != 0) {
            disposeReceiver = null;
        }
        Set keys = disposeReceiver != null ? SetsKt.setOf(disposeReceiver) : null;
        // Flexibility is always INFLEXIBLE and the last constructor argument is always null here.
        return new JavaTypeAttributes(lazyValue, JavaTypeFlexibility.INFLEXIBLE, isLazyDispose, eager, keys, null);
    }

    /**
     * Shows a full-screen blocking overlay for the current data-update status. Idle and a null
     * status draw nothing. Checking and updating show a title (updating adds a second line), and a
     * failure shows a title and message chosen by its reason, with a warm-colored icon. While in
     * progress a spinner replaces the icon. Input under the overlay is blocked and a scrim darkens
     * the screen.
     */
    public static final void UpdateStatusOverlay(UpdateStatusHolder updateStatus, Composer composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(-1033166418);
        int dirty = (ui.changed(updateStatus) ? 4 : 2) | changed;
        if (ui.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UpdateStatus status = (UpdateStatus) updateStatus.status.getValue();
            // A null status ends the restart group at once and returns, so nothing is emitted; the
            // restart scope still reruns this function when the status changes.
            if (status == null) {
                RestartScope scope = ui.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new UpdateRetryAction(updateStatus, changed, 0);
                    return;
                }
                return;
            }
            UpdateStatusInfo overlay;
            // Comparisons use equals against the singleton instances; a failure is any
            // FailedStatus, and any other subtype reaches the call below and returns without
            // drawing.
            if (status.equals(Idle.INSTANCE)) {
                overlay = null;
            } else if (status.equals(Checking.INSTANCE)) {
                overlay = new UpdateStatusInfo("\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u0434\u0430\u043d\u043d\u044b\u0435");
            } else if (status.equals(Updating.INSTANCE)) {
                overlay = new UpdateStatusInfo("\u041e\u0431\u043d\u043e\u0432\u043b\u044f\u0435\u043c \u0434\u0430\u043d\u043d\u044b\u0435",
                        "\u041d\u0435 \u0437\u0430\u043a\u0440\u044b\u0432\u0430\u0439\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\n\u0434\u043e \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u044f \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f");
            } else {
                if (!(status instanceof FailedStatus)) {
                    npi.spay.na.i();
                    return;
                }
                FailedStatus failed = (FailedStatus) status;
                String message = failed.message;
                // The failure reason is matched by ordinal: 0 and 1 each give a title only, and 2
                // and 3 give a title with a message. A message carried by the status replaces the
                // fixed default second line.
                int ordinal = failed.reason.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                npi.spay.na.i();
                                return;
                            }
                            overlay = new UpdateStatusInfo("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043f\u043e\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430",
                                    message == null
                                    ? "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u043f\u043e\u0437\u0436\u0435."
                                    : message);
                        } else {
                            overlay = new UpdateStatusInfo("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435",
                                    message == null
                                    ? "\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435."
                                    : message);
                        }
                    } else {
                        overlay = new UpdateStatusInfo("\u0414\u0430\u043d\u043d\u044b\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u044b");
                    }
                } else {
                    overlay = new UpdateStatusInfo("\u0414\u0430\u043d\u043d\u044b\u0435 \u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u044b");
                }
            }
            // Idle leaves overlay null: the group ends and the function returns before any node is
            // emitted.
            if (overlay == null) {
                RestartScope scope = ui.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new UpdateRetryAction(updateStatus, changed, 1);
                    return;
                }
                return;
            }
            long accentWarm = UiValues.color(4294956032L);
            Object backAction = ui.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (backAction == empty) {
                backAction = new EmptyClickAction(13);
                ui.updateRememberedValue(backAction);
            }
            // The action passed to backHandler is remembered once, so every recomposition passes
            // the same instance.
            LambdaHelpers.backHandler(false, (Function0) backAction, ui, 48, 1);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier tagged = ModifierExtras.testTag(SizeModifiers.fillMaxSize(base, 1.0F), "manual_refresh_overlay");
            Object handlerValue = ui.rememberedValue();
            if (handlerValue == empty) {
                // A pointer handler that takes every event is installed over the full-size area,
                // so taps cannot reach content under the overlay.
                handlerValue = PointerHandlers.BLOCK_ALL;
                ui.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler blockInput = (PointerInputEventHandler) handlerValue;
            Modifier blocking = PointerModifiers.pointerInput(tagged, UnitKey.INSTANCE, blockInput);
            // (dirty & 0xe) == 4 means updateStatus reported changed in slot 0, and only then is
            // the event handler rebuilt around the new holder.
            boolean statusChanged = (dirty & 0xe) == 4;
            Object eventHandler = ui.rememberedValue();
            if (statusChanged || eventHandler == empty) {
                eventHandler = new DispatchFunction2(updateStatus, 3);
                ui.updateRememberedValue(eventHandler);
            }
            Modifier handled = UiValues.handlerModifier(blocking, (ValueCallback) eventHandler);
            long scrimBase = StandardColors.DARK;
            // The scrim is StandardColors.DARK at 42 percent alpha drawn behind the overlay
            // content.
            Modifier scrim = ModifierExtras.background(handled, StandardColors.withAlpha(scrimBase, 0.42F),
                    BasicShapes.RECTANGLE);
            Object semanticsBlock = ui.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new ModifierCallback(22);
                ui.updateRememberedValue(semanticsBlock);
            }
            Modifier overlayModifier = LayoutModifiers.paddingSymmetric(
                    SemanticsModifiers.semantics(scrim, true, (ValueCallback) semanticsBlock), 32.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(ui.compositeKeyHash);
            LocalMap boxLocals = ui.currentLocals();
            Modifier boxModifier = LayoutModifiers.materialize(ui, overlayModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, ui, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.update(setLocals, ui, boxLocals);
            Integer boxHash = boxKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.updateKeyHash(ui, boxHash, setKeyHash);
            AttachAction onAttach = UiNodeSetters.ON_ATTACH;
            NodeUpdater.attach(ui, onAttach);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.update(setModifier, ui, boxModifier);
            // The content column is at most 340 wide and centered, with 20 between its items; a
            // second column below it holds the texts with 10 between them.
            Modifier columnModifier = SizeModifiers.widthIn(base, 0.0F, 340.0F, 1);
            HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    new ArrangementSpec(20.0F, true, new UiContentLambda(3, (byte) 0)), centered, ui, 54);
            int columnKeyHash = Long.hashCode(ui.compositeKeyHash);
            LocalMap columnLocals = ui.currentLocals();
            Modifier columnMaterialized = LayoutModifiers.materialize(ui, columnModifier);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, ui, columnPolicy);
            NodeUpdater.update(setLocals, ui, columnLocals);
            ComposeShortcuts.setKeyHashAndAttach(columnKeyHash, ui, setKeyHash, ui, onAttach);
            NodeUpdater.update(setModifier, ui, columnMaterialized);
            // Spinner for statuses isInProgress accepts; otherwise only a FailedStatus draws an
            // icon, each in its own replace group so switching between them keeps the slot table
            // consistent.
            if (ModifierShortcuts.isInProgress(status)) {
                ui.startReplaceGroup(-421497972);
                OverlaySpinner.show(SizeModifiers.size(base, 48.0F), accentWarm, 3.0F, 0L, 0, 0.0F, ui, 438, 56);
                ui.endGroup(false);
            } else {
                if (status instanceof FailedStatus) {
                    ui.startReplaceGroup(-421269564);
                    int reason = ((FailedStatus) status).reason.ordinal();
                    VectorIcon symbol;
                    // Reasons 0 and 1 show the done icon, 2 the error icon and 3 a schedule icon;
                    // any other ordinal reaches the call below and returns.
                    if (reason != 0 && reason != 1) {
                        if (reason != 2) {
                            if (reason != 3) {
                                npi.spay.na.i();
                                return;
                            }
                            symbol = IconCache.schedule;
                            // The schedule vector is built once from its path data and stored in
                            // IconCache.schedule, so later compositions reuse the cached image.
                            if (symbol == null) {
                                VectorBuilder builder = new VectorBuilder("Rounded.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL;
                                SolidFill fill = new SolidFill(scrimBase);
                                PathCommands path = ComposeShortcuts.startPath(11.99F, 2.0F);
                                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.relativeReflectiveCurveTo(4.47F, 10.0F, 9.99F, 10.0F);
                                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.relativeCurveTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.relativeReflectiveCurveTo(3.58F, -8.0F, 8.0F, -8.0F);
                                path.relativeReflectiveCurveTo(8.0F, 3.58F, 8.0F, 8.0F);
                                path.relativeReflectiveCurveTo(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                path.moveTo(11.78F, 7.0F);
                                path.relativeHorizontalLineTo(-0.06F);
                                path.relativeCurveTo(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                                path.relativeVerticalLineTo(4.72F);
                                path.relativeCurveTo(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                                path.relativeLineTo(4.15F, 2.49F);
                                path.relativeCurveTo(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                                path.relativeCurveTo(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                                path.relativeLineTo(-3.87F, -2.3F);
                                path.lineTo(12.5F, 7.72F);
                                path.relativeCurveTo(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                                symbol = builder.build();
                                IconCache.schedule = symbol;
                            }
                        } else {
                            symbol = AlertIcons.error();
                        }
                    } else {
                        symbol = MiscHelpers.doneIcon();
                    }
                    IconView.render(symbol, null, SizeModifiers.size(base, 52.0F), accentWarm, ui, 3504, 0);
                } else {
                    // A status that is neither in progress nor failed still opens and closes an
                    // empty replace group here, keeping the group structure the same across
                    // states.
                    ui.startReplaceGroup(-424588176);
                }
                ui.endGroup(false);
            }
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(
                    new ArrangementSpec(10.0F, true, new UiContentLambda(3, (byte) 0)), centered, ui, 54);
            int textKeyHash = Long.hashCode(ui.compositeKeyHash);
            LocalMap textLocals = ui.currentLocals();
            Modifier textModifier = LayoutModifiers.materialize(ui, base);
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, ui, textPolicy);
            NodeUpdater.update(setLocals, ui, textLocals);
            ComposeShortcuts.setKeyHashAndAttach(textKeyHash, ui, setKeyHash, ui, onAttach);
            NodeUpdater.update(setModifier, ui, textModifier);
            String title = overlay.title;
            long titleColor = UiValues.color(4294243572L);
            TextAlignment centeredText = new TextAlignment(3);
            LocalKey stylesKey = TypographyLocals.STYLES;
            TextStyleSpec titleStyle = ((TextStyles) ui.consume(stylesKey)).title;
            long titleSize = ComposeHelpers.intToSp(22);
            long titleLineHeight = ComposeHelpers.intToSp(28);
            StyledText.render(title, null, titleColor, 0L, null, 0L, centeredText, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyOf(titleStyle, 0L, titleSize, FontWeightSpec.SEMI_BOLD, null, 0L,
                    titleLineHeight, null, null, 16646137), ui, 384, 0, 130042);
            // A null message uses a different replace-group key than a present one, so the
            // composer treats the two layouts as different groups instead of mismatching slots.
            String messageText = overlay.message;
            if (messageText == null) {
                ui.startReplaceGroup(1679304315);
            } else {
                ui.startReplaceGroup(1679304316);
                StyledText.render(messageText, null, UiValues.color(4292730333L), 0L, null, 0L, new TextAlignment(3),
                        0L, 0, false, 0, 0,
                        TextStyleSpec.copyOf(((TextStyles) ui.consume(stylesKey)).body, 0L, ComposeHelpers.intToSp(15),
                        null, null, 0L, ComposeHelpers.intToSp(21), null, null, 16646141), ui, 384, 0, 130042);
            }
            ui.endGroup(false);
            // Three nodes were opened above (the box, the content column and the text column), and
            // this call receives three flags to close them in order.
            NodeEnds.endAll(ui, true, true, true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateRetryAction(updateStatus, changed, 2);
        }
    }

    /**
     * Converts every item in the response to a record. If that yields nothing, a single-element
     * list from response.getItem() is used instead, and if that is null too, the shared empty
     * list. A non-empty items list means the single item is ignored.
     */
    public static final List toRecordList(PromoResponse response) {
        Iterable items = response.getItems();
        // The list is presized from the iterable's size when it is a collection, and to 10
        // otherwise.
        ArrayList records = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (PromoItemDto promoItem : (Iterable<PromoItemDto>) items) {
            records.add(EffectHelpers.toRecord(promoItem));
        }
        if (records.isEmpty()) {
            PromoItemDto fallback = response.getItem();
            List fallbackList;
            if (fallback != null) {
                fallbackList = CollectionsKt.listOf(EffectHelpers.toRecord(fallback));
            } else {
                fallbackList = null;
            }
            return fallbackList == null ? EmptyLists.INSTANCE : fallbackList;
        }
        return records;
    }

    /**
     * Renders a toggle row inside Surfaces.provideStyle using rowType as the style; the row
     * content receives all the other parameters through a composable lambda. Every parameter has
     * its own slot in dirty, compared only when the caller left that slot at 0.
     */
    public static final void ToggleRow(
            String title,
            Modifier icon,
            RowColors color,
            boolean checked,
            boolean enabled,
            TextStyleValue rowType,
            Function0 onClick,
            Composer composer,
            int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(860149350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ui.changedBoolean(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ui.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ui.changed(rowType) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ui.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 and the "unchanged" bit of the seven slots; 599186 is that value
        // with bit 0 clear, so the row skips only when all seven are unchanged and the composer is
        // skipping.
        if ((0x92493 & dirty) == 599186 && ui.isSkipping()) {
            ui.skipToGroupEnd();
        } else {
            // dirty >> 15 & 0xe moves rowType's slot (slot 5, bits 16 to 18) down into the
            // callee's slot 0, and 0x30 marks the lambda's slot as static.
            Surfaces.provideStyle(rowType, LambdaHelpers.composableLambda(1182278675,
                    new ToggleRowContent(icon, checked, onClick, enabled, color, title), ui), ui,
                    dirty >> 15 & 0xe | 0x30);
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRowRestart(title, icon, color, checked, enabled, rowType, onClick, changed);
        }
    }

    /**
     * Returns the first candidate that parseTimestamp accepts, in list order. If none parses, the
     * result is fallbackMillis formatted as an ISO instant and marked approximate. Example: [null,
     * " ", a valid instant] returns the third candidate's parsed value with approximate false.
     */
    public static final ParsedTimestamp firstValidTimestamp(List candidates, long fallbackMillis) {
        for (Object element : candidates) {
            String value = (String) element;
            ParsedTimestamp result = parseTimestamp(value);
            if (result != null) {
                return result;
            }
        }
        // The fallback text comes from Instant.toString, so it is always UTC ISO-8601 and can be
        // parsed again later by parseTimestamp.
        return new ParsedTimestamp(Objects.requireNonNull(Instant.ofEpochMilli(fallbackMillis).toString()), fallbackMillis, true);
    }

    /**
     * Shows a connection status card 14 in from each side with corner radius 14, a fill, a 1-wide
     * border and card elevation settings; the row inside receives isConnected and the toggle
     * callback.
     */
    public static final void StatusLabel(boolean isConnected, ValueCallback onToggleConnection, Composer composer,
            int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(1348741563);
        int dirty = (ui.changedBoolean(isConnected) ? 4 : 2) | changed
                | (ui.changedInstance(onToggleConnection) ? 32 : 16);
        // 0x13 picks bit 0 and the "unchanged" bits of slots 0 and 1; 18 means both unchanged with
        // bit 0 clear.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier row = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    14.0F, 0.0F, 2);
            RoundedShape shape = Shapes.rounded(14.0F);
            CardColorSpec colors = LayoutModifiers.cardColors(UiValues.color(4279769112L), ui, 6);
            BorderSpec border = CommonHelpers.borderStroke(UiValues.color(4281348144L), 1.0F);
            CardRenderer.card(row, shape, colors, LayoutModifiers.cardElevation(62, 0.0F), border,
                    LambdaHelpers.composableLambda(-316769363, new StatusRowContent(isConnected, onToggleConnection, 2),
                    ui), ui, 221190, 0);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusRowRestart(isConnected, onToggleConnection, changed, 3);
        }
    }

    /**
     * Returns the first candidate that parses to a time not earlier than floorMillis, which keeps
     * results after a given start. If none qualifies, the result is max(floorMillis,
     * fallbackMillis) marked approximate. Example: floor 1000 with candidates parsing to 900 and
     * then 1500 returns the 1500 entry; with neither qualifying and fallback 800, the result is
     * 1000.
     */
    public static final ParsedTimestamp maxTimestamp(List candidates, long floorMillis, long fallbackMillis) {
        for (Object element : candidates) {
            String value = (String) element;
            ParsedTimestamp result = parseTimestamp(value);
            if (result != null && result.epochMillis >= floorMillis) {
                return result;
            }
        }
        // Taking the max keeps the fallback at or after the floor even when "now" lies earlier,
        // for example after a clock change.
        long maxVal = Math.max(floorMillis, fallbackMillis);
        return new ParsedTimestamp(Objects.requireNonNull(Instant.ofEpochMilli(maxVal).toString()), maxVal, true);
    }

    /**
     * Shows a duration picker card whose value is clamped to 1..300 seconds before it reaches the
     * content. Example: 0 shows as 1 and 900 as 300, while the restart scope keeps the unclamped
     * seconds.
     */
    public static final void DurationCard(int seconds, ValueCallback onDurationChanged, Composer composer,
            int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(167804401);
        int dirty = (ui.changedInt(seconds) ? 4 : 2) | changed | (ui.changedInstance(onDurationChanged) ? 32 : 16);
        if (ui.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int clamped = Ranges.clampInt(seconds, 1, 300);
            Modifier row = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    14.0F, 0.0F, 2);
            RoundedShape shape = Shapes.rounded(12.0F);
            CardColorSpec colors = LayoutModifiers.cardColors(UiValues.color(4279769112L), ui, 6);
            BorderSpec border = CommonHelpers.borderStroke(UiValues.color(4281348144L), 1.0F);
            CardRenderer.card(row, shape, colors, LayoutModifiers.cardElevation(62, 0.0F), border,
                    LambdaHelpers.composableLambda(2027109567, new DurationPickerContent(clamped, onDurationChanged), ui),
                    ui, 221190, 0);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DurationRowRestart(seconds, changed, onDurationChanged);
        }
    }

    /**
     * Parses an ISO instant and returns its normalized text and epoch milliseconds marked not
     * approximate. Null, blank text, a null normalization result or an Instant.parse failure all
     * give null, so callers can try the next candidate.
     */
    public static final ParsedTimestamp parseTimestamp(String value) {
        if (value != null) {
            if (StringUtilsKt.isBlankText(value)) {
                value = null;
            }
            if (value != null) {
                String normalized = TextNormalizer.normalize(value);
                if (normalized != null) {
                    Object result;
                    try {
                        // Any Throwable thrown by parsing is caught and wrapped as a
                        // ResultFailure, so malformed text is handled the same way as missing
                        // text.
                        result = Instant.parse(normalized).toEpochMilli();
                    } catch (Throwable error) {
                        result = new ResultFailure(error);
                    }
                    Long millis = (Long) (result instanceof ResultFailure ? null : result);
                    if (millis != null) {
                        return new ParsedTimestamp(normalized, millis, false);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Draws a 34-wide circular icon button with a 1-wide border and a 20-wide icon, clickable
     * through onClick. The modifier parameter is not applied: its slot is marked static, and the
     * layout starts from EmptyModifier.
     */
    public static final void IconActionButton(VectorIcon icon, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(-868317505);
        // 0x180 marks slot 2 (modifier) as static, so a changed modifier never triggers
        // recomposition.
        int dirty = changed | (ui.changed(icon) ? 4 : 2) | (ui.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (ui.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = SizeModifiers.size(base, 34.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier background = ModifierExtras.background(ModifierShortcuts.clip(sized, circle),
                    UiValues.color(4279244839L), BasicShapes.RECTANGLE);
            BorderSpec border = CommonHelpers.borderStroke(UiValues.color(4281424520L), 1.0F);
            Modifier clickable = InteractionModifiers.clickable(
                    InteractionModifiers.border(background, border.width, border.brush, circle), false, null, null,
                    onClick, 15);
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(ui.compositeKeyHash);
            LocalMap locals = ui.currentLocals();
            Modifier materialized = LayoutModifiers.materialize(ui, clickable);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdater.update(UiNodeSetters.SET_MEASURE_POLICY, ui, policy);
            NodeUpdater.update(UiNodeSetters.SET_LOCALS, ui, locals);
            NodeUpdater.updateKeyHash(ui, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.attach(ui, UiNodeSetters.ON_ATTACH);
            NodeUpdater.update(UiNodeSetters.SET_MODIFIER, ui, materialized);
            long tint = UiValues.color(4292668415L);
            IconView.render(icon, null, SizeModifiers.size(base, 20.0F), tint, ui, dirty & 0xe | 0xdb0, 0);
            ui.endGroup(true);
            // After composing, the restart scope receives EmptyModifier rather than the modifier
            // passed in; the caller's value is kept only on the skipped path.
            resolvedModifier = base;
        } else {
            ui.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(icon, onClick, resolvedModifier, changed, 12);
        }
    }

    /**
     * Draws a 34-wide circular toggle button whose border and icon tint depend on isEnabled and
     * isChecked. When defaults bit 4 is set, isEnabled is treated as false.
     */
    public static final void IconToggleButton(
            VectorIcon icon,
            boolean isChecked,
            boolean isEnabled,
            Function0 onClick,
            Composer composer,
            int changed,
            int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(-1481113821);
        int dirty = (ui.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= ui.changedBoolean(isChecked) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ui.changedBoolean(isEnabled) ? 256 : 128;
        }
        int fullDirty = dirty | (ui.changedInstance(onClick) ? 2048 : 1024);
        if (ui.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                isEnabled = false;
            }
            // The enabled state is checked first, then checked, then the neutral colors. Example:
            // enabled and checked uses the enabled colors, and disabled and checked uses the
            // checked colors.
            long borderColor = isEnabled ? UiValues.color(4287253059L) : isChecked ? UiValues.color(4294955290L) : UiValues.color(4281424520L);
            long tintColor = isEnabled ? UiValues.color(4294933099L) : isChecked ? UiValues.color(4294955290L) : UiValues.color(4292668415L);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = SizeModifiers.size(base, 34.0F);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier background = ModifierExtras.background(ModifierShortcuts.clip(sized, circle),
                    UiValues.color(4279244839L), BasicShapes.RECTANGLE);
            BorderSpec border = CommonHelpers.borderStroke(borderColor, 1.0F);
            Modifier toggleModifier = InteractionModifiers.clickable(
                    InteractionModifiers.border(background, border.width, border.brush, circle), false, null, null,
                    onClick, 15);
            BoxPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(ui.compositeKeyHash);
            LocalMap locals = ui.currentLocals();
            Modifier materialized = LayoutModifiers.materialize(ui, toggleModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            ui.startReusableNode();
            if (ui.inserting) {
                ui.createNode(constructor);
            } else {
                ui.useNode();
            }
            NodeUpdater.update(UiNodeSetters.SET_MEASURE_POLICY, ui, measurePolicy);
            NodeUpdater.update(UiNodeSetters.SET_LOCALS, ui, locals);
            NodeUpdater.updateKeyHash(ui, keyHash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.attach(ui, UiNodeSetters.ON_ATTACH);
            NodeUpdater.update(UiNodeSetters.SET_MODIFIER, ui, materialized);
            IconView.render(icon, null, SizeModifiers.size(base, 19.0F), tintColor, ui, fullDirty & 0xe | 0x1b0, 0);
            ui.endGroup(true);
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconToggleLambda(icon, isChecked, isEnabled, onClick, changed, defaults);
        }
    }

    /**
     * Renders an audio settings card: a volume slider with a preview player, picked-file info and
     * an error line. It remembers a set of MutableState objects (volume, session, ready, pending,
     * cleanup, message) plus a main-thread Handler and a coroutine scope, and starts three
     * effects: volume sync keyed on volume, the player keyed on audioUri, the error text and the
     * sound kind, and a status/auto-stop effect keyed on the status message, the session and
     * readiness.
     */
    public static final void AudioPlayerRow(
            String title,
            float volume,
            String audioUri,
            String fileName,
            Integer durationSeconds,
            ValueCallback onVolumeChanged,
            ValueCallback onVolumeCommitted,
            String volumeStatusMessage,
            ValueCallback onVolumeStatus,
            AudioOutputSettings pickAudioLauncher,
            String pickedFileName,
            String pickedAudioUri,
            Function0 onPickedAudioClear,
            String errorMessage,
            Function0 onCustomSoundHintClick,
            Function0 onCustomSoundErrorDismiss,
            ImageVector icon,
            long iconColor,
            long trackColor,
            Composer composer,
            int changed,
            int changed1,
            int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(-519157192);
        int dirty = (changed & 6) == 0 ? (ui.changed(title) ? 4 : 2) | changed : changed;
        dirty |= ui.changedFloat(volume) ? 32 : 16;
        dirty |= ui.changed(audioUri) ? 256 : 128;
        dirty |= ui.changed(fileName) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) {
            dirty |= ui.changed(durationSeconds) ? 16384 : 8192;
        }
        dirty |= ui.changedInstance(onVolumeChanged) ? 131072 : 65536;
        dirty |= (ui.changedInstance(onVolumeCommitted) ? 1048576 : 524288)
                | (ui.changed(volumeStatusMessage) ? 8388608 : 4194304);
        // The sound kind is compared by ordinal, with null mapped to -1, so a null kind is tracked
        // as its own value.
        dirty = (ui.changedInt(pickAudioLauncher == null ? -1 : pickAudioLauncher.ordinal()) ? 536870912 : 268435456)
                | dirty;
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (ui.changed(pickedFileName) ? 4 : 2) : changed1)
                | (ui.changed(pickedAudioUri) ? 32 : 16) | (ui.changedInstance(onPickedAudioClear) ? 256 : 128);
        // Defaults bits 0x2000, 0x4000 and 0x8000 cover the error text, the hint callback and the
        // dismiss callback; a defaulted one is marked static here and replaced by "" or null
        // below.
        int errorDefault = defaults & 0x2000;
        String error;
        if (errorDefault != 0) {
            dirty1 |= 0xc00;
            error = errorMessage;
        } else {
            error = errorMessage;
            dirty1 |= ui.changed(errorMessage) ? 2048 : 1024;
        }
        int hintDefault = defaults & 0x4000;
        if (hintDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= ui.changedInstance(onCustomSoundHintClick) ? 16384 : 8192;
        }
        int dismissDefault = defaults & 0x8000;
        int dismissBits = 65536;
        if (dismissDefault != 0) {
            dismissBits = 196608;
        } else if (ui.changedInstance(onCustomSoundErrorDismiss)) {
            dismissBits = 131072;
        }
        dirty1 = dirty1 | dismissBits | (ui.changed(icon) ? 1048576 : 524288);
        Function0 hintAction;
        Function0 dismissAction;
        String finalError;
        // The body runs when any slot in either dirty word reports a change; 0x2492493 checks
        // slots 0 to 8 of the second word.
        if (ui.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            if (errorDefault != 0) {
                error = "";
            }
            hintAction = hintDefault != 0 ? null : onCustomSoundHintClick;
            dismissAction = dismissDefault != 0 ? null : onCustomSoundErrorDismiss;
            Context context = (Context) ui.consume(AndroidCompositionLocals_androidKt.b);
            int fileNameBits = dirty & 0x1c00;
            boolean fileNameChanged = fileNameBits == 2048;
            Object remembered = ui.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The remembered volume is reset to the clamped volume only when fileName changes, so
            // slider moves are not overwritten by recomposition with a stale volume.
            if (fileNameChanged || remembered == empty) {
                remembered = StateFactory.stateOf(Ranges.clampFloat(volume, 0.0F, 1.0F));
                ui.updateRememberedValue(remembered);
            }
            ObservableState currentVolume = (ObservableState) remembered;
            int audioUriBits = dirty & 0x380;
            int errorBits = dirty1 & 0x1c00;
            int kindBits = dirty & 0x70000000;
            // The player states are recreated whenever the source, error text or sound kind change.
            boolean sourceChanged = audioUriBits == 256 | errorBits == 2048 | kindBits == 536870912;
            Object cleanupValue = ui.rememberedValue();
            if (sourceChanged || cleanupValue == empty) {
                cleanupValue = StateFactory.stateOf(null);
                ui.updateRememberedValue(cleanupValue);
            }
            ObservableState cleanupState = (ObservableState) cleanupValue;
            Object messageValue = ui.rememberedValue();
            if (sourceChanged || messageValue == empty) {
                messageValue = StateFactory.stateOf(null);
                ui.updateRememberedValue(messageValue);
            }
            ObservableState messageState = (ObservableState) messageValue;
            Object sessionValue = ui.rememberedValue();
            if (sourceChanged || sessionValue == empty) {
                sessionValue = StateFactory.stateOf(null);
                ui.updateRememberedValue(sessionValue);
            }
            ObservableState sessionState = (ObservableState) sessionValue;
            Object readyValue = ui.rememberedValue();
            if (sourceChanged || readyValue == empty) {
                readyValue = StateFactory.stateOf(Boolean.FALSE);
                ui.updateRememberedValue(readyValue);
            }
            ObservableState readyState = (ObservableState) readyValue;
            Object pendingValue = ui.rememberedValue();
            if (sourceChanged || pendingValue == empty) {
                pendingValue = StateFactory.stateOf(null);
                ui.updateRememberedValue(pendingValue);
            }
            ObservableState pendingState = (ObservableState) pendingValue;
            Object handlerValue = ui.rememberedValue();
            if (handlerValue == empty) {
                // A single Handler on the main looper is remembered for this composition and
                // shared by the stop runnable, the player task and the state lambda.
                handlerValue = new Handler(Looper.getMainLooper());
                ui.updateRememberedValue(handlerValue);
            }
            Handler mainHandler = (Handler) handlerValue;
            Object scopeValue = ui.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(ui);
                ui.updateRememberedValue(scopeValue);
            }
            CoroutineScope playerScope = (CoroutineScope) scopeValue;
            Object stopValue = ui.rememberedValue();
            if (sourceChanged || stopValue == empty) {
                // The stop runnable is rebuilt with the new state objects whenever they are
                // recreated, so it never clears states from a previous source.
                stopValue = new DispatchRunnable(sessionState, cleanupState, readyState, pendingState, 3);
                ui.updateRememberedValue(stopValue);
            }
            Runnable stopPreview = (Runnable) stopValue;
            Float volumeKey = volume;
            boolean volumeStateChanged = ui.changed(currentVolume);
            int volumeBits = dirty & 0x70;
            // Volume sync restarts when the volume argument changes; the effect itself is keyed on
            // volume, so a new value cancels the previous sync.
            boolean syncInvalid = volumeStateChanged | volumeBits == 32;
            Object syncValue = ui.rememberedValue();
            if (syncInvalid || syncValue == empty) {
                syncValue = new SliderSyncLambda(volume, currentVolume, null, 0);
                ui.updateRememberedValue(syncValue);
            }
            EffectHelpers.launchedEffect1((SuspendBlock) syncValue, ui, volumeKey);
            // The player task is rebuilt when any captured object or the source, error or kind
            // slot changes; its disposable effect is keyed only on audioUri, error and kind, so
            // those three decide when the player is torn down and built again.
            boolean playerInvalid = ui.changedInstance(mainHandler) | ui.changedInstance(stopPreview)
                    | ui.changed(sessionState) | ui.changed(readyState) | ui.changed(pendingState)
                    | ui.changed(cleanupState) | ui.changedInstance(context) | kindBits == 536870912
                    | ui.changed(messageState) | ui.changedInstance(playerScope) | errorBits == 2048
                    | audioUriBits == 256;
            Object playerValue = ui.rememberedValue();
            if (playerInvalid || playerValue == empty) {
                playerValue = new AudioPlayerTask(context, pickAudioLauncher, playerScope, sessionState, cleanupState,
                        mainHandler, stopPreview, readyState, pendingState, messageState, error, audioUri);
                ui.updateRememberedValue(playerValue);
            }
            EffectHelpers.disposableEffect3(audioUri, error, pickAudioLauncher, (ValueCallback) playerValue, ui);
            Pair session = (Pair) sessionState.getValue();
            Boolean isReady = (Boolean) readyState.getValue();
            // The state lambda is rebuilt when the file name, status message, duration or volume
            // slot changes, or any shared state object is replaced.
            boolean stateInvalid = fileNameBits == 2048 | (dirty & 0x1c00000) == 8388608
                    | ui.changedInstance(mainHandler) | ui.changedInstance(stopPreview) | ui.changed(sessionState)
                    | ui.changed(cleanupState) | ui.changed(readyState) | ui.changed(pendingState)
                    | (dirty & 0xe000) == 16384 | ui.changed(messageState) | volumeBits == 32;
            Object stateValue = ui.rememberedValue();
            if (stateInvalid || stateValue == empty) {
                PlayerStateLambda stateLambda = new PlayerStateLambda(volumeStatusMessage, fileName, mainHandler,
                        stopPreview, volume, sessionState, cleanupState, readyState, pendingState, durationSeconds,
                        messageState, null);
                ui.updateRememberedValue(stateLambda);
                stateValue = stateLambda;
            }
            // The effect reruns whenever the status message, the session pair or the readiness
            // flag changes, so it follows each new player session.
            EffectHelpers.launchedEffect3(volumeStatusMessage, session, isReady, (SuspendBlock) stateValue, ui);
            Modifier row = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    14.0F, 0.0F, 2);
            RoundedShape shape = Shapes.rounded(14.0F);
            CardColorSpec colors = LayoutModifiers.cardColors(UiValues.color(4279769112L), ui, 6);
            BorderSpec border = CommonHelpers.borderStroke(UiValues.color(4281348144L), 1.0F);
            finalError = error;
            // The card content lambda captures every state and callback, so edits from the slider
            // update currentVolume directly without going through this function.
            CardRenderer.card(row, shape, colors, LayoutModifiers.cardElevation(62, 0.0F), border,
                    LambdaHelpers.composableLambda(2036282794,
                    new SettingsItemContent(pickedFileName, pickedAudioUri, onPickedAudioClear, messageState,
                    cleanupState, icon, iconColor, trackColor, title, hintAction, finalError, dismissAction,
                    currentVolume, onVolumeChanged, onVolumeCommitted, onVolumeStatus, fileName, sessionState,
                    readyState, mainHandler, stopPreview, durationSeconds, pendingState), ui), ui, 221190, 0);
        } else {
            ui.skipToGroupEnd();
            hintAction = onCustomSoundHintClick;
            dismissAction = onCustomSoundErrorDismiss;
            finalError = error;
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsItemContent2(title, volume, audioUri, fileName, durationSeconds,
                    onVolumeChanged, onVolumeCommitted, volumeStatusMessage, onVolumeStatus, pickAudioLauncher,
                    pickedFileName, pickedAudioUri, onPickedAudioClear, finalError, hintAction, dismissAction, icon,
                    iconColor, trackColor, changed, changed1, defaults);
        }
    }

    /**
     * Handles a slider change: the volume is clamped to [0, 1], stored, reported, committed only
     * when isPreview is true, and the status message is reported, after which playback is started
     * or adjusted at the new volume. Example: 1.3 becomes 1.0 in both the state and the callbacks.
     */
    public static final void updateVolume(
            Function1 onVolumeChanged,
            Function1 onVolumeCommitted,
            Function1 onVolumeStatus,
            String volumeStatusMessage,
            MutableState volumeState,
            MutableState sessionState,
            MutableState readyState,
            Handler mainHandler,
            Runnable stopRunnable,
            Integer durationSeconds,
            MutableState cleanupState,
            MutableState messageState,
            float volumeValue,
            boolean isPreview) {

        float newVolume = Ranges.clampFloat(volumeValue, 0.0F, 1.0F);
        volumeState.setValue(newVolume);
        onVolumeChanged.invoke(newVolume);
        // Commit is reported only on the isPreview path, while the change callback runs for every
        // value.
        if (isPreview) {
            onVolumeCommitted.invoke(newVolume);
        }
        onVolumeStatus.invoke(volumeStatusMessage);
        startPlayback(
                sessionState,
                readyState,
                mainHandler,
                stopRunnable,
                durationSeconds,
                cleanupState,
                messageState,
                newVolume);
    }

    /**
     * Tears down one player session at most once, guarded by releasedFlag. Each captured reference
     * is taken and set to null before release so no other path can reuse it. The coroutine job and
     * cancellation signal are cancelled, pending handler callbacks are removed, the shared states
     * are cleared only when they still point at this player, and the route controller and player
     * are released, each step catching its own failure.
     */
    public static final void releasePlayer(
            MutableBooleanRef releasedFlag,
            CapturedObjectRef playerRef,
            CapturedObjectRef controllerRef,
            CapturedObjectRef scopeRef,
            CapturedObjectRef autoStopRef,
            Handler mainHandler,
            Runnable stopRunnable,
            CancellationSignal scope,
            MutableState sessionState,
            MutableState readyState,
            MutableState cleanupState,
            MutableState pendingState) {

        // A second call returns at once, so double release from several cleanup paths is harmless.
        if (releasedFlag.a) {
            return;
        }
        releasedFlag.a = true;

        MediaPlayer player = (MediaPlayer) playerRef.a;
        AudioRouteController controller = (AudioRouteController) controllerRef.a;

        // The references are cleared before any cleanup step runs, so a step that throws still
        // leaves them empty.
        playerRef.a = null;
        controllerRef.a = null;

        Job scopeHandle = (Job) scopeRef.a;
        scopeRef.a = null;
        if (scopeHandle != null) {
            scopeHandle.cancel(null);
        }

        // Cancelling the signal can throw when it is already in use, so the exception is ignored
        // to let the rest of the teardown run.
        try {
            scope.cancel();
        } catch (Throwable ignored) {
        }

        Runnable autoStopRunnable = (Runnable) autoStopRef.a;
        if (autoStopRunnable != null) {
            mainHandler.removeCallbacks(autoStopRunnable);
        }

        autoStopRef.a = null;

        // Both the auto-stop callback and the shared stop runnable are removed from the main
        // handler so neither runs against a released player.
        mainHandler.removeCallbacks(stopRunnable);

        Pair currentSession = (Pair) sessionState.getValue();
        MediaPlayer activePlayer = currentSession != null ? (MediaPlayer) currentSession.getFirst() : null;
        // The states are cleared only when the current session's player is the one being released;
        // a newer session started meanwhile keeps its state.
        if (activePlayer == player) {
            sessionState.setValue(null);
            readyState.setValue(Boolean.FALSE);
            cleanupState.setValue(null);
            pendingState.setValue(null);
        }

        if (controller != null) {
            try {
                controller.release();
            } catch (Throwable ignored) {
            }
        }

        // Stop runs only while the player is playing, since stopping from some states throws; that
        // failure is ignored and release still runs.
        try {
            if (player != null && player.isPlaying()) {
                player.stop();
            }
        } catch (Throwable ignored) {
        }

        if (player != null) {
            try {
                player.release();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Starts or adjusts the preview only when a session exists and the ready state is true. Any
     * pending stop is cancelled, the volume is set on both channels, a stopped player is rewound
     * and started, and a new stop is scheduled when a duration is given. Any failure runs the
     * cleanup function from autoStopJobState and shows a fixed error message.
     */
    public static final void startPlayback(
            MutableState sessionState,
            MutableState isPlayingState,
            Handler mainHandler,
            Runnable stopRunnable,
            Integer durationSeconds,
            MutableState autoStopJobState,
            MutableState errorMessageState,
            float volume) {

        Pair playerSession = (Pair) sessionState.getValue();
        // The ready state is unboxed, so it must hold a Boolean, never null; AudioPlayerRow
        // creates it as FALSE.
        if (playerSession != null && (Boolean) isPlayingState.getValue()) {
            Object result;
            try {
                MediaPlayer mediaPlayer = (MediaPlayer) playerSession.getFirst();
                mainHandler.removeCallbacks(stopRunnable);
                mediaPlayer.setVolume(volume, volume);
                // A player already playing just changes volume and keeps its position; only a
                // stopped one seeks to 0 and starts, and the route controller is asked to update
                // after starting.
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(0);
                    mediaPlayer.start();
                    ((AudioRouteController) playerSession.getSecond()).requestUpdate();
                }
                // The stop delay is clamp(duration, 1, 300) seconds in milliseconds. Example: 5
                // gives 5000 ms, 0 gives 1000 ms and 600 gives 300000 ms. A null duration
                // schedules no stop, so playback runs until stopped elsewhere.
                result = durationSeconds != null
                        ? Boolean.valueOf(mainHandler.postDelayed(stopRunnable, Ranges.clampInt(durationSeconds.intValue(), 1, 300) * 1000L))
                        : null;
            } catch (Throwable it) {
                result = new ResultFailure(it);
            }

            // Only a ResultFailure yields an exception here; a false result from postDelayed is
            // not treated as an error.
            if (Results.exceptionOrNull(result) != null) {
                Function0 stopAction = (Function0) autoStopJobState.getValue();
                if (stopAction != null) {
                    stopAction.invoke();
                }
                errorMessageState.setValue("Не удалось воспроизвести звук. Проверьте выбранный файл.");
            }
        }
    }

    /**
     * Draws the icon for a platform id, each id inside its own replace group so switching ids
     * swaps whole groups. Unknown ids get the fallback icon. When defaults bit 2 is set, label
     * becomes ""; label is otherwise only passed on to the restart scope.
     */
    public static final void StoreIcon(String id, String label, Composer composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(1048296108);
        int dirty = (ui.changed(id) ? 4 : 2) | changed;
        if (ui.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if ((defaults & 2) != 0) {
                label = "";
            }
            // Each group key is distinct, so changing id between recompositions replaces the
            // previous icon's slots instead of reusing them.
            switch (id) {
                case "nashstore":
                    ui.startReplaceGroup(-1904738629);
                    AppUiHelpersKt.NashStoreIcon(ui, 0);
                    ui.endGroup(false);
                    break;
                case "google_drive":
                    ui.startReplaceGroup(-1904733123);
                    AppUiHelpersKt.GoogleDriveIcon(ui, 0);
                    ui.endGroup(false);
                    break;
                case "telegram":
                    ui.startReplaceGroup(-1904736102);
                    AppUiHelpersKt.TelegramIcon(0.0F, ui, 0);
                    ui.endGroup(false);
                    break;
                case "appgallery":
                    ui.startReplaceGroup(-1904737348);
                    AppUiHelpersKt.AppGalleryIcon(ui, 0);
                    ui.endGroup(false);
                    break;
                case "yandex_disk":
                    ui.startReplaceGroup(-1904731748);
                    AppUiHelpersKt.YandexDiskIcon(ui, 0);
                    ui.endGroup(false);
                    break;
                case "google_play":
                    ui.startReplaceGroup(-1904741028);
                    AppUiHelpersKt.GooglePlayIcon(ui, 0);
                    ui.endGroup(false);
                    break;
                case "vk":
                    ui.startReplaceGroup(-1904735116);
                    AppUiHelpersKt.VkIcon(ui, 0);
                    ui.endGroup(false);
                    break;
                case "max":
                    ui.startReplaceGroup(-1904734283);
                    AppUiHelpersKt.MaxIcon(0.0F, ui, 0);
                    ui.endGroup(false);
                    break;
                case "mega":
                    ui.startReplaceGroup(-1904730634);
                    AppUiHelpersKt.MegaIcon(ui, 0);
                    ui.endGroup(false);
                    break;
                case "rustore":
                    ui.startReplaceGroup(-1904739815);
                    AppUiHelpersKt.RuStoreIcon(ui, 0);
                    ui.endGroup(false);
                    break;
                default:
                    ui.startReplaceGroup(-1904729771);
                    AppUiHelpersKt.ApkFormatIcon(ui, 0);
                    ui.endGroup(false);
                    break;
            }
        } else {
            ui.skipToGroupEnd();
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StoreIconRestart(changed, id, defaults, label);
        }
    }

    /**
     * Wraps title into a text lambda in contentColor and renders TopBar with elevated set to
     * false. Every parameter has a slot in dirty, and the two constant booleans and the null slot
     * always report unchanged.
     */
    public static final void TitledTopBar(String title, Modifier modifier, Painter navigationIcon,
            Function0 onNavigate, SlotContent actions, long containerColor, long contentColor, Composer composer,
            int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(-44470125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changedInstance(navigationIcon) ? 256 : 128;
        }
        // This slot compares null, which never changes, so it always reports unchanged.
        if ((changed & 0xc00) == 0) {
            dirty |= ui.changed(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ui.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ui.changedInstance(actions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ui.changedLong(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ui.changedLong(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ui.changedBoolean(false) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= ui.changedBoolean(false) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirty) == 306783378 && ui.isSkipping()) {
            ui.skipToGroupEnd();
        } else {
            ChipContent titleBlock = LambdaHelpers.composableLambda(-673445956,
                    new TopBarTitle(title, contentColor), ui);
            // TopBar has no title slot before onNavigate, so slots 1 to 4 move down one position
            // (dirty >> 3), the title lambda takes slot 4 as static (0x6000), and slots 5 to 9
            // keep their positions.
            int shifted = dirty >> 3;
            TopBar(modifier, navigationIcon, onNavigate, titleBlock, actions, containerColor, contentColor, false, ui,
                    shifted & 0x1c00 | (shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380) | 0x70000 & dirty
                    | 0x380000 & dirty | 0x1c00000 & dirty | 0xe000000 & dirty | dirty & 0x70000000);
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitledTopBarRestart(title, modifier, navigationIcon, onNavigate, actions,
                    containerColor, contentColor, changed);
        }
    }

    /**
     * Renders a top app bar tagged "TopBar.root" with elevation 6 when elevated is true and 0
     * otherwise, padding from paddingOf(2, 16), and a content lambda holding the navigation icon,
     * title and actions, all tinted with contentColor.
     */
    public static final void TopBar(Modifier modifier, Painter navigationIcon, Function0 onNavigate,
            SlotContent title, SlotContent actions, long containerColor, long contentColor, boolean elevated,
            Composer composer, int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(-1280875598);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (ui.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ui.changedInstance(navigationIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ui.changed(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ui.changedInstance(onNavigate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ui.changedInstance(title) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ui.changedInstance(actions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ui.changedLong(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ui.changedLong(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ui.changedBoolean(elevated) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= ui.changedBoolean(false) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirty) == 306783378 && ui.isSkipping()) {
            ui.skipToGroupEnd();
        } else {
            Modifier root = ModifierExtras.testTag(modifier, "TopBar.root");
            ui.startReplaceGroup(1747745275);
            float elevation;
            // The elevated and flat branches sit inside one outer replace group so that toggling
            // elevated changes only the inner group.
            if (elevated) {
                ui.startReplaceGroup(-943981937);
                ui.consume(ThemeLocals.dimens);
                ui.endGroup(false);
                elevation = 6.0F;
            } else {
                elevation = 0.0F;
            }
            ui.endGroup(false);
            ui.startReplaceGroup(-943981937);
            ui.consume(ThemeLocals.dimens);
            ui.endGroup(false);
            InsetValues padding = LayoutModifiers.paddingOf(2, 16.0F);
            ChipContent bar = LambdaHelpers.composableLambda(-252612829,
                    new TintedPainterContent(contentColor, navigationIcon, (ComposableFunction) title, (ComposableFunction) actions, onNavigate), ui);
            // dirty >> 15 moves containerColor (slot 6) and contentColor (slot 7) into the
            // layout's slots 1 and 2, and 0x30000 marks the bar lambda's slot as static.
            int shifted = dirty >> 15;
            TopAppBarLayout.render(root, containerColor, contentColor, elevation, padding, bar, ui,
                    shifted & 0x70 | 0x30000 | shifted & 0x380);
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarRestart(modifier, navigationIcon, onNavigate, title, actions,
                    containerColor, contentColor, elevated, changed);
        }
    }

    /**
     * Resolves TopBar defaults: a back icon from drawable resources, empty title and actions
     * slots, and the theme's top-bar background color. On the composing path contentColor always
     * comes from the theme and the modifier always becomes EmptyModifier, whatever values were
     * passed.
     */
    public static final void TopBarDefaults(Modifier modifier, Painter navigationIcon, Function0 onNavigate,
            SlotContent title, SlotContent actions, long containerColor, long contentColor, boolean elevated,
            Composer composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(-1688906785);
        // Slot 0 (modifier) is marked static here, so changes to the passed modifier never trigger
        // recomposition.
        int dirty = changed | 6;
        Painter icon = navigationIcon;
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && ui.changedInstance(navigationIcon) ? 32 : 16;
        }
        int withNavigate = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            withNavigate |= ui.changedInstance(onNavigate) ? 2048 : 1024;
        }
        int titleDefault = defaults & 0x10;
        SlotContent titleSlot = title;
        if (titleDefault != 0) {
            withNavigate |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            withNavigate |= ui.changedInstance(title) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 0x20;
        SlotContent actionsSlot = actions;
        if (actionsDefault != 0) {
            withNavigate |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            withNavigate |= ui.changedInstance(actions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            withNavigate |= (defaults & 0x40) == 0 && ui.changedLong(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            withNavigate |= 0x400000;
        }
        int elevatedDefault = defaults & 0x100;
        if (elevatedDefault != 0) {
            withNavigate |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            withNavigate |= ui.changedBoolean(elevated) ? 67108864 : 33554432;
        }
        Modifier resolvedModifier;
        if ((0x2492493 & withNavigate) == 38347922 && ui.isSkipping()) {
            ui.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            ui.startDefaults();
            int resolved;
            // A restart with valid defaults keeps the values from the restart scope, so only the
            // dirty bits of defaulted slots are cleared.
            if ((changed & 1) != 0 && !ui.defaultsInvalid()) {
                ui.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    withNavigate &= ~0x70;
                }
                resolved = ((defaults & 0x40) != 0 ? withNavigate & ~0x380000 : withNavigate) & 0xfe3fffff;
                resolvedModifier = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    // The back icon is loaded from resources only when the caller omitted
                    // navigationIcon.
                    icon = Painters.load(R.drawable.ic_back_m, ui, 0);
                    withNavigate &= ~0x70;
                }
                titleSlot = titleDefault != 0 ? TopBarSlots.EMPTY_TITLE : titleSlot;
                actionsSlot = actionsDefault != 0 ? TopBarSlots.EMPTY_ACTIONS : actionsSlot;
                if ((defaults & 0x40) != 0) {
                    ui.startReplaceGroup(688974506);
                    ThemeColorScheme scheme = (ThemeColorScheme) ui.consume(ThemeLocals.colors);
                    ui.endGroup(false);
                    containerColor = scheme.palette.topBarBackground;
                    withNavigate &= ~0x380000;
                }
                // The color scheme is read a second time for the content color, which is applied
                // even when containerColor was passed explicitly.
                ui.startReplaceGroup(688974506);
                ThemeColorScheme scheme = (ThemeColorScheme) ui.consume(ThemeLocals.colors);
                ui.endGroup(false);
                contentColor = scheme.palette.topBar.content;
                // 0xfe3fffff clears slot 7 (contentColor) because its value now comes from the
                // theme and not from the caller.
                resolved = withNavigate & 0xfe3fffff;
                EmptyModifier base = EmptyModifier.INSTANCE;
                if (elevatedDefault != 0) {
                    resolvedModifier = base;
                    elevated = false;
                } else {
                    resolvedModifier = base;
                }
            }
            ui.endDefaults();
            TopBar(resolvedModifier, icon, onNavigate, titleSlot, actionsSlot, containerColor, contentColor, elevated,
                    ui, resolved & 0xe | 0x30000000 | resolved & 0x70 | resolved & 0x380 | resolved & 0x1c00
                    | 0xe000 & resolved | 0x70000 & resolved | 0x380000 & resolved | resolved & 0xe000000);
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarDefaultsRestart(resolvedModifier, icon, onNavigate, titleSlot, actionsSlot,
                    containerColor, contentColor, elevated, changed, defaults);
        }
    }

    /**
     * Resolves TitledTopBar defaults: a back icon, a remembered no-op navigate action, default
     * title-bar actions, and both colors from the theme. The colors are always taken from the
     * theme on the composing path, and the modifier always becomes EmptyModifier.
     */
    public static final void TitledTopBarDefaults(String title, Modifier modifier, Painter navigationIcon,
            Function0 onNavigate, SlotContent actions, long containerColor, long contentColor, Composer composer,
            int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(-1686109846);
        int dirty = ((changed & 6) == 0 ? (ui.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        Painter icon = navigationIcon;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && ui.changedInstance(navigationIcon) ? 256 : 128;
        }
        int withNavigate = dirty | 0xc00;
        int navigateDefault = defaults & 0x10;
        Function0 navigate = onNavigate;
        if (navigateDefault != 0) {
            withNavigate = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            withNavigate |= ui.changedInstance(onNavigate) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 0x20;
        SlotContent actionsSlot = actions;
        if (actionsDefault != 0) {
            withNavigate |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            withNavigate |= ui.changedInstance(actions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            withNavigate |= 0x80000;
        }
        // 0x6000000 and the other fixed bits mark slots whose values are always supplied here as
        // static; 0x2492493 then checks slots 0 to 8 for changes.
        int full = ((0xc00000 & changed) == 0 ? withNavigate | 0x400000 : withNavigate) | 0x6000000;
        Modifier resolvedModifier;
        if ((0x2492493 & full) == 38347922 && ui.isSkipping()) {
            ui.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            ui.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !ui.defaultsInvalid()) {
                ui.skipToGroupEnd();
                resolved = ((defaults & 4) != 0 ? full & ~0x380 : full) & 0xfe07ffff;
                resolvedModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    icon = Painters.load(R.drawable.ic_back_m, ui, 0);
                    full &= ~0x380;
                }
                // The no-op action is remembered once in its own replace group, so a defaulted
                // onNavigate keeps one stable instance across recompositions.
                if (navigateDefault != 0) {
                    ui.startReplaceGroup(-1104422372);
                    Object noOp = ui.rememberedValue();
                    if (noOp == ComposerEmpty.EMPTY) {
                        noOp = new NoOpAction(26);
                        ui.updateRememberedValue(noOp);
                    }
                    navigate = (Function0) noOp;
                    ui.endGroup(false);
                }
                actionsSlot = actionsDefault != 0 ? TopBarSlots.TITLED_BAR_ACTIONS : actionsSlot;
                ui.startReplaceGroup(688974506);
                LocalKey colorsKey = ThemeLocals.colors;
                ThemeColorScheme scheme = (ThemeColorScheme) ui.consume(colorsKey);
                ui.endGroup(false);
                containerColor = scheme.palette.topBarBackground;
                ui.startReplaceGroup(688974506);
                ThemeColorScheme contentScheme = (ThemeColorScheme) ui.consume(colorsKey);
                ui.endGroup(false);
                contentColor = contentScheme.palette.topBar.content;
                // 0xfe07ffff clears slots 6 and 7 (both colors), because their values now come
                // from the theme.
                resolved = full & 0xfe07ffff;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            ui.endDefaults();
            // The restart scope receives the resolved icon, action and modifier, so a restart
            // reuses them rather than resolving the defaults again.
            TitledTopBar(title, resolvedModifier, icon, navigate, actionsSlot, containerColor, contentColor, ui,
                    resolved & 0xe | 0x30000000 | resolved & 0x70 | resolved & 0x380 | resolved & 0x1c00
                    | 0xe000 & resolved | 0x70000 & resolved | 0xe000000 & resolved);
        }
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitledTopBarDefaultsRestart(title, resolvedModifier, icon, navigate, actionsSlot,
                    containerColor, contentColor, changed, defaults);
        }
    }

    /**
     * Shows a mode toggle button only when capabilities exist, media is available and the control
     * is neither locked nor hidden; otherwise the group ends at once and nothing is drawn. The
     * button is clickable only when enabled, not busy, not blocked and with no pending action.
     */
    public static final void AlertModeToggle(ModeState modeState, Capabilities capabilities, boolean isLocked,
            boolean isHidden, boolean isEnabled, boolean isBlocked, boolean hasPendingOverride, Composer composer,
            int changed) {
        UiComposer ui = (UiComposer) composer;
        ui.startRestartGroup(177091933);
        int dirty = changed | (ui.changed(modeState) ? 4 : 2) | (ui.changed(capabilities) ? 32 : 16)
                | (ui.changedBoolean(isLocked) ? 256 : 128) | (ui.changedBoolean(isHidden) ? 2048 : 1024)
                | (ui.changedBoolean(isEnabled) ? 16384 : 8192) | (ui.changedBoolean(isBlocked) ? 131072 : 65536)
                | (ui.changedBoolean(hasPendingOverride) ? 1048576 : 524288);
        RestartScope scope;
        ModeToggleRestart restart;
        render: {
            if (ui.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
                // A null capabilities or any failed condition reaches the early end below with
                // restart variant 0, while a skipped or completed composition uses variant 1.
                if (capabilities != null) {
                    boolean signalAvailable = capabilities.signalAvailable;
                    boolean mediaAvailable = capabilities.mediaAvailable;
                    if (mediaAvailable && !isLocked && !isHidden) {
                        AlertMode mode = (AlertMode) modeState.mode.getValue();
                        AlertMode media = AlertMode.Media;
                        // With only one capability available the mode is forced to it.
                        if (!signalAvailable || !mediaAvailable) {
                            // Here mediaAvailable is already true, so this block runs exactly when
                            // signal is unavailable and sets the mode to Media.
                            if (signalAvailable) {
                                mode = AlertMode.Signal;
                            } else if (mediaAvailable) {
                                mode = media;
                            }
                        }
                        boolean isMedia = mode == media;
                        // Switching is possible only from Media mode and only when signal is
                        // available. Example: signal and media both available while in Media mode
                        // gives canSwitch true.
                        boolean canSwitch = isMedia && signalAvailable;
                        boolean busy = (Boolean) modeState.busy.getValue();
                        boolean pending = hasPendingOverride || (PendingAction) modeState.pending.getValue() != null;
                        // A pending override passed in, or a pending action in the state, disables
                        // clicks as well.
                        boolean clickable = isEnabled && !busy && !isBlocked && !pending;
                        Modifier size = SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F);
                        // The click action is rebuilt when isMedia or canSwitch changes, or when
                        // modeState reported changed, so it always sees the current mode.
                        boolean invalid = ui.changedBoolean(isMedia) | ui.changedBoolean(canSwitch) | (dirty & 0xe) == 4;
                        Object action = ui.rememberedValue();
                        if (invalid || action == ComposerEmpty.EMPTY) {
                            action = new ModeToggleAction(isMedia, canSwitch, modeState);
                            ui.updateRememberedValue(action);
                        }
                        IconButtons.toggle((Function0) action, size, clickable, null, null,
                                LambdaHelpers.composableLambda(-989435397, new ModeToggleIcon(canSwitch, isMedia, clickable), ui),
                                ui, 1572912, 56);
                        break render;
                    }
                }
                scope = ui.endRestartGroup();
                if (scope != null) {
                    restart = new ModeToggleRestart(modeState, capabilities, isLocked, isHidden, isEnabled, isBlocked,
                            hasPendingOverride, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            ui.skipToGroupEnd();
        }
        scope = ui.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ModeToggleRestart(modeState, capabilities, isLocked, isHidden, isEnabled, isBlocked,
                hasPendingOverride, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Maps one history row by position: 14 columns where 0, 2, 4 and 8 are required text, 6 is
     * nullable text, 7 and 11 are nullable longs, and 12 and 13 are integer flags where any
     * nonzero value reads as true. The caller's projection must use exactly this order.
     */
    public static final AlertRecord readAlertRecord(Cursor cursor) {
        return new AlertRecord(
                Objects.requireNonNull(cursor.getString(0)),
                cursor.getLong(1),
                Objects.requireNonNull(cursor.getString(2)),
                cursor.getInt(3),
                Objects.requireNonNull(cursor.getString(4)),
                cursor.getLong(5),
                getNullableString(cursor, 6),
                cursor.isNull(7) ? null : cursor.getLong(7),
                Objects.requireNonNull(cursor.getString(8)),
                cursor.getLong(9),
                cursor.getLong(10),
                cursor.isNull(11) ? null : cursor.getLong(11),
                cursor.getInt(12) != 0,
                cursor.getInt(13) != 0);
    }

    /**
     * Checks only the first count elements and throws at the first null with its index in the
     * message; a count larger than the array raises ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
    }

    /**
     * Each call creates a new main-looper Handler and posts a CallbackRunnable, so the status
     * arrives on the main thread after this call returns.
     */
    public void notifyStatusAsync(int status) {
        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(this, status, 2));
    }

    public abstract void onStatusChanged(int status);

    public abstract void onTypefaceLoaded(Typeface typeface);

    /**
     * Because T is inferred as an unchecked exception at the call site and generics are erased at
     * runtime, any Throwable, including a checked one, is rethrown unchanged; the RuntimeException
     * return type lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The root scaffold's report button (ComposeContentLambda kind 0, with MainTabContent's report inputs): while a
     * report is sent it says so; when reports are allowed it opens the report form (reportState).
     */
    public static final void UpdateButtonState(BoolState reportState, ReportTarget target, Object mode, Object kind,
            boolean enabled, boolean focused, boolean busy, Composer composer, int changed) {
        // busy takes precedence over enabled; when neither is true, nothing is drawn at all.
        if (busy) {
            UiLayouts.text(composer, "Отправляем…", EmptyModifier.INSTANCE, 0L, 14.0f);
        } else if (enabled) {
            // The button's lambda only sets reportState to true; the form itself is shown wherever
            // reportState is observed.
            UiLayouts.button(composer, "Сообщить об опасности", EmptyModifier.INSTANCE, () -> {
                reportState.setValue(true);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A pager's absolute scroll offset (DragScrollHandler). */
    public static long toMillis(DragState state) {
        return state.scrollOffset();
    }
}
