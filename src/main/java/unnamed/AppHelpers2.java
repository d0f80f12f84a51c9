/*
 * Static helpers for a Compose-based Android app: filtering and merging alert feed data, reading
 * required Bundle entries, checking UTF-8 byte ranges, packing float pairs into longs, reading
 * bounded system properties and lazily building vector icons. The composables MainNavigationBar,
 * NavigationTab, OptionCard and SettingRow follow one pattern: they fold parameter comparisons
 * into a dirty mask, skip their body when nothing changed, and register a restart lambda that
 * captures their arguments with the current scope. MainNavigationBar gets its colors from
 * rememberNavigationBarColors, and NavigationTab reuses getWarningAmber. populateAutofillStructure
 * copies a semantics node's properties into an autofill ViewStructure. Subclasses supply the
 * abstract appender and typeface members.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.core.os.BundleCompat;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import kotlin.sequences.SequencesKt;

public abstract class AppHelpers2 {
    /**
     * Cache for getKeyboardArrowLeft: null until the first call builds the icon, then returned as
     * is by every later call.
     */
    public static aj2 keyboardArrowLeftIcon;
    public static aj2 cachedImageVector;
    /**
     * Cache for getWarningAmber, filled on the first call and reused afterwards.
     */
    public static aj2 warningAmberIcon;

    public AppHelpers2() {
        new ConcurrentHashMap<>();
    }

    public AppHelpers2(int variant) {
    }

    /** Keeps the items whose categories fall under one of the selected category keys. */
    public static final ArrayList filterByCategories(List items, List categories, Collection selectedKeys,
            FeedFilterSettings settings) {
        // The getClass calls throw NullPointerException at once if items, categories or
        // selectedKeys is null. settings is not checked here, and the short-circuit below reads it
        // only for items whose q flag is set.
        items.getClass();
        categories.getClass();
        selectedKeys.getClass();
        Iterable keys = (Iterable) selectedKeys;
        ArrayList selectedIds = new ArrayList<>();
        // First pass: z35.x looks up each selected key in categories. A key with no entry, or
        // whose entry has a null id a, is dropped quietly rather than failing the filter.
        for (String key : (Iterable<String>) keys) {
            CategoryEntry entry = z35.x(key, categories);
            Long id;
            if (entry != null) {
                id = entry.a;
            } else {
                id = null;
            }
            if (id != null) {
                selectedIds.add(id);
            }
        }
        // Duplicate ids are removed before expansion, so z35.u runs once per distinct id. Keys
        // resolving to ids [7, 7, 3] expand only 7 and 3. toMutableSet keeps first-seen order.
        Iterable distinctIds = CollectionsKt.toList(CollectionsKt.toMutableSet(selectedIds));
        ArrayList allowedIds = new ArrayList<>();
        for (Number number : (Iterable<Number>) distinctIds) {
            // Each distinct id is widened to the whole list that z35.u returns for it. The union
            // of these lists becomes the allowed set that the item loop tests for membership.
            CollectionsKt.addAll(allowedIds, z35.u(categories, number.longValue()));
        }
        Set allowed = CollectionsKt.toSet(allowedIds);
        ArrayList result = new ArrayList<>();
        Iterator iterator = items.iterator();
        outer: while (iterator.hasNext()) {
            Object next = iterator.next();
            FeedItem item = (FeedItem) next;
            boolean flagged = item.q;
            List itemCategories = item.m;
            // Items with q set are dropped outright when settings.a is on together with f or g.
            // This happens before their categories are looked at, so no category can keep them.
            if (flagged && settings.a && (settings.f || settings.g)) {
                continue;
            }
            // An item with no categories passes the filter. Otherwise the do-while needs at least
            // one category id b that is positive and in the allowed set. Ids [0, 12] with allowed
            // {12} skip the 0 and keep the item at 12. With allowed {5} the iterator runs dry, and
            // continue outer drops the item.
            if (!itemCategories.isEmpty()) {
                if (itemCategories.isEmpty()) {
                    continue;
                }
                Iterator categoryIterator = itemCategories.iterator();
                long categoryId;
                do {
                    if (!categoryIterator.hasNext()) {
                        continue outer;
                    }
                    categoryId = ((ItemCategory) categoryIterator.next()).b;
                } while (categoryId <= 0L || !allowed.contains(categoryId));
            }
            // The untouched element next is added, so the result holds the original objects in
            // their input order.
            result.add(next);
        }
        return result;
    }

    /**
     * Returns the index of the first newline at or after start, or the text length when none
     * follows. For "ab\ncd", start 0 gives 2 and start 3 gives 5. A start at or past the length
     * returns the length without reading a character.
     */
    public static final int findLineEnd(int start, CharSequence text) {
        int length = text.length();
        for (; start < length; start++) {
            if (text.charAt(start) == '\n') {
                return start;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest newline before offset, or 0 when there is none. For
     * "ab\ncd", offset 4 checks index 3, then index 2, finds the newline there and returns 3. The
     * character at offset itself is never examined, so an offset sitting on a newline stays on the
     * line that newline ends.
     */
    public static final int findLineStart(int offset, CharSequence text) {
        for (; offset > 0; offset--) {
            if (text.charAt(offset - 1) == '\n') {
                return offset;
            }
        }
        return 0;
    }

    /**
     * Formats a non-negative second count as zero-padded hours, minutes and seconds. Hours are not
     * wrapped at 24: 3725 gives "01:02:05" and 90000 gives "25:00:00". Null or negative input
     * gives a single dash character instead of a time.
     */
    public static final String formatDuration(Long seconds) {
        if (seconds != null && seconds >= 0L) {
            Object[] parts = new Object[3];
            long hours = seconds / 3600L;
            long minutes = seconds % 3600L / 60L;
            long secs = seconds % 60L;
            parts[0] = hours;
            parts[1] = minutes;
            parts[2] = secs;
            // String.format without a Locale argument formats the digits in the default locale.
            return String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
        }
        return "\u2014";
    }

    /**
     * Builds a caret rectangle at the left edge a of the character box for offset, spanning its
     * top b to bottom d. Its width is 2 converted through density.m0. Without a layout the box
     * starts from l55.e. With rtl the x range is mirrored against width: width 100, left 10 and
     * thickness 2 give 88..90 instead of 10..12.
     */
    public static final l55 getCursorRect(so4 density, int offset, gw6 state, vo6 layout, boolean rtl, int width) {
        l55 rect;
        if (layout != null) {
            rect = layout.c(state.b.p(offset));
        } else {
            rect = l55.e;
        }
        int thickness = density.m0(2.0F);
        float left = rect.a;
        float start = rtl ? width - left - thickness : left;
        float end = rtl ? width - left : thickness + left;
        float top = rect.b;
        float bottom = rect.d;
        return new l55(start, top, end, bottom);
    }

    public static final int getRequiredInt(Bundle bundle, String key) {
        key.getClass();
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // An absent key and a stored Integer.MIN_VALUE both return MIN_VALUE from the first
        // lookup. A second lookup with MAX_VALUE as the default tells them apart: a present key
        // still yields its stored MIN_VALUE, and the method returns it. An absent key yields
        // MAX_VALUE and is reported through MapIcons.keyNotFound.
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            MapIcons.keyNotFound(key);
            throw null;
        }
        return value;
    }

    /**
     * Builds the icon on the first request and stores it in keyboardArrowLeftIcon. Later calls
     * return that same object without rebuilding its nodes.
     */
    public static final aj2 getKeyboardArrowLeft() {
        aj2 cached = AppHelpers2.keyboardArrowLeftIcon;
        if (cached != null) {
            return cached;
        }
        // The builder is named "AutoMirrored.Outlined.KeyboardArrowLeft", with 24 by 24 for both
        // size and viewport. Unlike getWarningAmber, it passes true as the eighth argument.
        zi2 builder = new zi2("AutoMirrored.Outlined.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int strokeDefault = cg7.a;
        v66 fill = new v66(mq0.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new em4(15.41F, 16.59F));
        nodes.add(new dm4(10.83F, 12.0F));
        nodes.add(new lm4(4.58F, -4.59F));
        nodes.add(new dm4(14.0F, 6.0F));
        nodes.add(new lm4(-6.0F, 6.0F));
        nodes.add(new lm4(6.0F, 6.0F));
        nodes.add(new lm4(1.41F, -1.41F));
        nodes.add(am4.c);
        // The node list is attached to the builder with the fill before builder.b() produces the
        // finished icon. The assignment in the return line both caches the icon and returns it.
        zi2.a(builder, nodes, fill, 1.0F, 2, 1.0F);
        return AppHelpers2.keyboardArrowLeftIcon = builder.b();
    }

    /**
     * Returns the nested Bundle stored under str. A missing key and a key mapped to null both go
     * to MapIcons.keyNotFound.
     */
    public static final Bundle getRequiredBundle(Bundle bundle, String str) {
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 == null) {
            MapIcons.keyNotFound(str);
            throw null;
        }
        return bundle2;
    }

    public static final ArrayList getRequiredParcelableArrayList(Bundle bundle, String str) {
        // Through its Kotlin class, the element class resolves to Bundle.class, so the typed
        // lookup below expects Bundle elements.
        Class elementClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
        ArrayList parcelableArrayList;
        // From API 34 the class-checked BundleCompat lookup is used. Older releases fall back to
        // the untyped getParcelableArrayList, which checks no element type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            parcelableArrayList = BundleCompat.getParcelableArrayList(bundle, str, elementClass);
        } else {
            parcelableArrayList = bundle.getParcelableArrayList(str);
        }
        // A null list covers both an absent key and a value that is not a list of parcelables;
        // both are reported as not found.
        if (parcelableArrayList == null) {
            MapIcons.keyNotFound(str);
            throw null;
        }
        return parcelableArrayList;
    }

    /**
     * getString returns null both for an absent key and for one that holds null, so both are
     * reported through MapIcons.keyNotFound.
     */
    public static final String getRequiredString(Bundle bundle, String str) {
        str.getClass();
        String string = bundle.getString(str);
        if (string == null) {
            MapIcons.keyNotFound(str);
            throw null;
        }
        return string;
    }

    /**
     * Same rule as getRequiredString: a null array, whether the key is missing or holds null, is
     * reported as not found.
     */
    public static final String[] getRequiredStringArray(Bundle bundle, String str) {
        str.getClass();
        String[] stringArray = bundle.getStringArray(str);
        if (stringArray == null) {
            MapIcons.keyNotFound(str);
            throw null;
        }
        return stringArray;
    }

    /** Uses the bidi run direction when the neighbouring character is on the same line. */
    public static final ke5 getTextDirectionAt(vo6 layout, int offset) {
        // input.a.b serves as the laid-out text. For empty text no line lookup is made, and
        // layout.h answers directly.
        uo6 input = layout.a;
        x04 multiParagraph = layout.b;
        if (input.a.b.length() != 0) {
            int line = multiParagraph.d(offset);
            // The run direction from layout.a is used only when offset - 1 or offset + 1 lies on
            // the same line as offset. A lone character on its own line has no such neighbour and
            // falls back to layout.h. The checks against 0 and the text length keep both neighbour
            // offsets inside the text.
            if (offset != 0 && line == multiParagraph.d(offset - 1)
                    || offset != input.a.b.length() && line == multiParagraph.d(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.h(offset);
    }

    /**
     * Same lazy pattern as getKeyboardArrowLeft, cached in warningAmberIcon. The builder is named
     * "Outlined.WarningAmber" and passes false as the eighth argument.
     */
    public static final aj2 getWarningAmber() {
        aj2 cached = AppHelpers2.warningAmberIcon;
        if (cached != null) {
            return cached;
        }
        zi2 builder = new zi2("Outlined.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int strokeDefault = cg7.a;
        v66 fill = new v66(mq0.b);
        // Path commands are recorded on ul4 in call order and handed to the builder as path.a.
        // Each a() call ends one of the three command groups, so reordering the calls changes the
        // drawn shape.
        ul4 path = new ul4();
        path.h(12.0F, 5.99F);
        path.f(19.53F, 19.0F);
        path.f(4.47F, 19.0F);
        path.f(12.0F, 5.99F);
        path.h(12.0F, 2.0F);
        path.f(1.0F, 21.0F);
        path.e(22.0F);
        path.f(12.0F, 2.0F);
        path.a();
        path.h(13.0F, 16.0F);
        path.e(-2.0F);
        path.l(2.0F);
        path.e(2.0F);
        path.l(-2.0F);
        path.a();
        path.h(13.0F, 10.0F);
        path.e(-2.0F);
        path.l(4.0F);
        path.e(2.0F);
        path.l(-4.0F);
        path.a();
        zi2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
        return AppHelpers2.warningAmberIcon = builder.b();
    }

    /**
     * Packs the state of an incomplete two-byte prefix. It accepts only a lead at most -12 (signed
     * 0xF4) and a second byte at most -65 (signed 0xBF, the largest continuation byte). The pair
     * is combined as b0 XOR (b1 shifted left by 8); any other pair gives -1.
     */
    public static int decodeTwoByteUtf8(int b0, int b1) {
        if (b0 <= -12 && b1 <= -65) {
            return b0 ^ b1 << 8;
        }
        return -1;
    }

    /**
     * i is the index just after the lead byte and i2 the range end, so remaining counts the bytes
     * seen after the lead. From findInvalidUtf8Index only 0, 1 or 2 can occur, because it calls
     * here only when the sequence is cut off. Each case returns a packed state, or -1 when a byte
     * is out of range; any other count throws AssertionError.
     */
    public static int decodeMultiByteUtf8(byte[] bArr, int i, int i2) {
        byte first = bArr[i - 1];
        int remaining = i2 - i;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                }
                byte second = bArr[i];
                byte third = bArr[i + 1];
                if (first <= -12 && second <= -65 && third <= -65) {
                    // The lead stays in the low byte and each later byte is shifted 8 bits further
                    // left, combined by XOR, matching the two-byte packing above.
                    return third << 16 ^ (second << 8 ^ first);
                }
                return -1;
            }
            return decodeTwoByteUtf8(first, bArr[i]);
        }
        if (first > -12) {
            return -1;
        }
        return first;
    }

    /**
     * NaN counts as near zero as well, because Math.abs(NaN) < 0.5 alone is false. 0.49 and -0.3
     * are near zero; 0.5 is not.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5F;
    }

    /**
     * True only when the key exists and maps to null. An absent key gives false, so an explicit
     * null can be told apart from a missing entry.
     */
    public static final boolean isNullValue(Bundle bundle, String str) {
        str.getClass();
        return bundle.containsKey(str) && bundle.get(str) == null;
    }

    public static JsonWebKey parseJsonWebKey() throws GeocodeException {
        // o74.H parses the JSON text into a map. The key type is then read with JsonWebKey.c,
        // passing true as the third argument, and chooses which concrete key class wraps the same
        // map.
        Map map = o74.H("{\"kty\":\"RSA\",\"n\":\"sXchDaQebHnPiGvyDOAT4saGEUetSyo9MKLOoWFsueri23bOdgWp4Dy1WlUzewbgBHod5pcM9H95GQRV3JDXboIRROSBigeC5yjU1hGzHHyXss8UDprecbAYxknTcQkhslANGRUZmdTOQ5qTRsLAt6BTYuyvVRdhS8exSZEy_c4gs_7svlJJQ4H9_NxsiIoLwAEk7-Q3UXERGYw_75IDrGA84-lA_-Ct4eTlXHBIY2EaV7t7LjJaynVJCpkv4LKjTTAumiGUIuQhrNhZLuF_RJLqHpM2kgWFLU7-VTdL1VbC2tejvcI2BlMkEpk1BzBZI0KQB0GaDWFLN-aEAw3vRw\",\"e\":\"AQAB\"}");
        String keyType = JsonWebKey.c(map, "kty", true);
        keyType.getClass();
        // The key type selects the concrete key class; any other value fails with GeocodeException naming the
        // type.
        switch (keyType) {
            case "EC":
                return new wo1(map);
            case "OKP":
                return new yc4(map);
            case "RSA":
                return new hi5(map);
            case "oct":
                {
                    // For "oct" keys, h60.b decodes the "k" member into raw bytes, which are kept
                    // in g. They are wrapped as an AES SecretKeySpec in f before method f is
                    // called with "k" on the new key object.
                    OctetJsonWebKey octetKey = new OctetJsonWebKey(map);
                    byte[] keyBytes = octetKey.g = new h60(true, -1, null).b(JsonWebKey.c(map, "k", true));
                    octetKey.f = new SecretKeySpec(keyBytes, "AES");
                    octetKey.f("k");
                    return octetKey;
                }
            default:
                throw new GeocodeException(z50.k("Unknown key type algorithm: '", keyType, "'"));
        }
    }

    /**
     * Validates UTF-8 in the given range. Returns 0 when complete and valid, -1 when malformed,
     * or the state of a trailing incomplete sequence.
     */
    public static int findInvalidUtf8Index(byte[] bArr, int i, int i2) {
        // Fast path: skips the leading run of non-negative, that is ASCII, bytes. A range made
        // only of such bytes returns 0 without entering the main loop.
        for (; i < i2 && bArr[i] >= 0; i++) {
        }
        if (i >= i2) {
            return 0;
        }
        // Each step reads one lead byte and jumps past its whole sequence. Reaching i2 exactly
        // means every sequence was complete, and 0 is returned. Bytes are signed, so each
        // continuation byte must be at most -65 (0xBF).
        while (i < i2) {
            int next = i + 1;
            byte lead = bArr[i];
            if (lead < 0) {
                // Leads below -32 (0xE0) start two-byte sequences. A lead that is the last byte of
                // the range returns itself as the state. Leads below -62 (0xC2) are rejected,
                // which excludes overlong two-byte forms and stray continuation bytes.
                if (lead < -32) {
                    if (next >= i2) {
                        return lead;
                    }
                    if (lead >= -62) {
                        // i advances before the continuation byte is checked. If that check fails,
                        // the loop does not continue but falls through to return -1.
                        i += 2;
                        if (bArr[next] <= -65) {
                            continue;
                        }
                    }
                } else if (lead < -16) {
                    // Three-byte leads: with fewer than two bytes after the lead, the packed state
                    // of the cut-off sequence is returned. After lead -32 (0xE0) the second byte
                    // must be at least -96 (0xA0), which forbids overlong forms. After lead -19
                    // (0xED) it must be below -96, which forbids surrogate code points.
                    if (next >= i2 - 1) {
                        return decodeMultiByteUtf8(bArr, next, i2);
                    }
                    int thirdIndex = i + 2;
                    byte second = bArr[next];
                    if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                        i += 3;
                        if (bArr[thirdIndex] <= -65) {
                            continue;
                        }
                    }
                } else {
                    // Four-byte leads: with fewer than three bytes after the lead, the packed
                    // state is returned. Adding 112 to the second byte and adding the lead shifted
                    // left by 28 leaves the shift by 30 at zero only for lead and second-byte
                    // pairs that are neither overlong nor above U+10FFFF. This also rejects leads
                    // past 0xF4.
                    if (next >= i2 - 2) {
                        return decodeMultiByteUtf8(bArr, next, i2);
                    }
                    int thirdIndex = i + 2;
                    int second = bArr[next];
                    if (second <= -65) {
                        second += 112;
                        if (second + (lead << 28) >> 30 == 0) {
                            int fourthIndex = i + 3;
                            if (bArr[thirdIndex] <= -65) {
                                i += 4;
                                if (bArr[fourthIndex] <= -65) {
                                    continue;
                                }
                            }
                        }
                    }
                }
                return -1;
            }
            // A non-negative byte inside the main loop is ASCII and advances the index by one.
            i = next;
        }
        return 0;
    }

    /** Adds the integer pair packed in {@code j2} to the float pair packed in {@code j}. */
    public static final long addFloatPairs(long j, long j2) {
        // The packed pair j holds raw float bits, but j2 holds plain ints that are added as
        // numbers. Floats (1.5, 2.0) plus ints (3, -1) give (4.5, 1.0), packed back with x in the
        // high 32 bits.
        float x = Float.intBitsToFloat((int) (j >> 32)) + (int) (j2 >> 32);
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) + (int) (j2 & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final void populateAutofillStructure(ViewStructure viewStructure, z83 node, AutofillId autofillId,
            String packageName, n55 info) {
        js5 contentDescriptionKey = gs5.a;
        js5 firstActionKey = ur5.a;
        // This first pass reads the node's own configuration from node.x(). It collects single
        // values into locals and applies some at once to viewStructure: content description,
        // focused, clickable, long-clickable and focusable. With no configuration, every local
        // keeps its default: dataSensitive true, flags 0, holders null.
        vr5 config = node.x();
        boolean dataSensitive;
        kk autofillTypeHolder;
        int editable;
        h01 contentType;
        Boolean selected;
        int password;
        Number maxLength;
        fr6 toggleState;
        nr editableText;
        gl autofillValueHolder;
        wg5 role;
        if (config != null) {
            f24 properties = config.a;
            Object[] keys = properties.b;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            // lastGroup is metadata.length - 2. A negative value means the map has no groups to
            // scan, and the defaults are taken.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                dataSensitive = true;
                int group = 0;
                autofillTypeHolder = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                autofillValueHolder = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
                // Walk the occupied slots of the property map, eight control bytes per group.
                while (true) {
                    long slots = metadata[group];
                    // A control byte counts as free here when its top bit is set and its lowest
                    // bit is clear. The test sets the top bit of every such byte, and the constant
                    // on the right equals 0x8080808080808080L. A group whose eight bytes are all
                    // free is therefore skipped without a per-slot scan.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for groups before lastGroup and 7 for lastGroup itself.
                        // With group 2 and lastGroup 2, the difference is 0, its complement is -1,
                        // and the unsigned shift by 31 gives 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte below 128 marks an occupied slot, whose key and value sit
                            // at index group * 8 + slot. Shifting slots right by 8 after each slot
                            // brings the next control byte into the low position.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                js5 key = (js5) keyObject;
                                // qp2.i compares each key with the known property keys, and keys
                                // not listed are ignored. Each value is null-checked and then
                                // cast, so a value of another type throws ClassCastException.
                                if (qp2.i(key, gs5.r)) {
                                    value.getClass();
                                    autofillTypeHolder = (kk) value;
                                } else if (qp2.i(key, gs5.a)) {
                                    value.getClass();
                                    // Only the first entry of the description list is used. An
                                    // empty list leaves the content description unset.
                                    String description = (String) CollectionsKt.firstOrNull((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (qp2.i(key, gs5.q)) {
                                    value.getClass();
                                    contentType = (h01) value;
                                } else if (qp2.i(key, gs5.s)) {
                                    value.getClass();
                                    autofillValueHolder = (gl) value;
                                } else if (qp2.i(key, gs5.F)) {
                                    value.getClass();
                                    editableText = (nr) value;
                                } else if (qp2.i(key, gs5.k)) {
                                    value.getClass();
                                    viewStructure.setFocused((Boolean) value);
                                } else if (qp2.i(key, gs5.O)) {
                                    value.getClass();
                                    maxLength = (Integer) value;
                                } else if (qp2.i(key, gs5.K)) {
                                    // For gs5.K only the key's presence matters, and its value is
                                    // not read. The same holds for the ur5 action keys that
                                    // follow.
                                    password = 1;
                                } else if (qp2.i(key, gs5.n)) {
                                    value.getClass();
                                    dataSensitive = (Boolean) value;
                                } else if (qp2.i(key, gs5.y)) {
                                    value.getClass();
                                    role = (wg5) value;
                                } else if (qp2.i(key, gs5.I)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (qp2.i(key, gs5.J)) {
                                    value.getClass();
                                    toggleState = (fr6) value;
                                } else if (qp2.i(key, ur5.b)) {
                                    viewStructure.setClickable(true);
                                } else if (qp2.i(key, ur5.c)) {
                                    viewStructure.setLongClickable(true);
                                } else if (qp2.i(key, ur5.w)) {
                                    viewStructure.setFocusable(true);
                                } else if (qp2.i(key, ur5.k)) {
                                    editable = 1;
                                }
                            }
                            slots >>= 8;
                        }
                        // A count other than 8 means this was lastGroup, so the scan ends. Full
                        // groups continue to the group == lastGroup check.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                dataSensitive = true;
                autofillTypeHolder = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                autofillValueHolder = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
            }
        } else {
            dataSensitive = true;
            toggleState = null;
            editableText = null;
            autofillValueHolder = null;
            role = null;
            autofillTypeHolder = null;
            editable = 0;
            contentType = null;
            selected = null;
            password = 0;
            maxLength = null;
        }
        // The merged view starts again from node.x(). When its c flag is set and d is not, a copy
        // from c() absorbs the configurations of the node's descendants, so the text and the
        // disabled state reflect the whole subtree.
        vr5 mergedConfig = node.x();
        if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
            mergedConfig = mergedConfig.c();
            // The queue is used as a stack, always taking its last element, so the walk is
            // depth-first. A child is merged only if it has a configuration whose c flag is clear.
            // Its own children are queued only if d is also clear. Children without a
            // configuration, or with c set, are skipped together with their subtrees.
            w14 queue = new w14(((n24) ((u14) node.n()).b).c);
            queue.c(node.n());
            while (queue.i()) {
                z83 child = (z83) queue.k(queue.b - 1);
                vr5 childConfig = child.x();
                if (childConfig != null && !childConfig.c) {
                    mergedConfig.g(childConfig);
                    if (!childConfig.d) {
                        queue.c(child.n());
                    }
                }
            }
        }
        List textList;
        // The labelled block lets a missing merged configuration, or a map with no groups, fall
        // through to textList = null. A completed scan breaks out with whatever textList it found.
        collectText: {
            if (mergedConfig != null) {
                f24 properties = mergedConfig.a;
                Object[] keys = properties.b;
                Object[] values = properties.c;
                long[] metadata = properties.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    textList = null;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object keyObject = keys[index];
                                    Object value = values[index];
                                    js5 key = (js5) keyObject;
                                    // gs5.i in the merged view disables the whole structure. gs5.B
                                    // supplies the list of text lines that is joined below.
                                    if (qp2.i(key, gs5.i)) {
                                        viewStructure.setEnabled(false);
                                    } else if (qp2.i(key, gs5.B)) {
                                        value.getClass();
                                        textList = (List) value;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    break collectText;
                }
            }
            textList = null;
        }
        // The node id b becomes the virtual id only when node.v() is non-null. Otherwise -1 is
        // passed to both setAutofillId and setId.
        Integer semanticsId = node.b;
        if (node.v() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        viewStructure.setAutofillId(autofillId, virtualId);
        viewStructure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // Autofill type priority: an explicit holder wins. Otherwise an editable node gets 1
        // (AUTOFILL_TYPE_TEXT), then a node with a toggle state gets 2 (AUTOFILL_TYPE_TOGGLE).
        // With none of these the type stays unset.
        if (autofillTypeHolder != null) {
            autofillType = autofillTypeHolder.a;
        } else if (editable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        // When both editable text and an explicit autofill value are present, the explicit value
        // is set second, and it is the one the structure keeps.
        if (editableText != null) {
            viewStructure.setAutofillValue(AutofillValue.forText(editableText.b));
        }
        if (autofillValueHolder != null) {
            viewStructure.setAutofillValue(autofillValueHolder.a);
        }
        if (contentType != null) {
            // f71.r turns the content type into hint strings. A null result sets no hints.
            String[] hints = f71.r(contentType);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        // info.a.v receives the node id and an nr4 wrapped around viewStructure, after the ids and
        // autofill fields are already in place.
        info.a.v(node.b, new nr4(viewStructure));
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        int invisible = View.INVISIBLE;
        // A toggle state makes the node checkable, and it is checked only for fr6.On. Without one,
        // a non-null selected value doubles as the checked state, unless the role's a is 4, the
        // role NavigationTab passes as new wg5(4).
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == fr6.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        h01.a.getClass();
        // passwordHint is the first hint that f71.r gives for g01.b. The node counts as sensitive
        // when gs5.K was present, or when its content type's hints include that string.
        String passwordHint = ArraysKt.first(f71.r(g01.b));
        String[] hints;
        int hasPasswordHint;
        if (contentType != null && (hints = f71.r(contentType)) != null && ArraysKt.contains(hints, passwordHint)) {
            hasPasswordHint = 1;
        } else {
            hasPasswordHint = 0;
        }
        int sensitive;
        if (password == 0 && hasPasswordHint == 0) {
            sensitive = 0;
        } else {
            sensitive = 1;
        }
        // dataSensitive starts true, and only a gs5.n value can lower it. So the flag is false
        // only when that property is false and no password marker was found.
        viewStructure.setDataIsSensitive(sensitive != 0 || dataSensitive);
        // The node is reported INVISIBLE when f1() on its G.e_2 holder returns true, and VISIBLE
        // otherwise.
        viewStructure.setVisibility(!((g84) node.G.e_2).f1() ? View.VISIBLE : invisible);
        if (textList != null) {
            int size = textList.size();
            String text = "";
            // The text lines are joined through hc4.m, with '\n' passed next to each line's b
            // text, and the result replaces the structure's text.
            for (int index = 0; index < size; index++) {
                nr line = (nr) textList.get(index);
                text = hc4.m(new StringBuilder(text), line.b, '\n');
            }
            viewStructure.setText(text);
            viewStructure.setClassName("android.widget.TextView");
        }
        // The class name from the role applies only to nodes without children. A node with
        // children keeps the TextView name set above when it has text.
        if (((u14) node.n()).isEmpty() && role != null) {
            String className = jq2.Q(role.a);
            if (className != null) {
                viewStructure.setClassName(className);
            }
        }
        // Editable nodes always end as EditText, overriding any earlier class name. The maximum
        // length needs API 28. Sensitive editable nodes get input type 129, which is
        // TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128).
        if (editable != 0) {
            viewStructure.setClassName("android.widget.EditText");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && maxLength != null) {
                viewStructure.setMaxTextLength(maxLength.intValue());
            }
            if (sensitive != 0) {
                viewStructure.setInputType(129);
            }
        }
    }

    /**
     * Returns the painter remembered in the composition, rebuilt when imageVector.j or the current
     * density value changes. Both floats are packed into one long for composerImpl.e, which
     * reports whether it changed. On first composition the stored slot is kv0.a, so the painter is
     * built then too.
     */
    public static final eg7 rememberVectorPainter(aj2 imageVector, Composer composer) {
        jn1 localDensity = hw0.h;
        qv0 composerImpl = (qv0) composer;
        dc1 density = (dc1) composerImpl.j(localDensity);
        float groupKey = imageVector.j;
        float densityValue = density.a();
        long high = Float.floatToRawIntBits(groupKey);
        boolean changed = composerImpl.e(Float.floatToRawIntBits(densityValue) & 0xffffffffL | high << 32);
        Object cached = composerImpl.P();
        if (changed || cached == kv0.a) {
            mc2 root = new mc2();
            // addLayerNodes copies the vector's group tree into a fresh mc2 node tree before the
            // painter wraps it.
            addLayerNodes(root, imageVector.f);
            float defaultWidth = imageVector.b;
            float defaultHeight = imageVector.c;
            // density.a0 converts the default size, which is packed with the width in the high 32
            // bits. A NaN viewport dimension falls back to the matching converted size, while a
            // given viewport dimension is used as is.
            float widthPx = density.a0(defaultWidth);
            float heightPx = density.a0(defaultHeight);
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = imageVector.d;
            float viewportHeight = imageVector.e;
            float width = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float height = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            long viewport = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
            eg7 painter = new eg7(root);
            String name = imageVector.a;
            long tint = imageVector.g;
            int blendMode = imageVector.h;
            // A color filter is created only when tint differs from 16L, using the vector's blend
            // mode. Otherwise a null filter is set.
            ab0 colorFilter = tint != 16L ? new ab0(tint, blendMode) : null;
            boolean autoMirror = imageVector.i;
            g36 sizeValue = new g36(size);
            painter.f.setValue(sizeValue);
            painter.g.setValue(autoMirror);
            pf7 vectorComponent = painter.h;
            vectorComponent.g.setValue(colorFilter);
            vectorComponent.i.setValue(new g36(viewport));
            vectorComponent.c = name;
            // composerImpl.m0 stores the new painter in the slot that P() reads, so later
            // compositions with an unchanged key return it without rebuilding.
            composerImpl.m0(painter);
            cached = painter;
        }
        return (eg7) cached;
    }

    /**
     * Chooses base 64 for i >= 5 and 68 otherwise. It passes j21.b the scale clamped to 1..2, then
     * the fixed values 1 and 10, then the base. A NaN or infinite f fails the Math.abs <=
     * Float.MAX_VALUE test and becomes 1, as does any value below 1; 3.5 becomes 2.
     */
    public static final float scaledSize(int i, float f) {
        float base = i >= 5 ? 64.0F : 68.0F;
        Float scale = f;
        if (!(Math.abs(scale.floatValue()) <= Float.MAX_VALUE)) {
            scale = null;
        }
        return j21.b(scale != null ? RangesKt.coerceIn(scale.floatValue(), 1.0F, 2.0F) : 1.0F, 1.0F, 10.0F, base);
    }

    /**
     * Rounds both packed floats with Math.round and packs the ints back with x high. (1.5, -2.5)
     * becomes (2, -2), because Math.round rounds halves toward positive infinity.
     */
    public static final long roundPairToInt(long j) {
        int x = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        return Math.round(Float.intBitsToFloat((int) (j & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Uses startedAt unless kc6.o1 holds for it, in which case fi1.f parses updatedAt instead.
     */
    public static final Instant parseInstant(AlertSignalDto alertSignalDto) {
        alertSignalDto.getClass();
        String timestamp = alertSignalDto.getStartedAt();
        return fi1.f(kc6.o1(timestamp) ? alertSignalDto.getUpdatedAt() : timestamp);
    }

    /**
     * Returns defaultValue when the property is unset or when reading it throws SecurityException.
     * A set value must parse as a long and lie in min..max inclusive, or IllegalStateException is
     * thrown. With min 1, max 10 and value "12", the message says the property should be in range
     * 1..10, but is '12'.
     */
    public static final long getSystemPropertyLong(long defaultValue, long min, long max, String name) {
        int platformInit = th6.a;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // Property access not permitted; the default is used.
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = StringsKt.toLongOrNull(value);
        if (parsed == null) {
            String message = ("System property '" + name + "' has unrecognized value '" + value + "'").toString();
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        if (min > longValue || longValue > max) {
            StringBuilder builder = j21.r("System property '", name, "' should be in range ", min);
            z50.u(builder, "..", max, ", but is '");
            String message = builder.append(longValue).append('\'').toString().toString();
            throw new IllegalStateException(message);
        }
        return longValue;
    }

    /**
     * Puts f's raw bits in the high 32 bits and f2's in the low 32 bits: packFloats(1f, 2f) gives
     * 0x3F80000040000000L.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    public static int getSystemPropertyInt(int defaultValue, int defaultsMask, String name) {
        // Delegates with lower bound 1, and upper bound Integer.MAX_VALUE when bit 8 of
        // defaultsMask is set, else 2097150. Both bounds fit in an int, so the cast back is exact.
        return (int) getSystemPropertyLong(defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150, name);
    }

    public static final void MainNavigationBar(NavigationBarState state, boolean showReport, MainTab selectedTab,
            Function1 onTabSelected, Modifier modifier, boolean compact, boolean showLabels, wt0 extraContent,
            el7 windowInsets, Function1 onTabReselected, Composer composer, int changed) {
        // Only state, selectedTab and onTabSelected are null-checked.
        state.getClass();
        selectedTab.getClass();
        onTabSelected.getClass();
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(1673446877);
        // Each parameter owns a 3-bit field in dirty, and a comparison sets the higher code when
        // the value changed. showReport, for example, adds 32 when changed and 16 when unchanged.
        // modifier, extraContent and windowInsets are not compared: fixed bits 0x6000 and
        // 0x2000000 are set for them instead.
        int dirty = changed | (composerImpl.f(state) ? 4 : 2) | (composerImpl.g(showReport) ? 32 : 16)
                | (composerImpl.d(selectedTab.ordinal()) ? 256 : 128) | (composerImpl.h(onTabSelected) ? 2048 : 1024)
                | 0x6000 | (composerImpl.g(compact) ? 131072 : 65536) | (composerImpl.g(showLabels) ? 1048576 : 524288)
                | 0x2000000 | (composerImpl.h(onTabReselected) ? 536870912 : 268435456);
        c55 scope;
        wf5 restart;
        el7 insets;
        Modifier actualModifier;
        // 306783378 is 0x12492492, the sum of the unchanged codes 2, 16, 128, and so on over ten
        // fields. The body is skipped when every field reports unchanged and bit 0 from changed is
        // clear. The restart lambda is still registered at the end.
        if (composerImpl.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.X();
            int dirtyDefaults;
            // When recomposing with bit 0 set in changed, the given modifier and insets are kept.
            // Otherwise the defaults apply: mz3.a as the modifier and the e insets of
            // vp2.t(composerImpl).
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                dirtyDefaults = dirty & 0xf1ffffff;
                actualModifier = modifier;
                insets = windowInsets;
            } else {
                WeakHashMap insetsHolders = lm7.x;
                ro systemInsets = vp2.t(composerImpl).e;
                dirtyDefaults = dirty & 0xf1ffffff;
                mz3 defaultModifier = mz3.a;
                insets = systemInsets;
                actualModifier = defaultModifier;
            }
            composerImpl.q();
            // The tab list is rebuilt only when showReport's field holds the changed code 32, or
            // when nothing is stored yet. The order is Alerts, Map, Report when shown, Useful,
            // Settings, so the bar holds four or five tabs.
            int reportChanged = (dirtyDefaults & 0x70) == 32 ? 1 : 0;
            Object cached = composerImpl.P();
            if (reportChanged != 0 || cached == kv0.a) {
                List tabBuilder = CollectionsKt.createListBuilder();
                tabBuilder.add(MainTab.Alerts);
                tabBuilder.add(MainTab.Map);
                if (showReport) {
                    tabBuilder.add(MainTab.Report);
                }
                tabBuilder.add(MainTab.Useful);
                tabBuilder.add(MainTab.Settings);
                cached = CollectionsKt.build(tabBuilder);
                composerImpl.m0(cached);
            }
            List tabs = (List) cached;
            // With an empty tab list, nothing is drawn, and a restart lambda carrying flag 0 is
            // registered before returning.
            if (tabs.isEmpty()) {
                scope = composerImpl.t();
                if (scope != null) {
                    restart = new wf5(state, showReport, selectedTab, onTabSelected, actualModifier, compact,
                            showLabels, extraContent, insets, onTabReselected, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            NavigationBarColors colors = rememberNavigationBarColors(composerImpl);
            boolean crowded;
            // crowded is true exactly when Report is shown, because only then are there five tabs.
            // It lowers the sizes passed to or2.S for the label style from 11 and 13 to 9 and 11.
            if (tabs.size() >= 5) {
                crowded = true;
            } else {
                crowded = false;
            }
            dc1 density = (dc1) composerImpl.j(hw0.h);
            j83 layoutDirection = (j83) composerImpl.j(hw0.n);
            boolean rtl = layoutDirection == j83.Rtl;
            // density.a0 converts the fixed item width of 110 to pixels before it is handed to the
            // bar content.
            float itemWidthPx = density.a0(110.0F);
            // The current tab, compact flag and both callbacks go through du2.X into MutableState
            // holders, which the content lambda receives instead of the raw values.
            MutableState selectedTabState = du2.X(selectedTab, composerImpl);
            MutableState compactState = du2.X(compact, composerImpl);
            MutableState onTabSelectedState = du2.X(onTabSelected, composerImpl);
            MutableState onTabReselectedState = du2.X(onTabReselected, composerImpl);
            List gradient = colors.a;
            TextStyleValue labelStyle = TextStyleValue.copy(((s17) composerImpl.j(w17.a)).o, 0L, crowded ? or2.S(9) : or2.S(11), null, null,
                    0L, or2.S(!crowded ? 13 : 11), null, null, 16646141);
            // b53.b receives the content as a lambda built by xy2.O with a fixed key. The lambda
            // is an xf5 that captures the density, tabs, style, insets, colors and state holders
            // computed above.
            b53.b(it2.a0(f71.j(m36.d(actualModifier, 1.0F))), null, false,
                    xy2.O(-1405865529,
                    new xf5(density, crowded, tabs, state, labelStyle, insets, layoutDirection, showLabels,
                            extraContent, gradient, onTabReselectedState, rtl, compact, itemWidthPx, selectedTabState,
                            compactState, onTabSelectedState, colors, selectedTab), composerImpl), composerImpl, 3072,
                    6);
        } else {
            composerImpl.V();
            actualModifier = modifier;
            insets = windowInsets;
        }
        // A wf5 on the current scope captures every argument plus flag 1, so the composable can be
        // run again. A null scope leaves nothing to register.
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        restart = new wf5(state, showReport, selectedTab, onTabSelected, actualModifier, compact, showLabels,
                extraContent, insets, onTabReselected, changed, 1);
        scope.d = restart;
    }

    /**
     * Returns a StringBuilderAppender around builder, passing 1 as the second argument for a
     * non-null builder and 0 for null.
     */
    public static AppHelpers2 createStringBuilderWriter(StringBuilder builder) {
        if (builder != null) {
            return new StringBuilderAppender(builder, 1);
        }
        return new StringBuilderAppender(builder, 0);
    }

    public static final void NavigationTab(MainTab tab, String label, boolean selected, boolean compact,
            boolean enabled, long color, TextStyleValue textStyle, float labelHeight, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(-1534322567);
        // All ten parameters are compared. As in MainNavigationBar, the body is skipped when the
        // masked bits equal 306783378, meaning every field reports unchanged.
        int dirty = changed | (composerImpl.d(tab.ordinal()) ? 4 : 2) | (composerImpl.f(label) ? 32 : 16)
                | (composerImpl.g(selected) ? 256 : 128) | (composerImpl.g(compact) ? 2048 : 1024)
                | (composerImpl.g(enabled) ? 16384 : 8192) | (composerImpl.e(color) ? 131072 : 65536)
                | (composerImpl.f(textStyle) ? 1048576 : 524288) | (composerImpl.c(labelHeight) ? 8388608 : 4194304)
                | (composerImpl.f(modifier) ? 67108864 : 33554432) | (composerImpl.h(onClick) ? 536870912 : 268435456);
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The clickable area is clipped to an 18-unit rounded shape. mp0.t0 then makes it
            // selectable with an interaction value kept in the slot table (z50.d creates it on
            // first use), role wg5(4) and onClick. The result goes to y67.E with 2 and 3.
            Modifier clipped = f71.i(modifier, sh5.a(18.0F));
            Object cached = composerImpl.P();
            Modifier selectable = y67.E(mp0.t0(clipped, selected,
                    (l14) (cached == kv0.a ? z50.d(composerImpl) : cached), null, enabled, new wg5(4), onClick), 2.0F,
                    3.0F);
            s90 horizontalAlignment = z35.o;
            // The outer node is emitted by hand. When the composer is inserting, it creates a node
            // from nodeFactory; otherwise p0 reuses the existing node. The measure policy, locals,
            // composite key and modifier are then written in that order. The inner box repeats the
            // same sequence.
            fr0 columnPolicy = er0.a(xz.d, horizontalAlignment, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            in4 locals = composerImpl.l();
            Modifier materialized = y67.A(composerImpl, selectable);
            iv0.P.getClass();
            gw0 nodeFactory = hv0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            no setMeasurePolicy = hv0.e;
            zq2.J(setMeasurePolicy, composerImpl, columnPolicy);
            no setLocals = hv0.d;
            zq2.J(setLocals, composerImpl, locals);
            Integer key = compositeKey;
            no setCompositeKey = hv0.f;
            zq2.u(composerImpl, key, setCompositeKey);
            dj applyNode = hv0.g;
            zq2.G(composerImpl, applyNode);
            no setModifier = hv0.c;
            zq2.J(setModifier, composerImpl, materialized);
            // The inner box is an indicator 40 units wide when compact and 44 otherwise, 34 high,
            // clipped to a 20-unit rounded shape, and holds the icon.
            float indicatorWidth = compact ? 40.0F : 44.0F;
            mz3 base = mz3.a;
            Modifier indicator = f71.i(m36.m(base, indicatorWidth, 34.0F), sh5.a(20.0F));
            vu3 boxPolicy = vc0.c(z35.f, false);
            int boxCompositeKey = Long.hashCode(composerImpl.T);
            in4 boxLocals = composerImpl.l();
            Modifier boxModifier = y67.A(composerImpl, indicator);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            zq2.J(setMeasurePolicy, composerImpl, boxPolicy);
            zq2.J(setLocals, composerImpl, boxLocals);
            z50.r(boxCompositeKey, composerImpl, setCompositeKey, composerImpl, applyNode);
            zq2.J(setModifier, composerImpl, boxModifier);
            aj2 icon;
            // The icon is chosen by tab ordinal and selection state. Selected Map, add, info and
            // settings icons are built on first use and cached in static fields of other classes.
            // Unselected ones come from getters such as qp2.B, a86.x and du2.K. Ordinals 5 and 6
            // show the same icon whether selected or not.
            switch (tab.ordinal()) {
                case 0:
                    if (selected) {
                        icon = xy2.z();
                        break;
                    }
                    icon = qp2.B();
                    break;
                case 1:
                    {
                        if (selected) {
                            icon = vn2.a;
                            if (icon != null) {
                                break;
                            }
                            zi2 builder = new zi2("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int strokeDefault = cg7.a;
                            v66 fill = new v66(mq0.b);
                            ul4 path = new ul4();
                            path.h(20.5F, 3.0F);
                            path.g(-0.16F, 0.03F);
                            path.f(15.0F, 5.1F);
                            path.f(9.0F, 3.0F);
                            path.f(3.36F, 4.9F);
                            path.c(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                            path.k(20.5F);
                            path.c(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                            path.g(0.16F, -0.03F);
                            path.f(9.0F, 18.9F);
                            path.g(6.0F, 2.1F);
                            path.g(5.64F, -1.9F);
                            path.c(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                            path.k(3.5F);
                            path.c(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.a();
                            path.h(15.0F, 19.0F);
                            path.g(-6.0F, -2.11F);
                            path.k(5.0F);
                            path.g(6.0F, 2.11F);
                            path.k(19.0F);
                            path.a();
                            zi2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                            icon = builder.b();
                            vn2.a = icon;
                            break;
                        }
                        // The unselected map icon comes from MapIcons.getOutlinedMap.
                        icon = MapIcons.getOutlinedMap();
                        break;
                    }
                case 2:
                    {
                        if (selected) {
                            icon = yj.s;
                            if (icon != null) {
                                break;
                            }
                            zi2 builder = new zi2("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int strokeDefault = cg7.a;
                            v66 fill = new v66(mq0.b);
                            ul4 path = z50.e(12.0F, 2.0F);
                            path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.j(4.48F, 10.0F, 10.0F, 10.0F);
                            path.j(10.0F, -4.48F, 10.0F, -10.0F);
                            path.i(17.52F, 2.0F, 12.0F, 2.0F);
                            path.a();
                            path.h(17.0F, 13.0F);
                            path.e(-4.0F);
                            path.l(4.0F);
                            path.e(-2.0F);
                            path.l(-4.0F);
                            path.f(7.0F, 13.0F);
                            path.l(-2.0F);
                            path.e(4.0F);
                            path.f(11.0F, 7.0F);
                            path.e(2.0F);
                            path.l(4.0F);
                            path.e(4.0F);
                            path.l(2.0F);
                            path.a();
                            zi2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                            icon = builder.b();
                            yj.s = icon;
                            break;
                        }
                        // The unselected add icon is cached in uq7.l. It is built from the same
                        // path commands as the filled one, under the name "Outlined.AddCircle".
                        icon = uq7.l;
                        if (icon != null) {
                            break;
                        }
                        zi2 builder = new zi2("Outlined.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int strokeDefault = cg7.a;
                        v66 fill = new v66(mq0.b);
                        ul4 path = z50.e(12.0F, 2.0F);
                        path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.j(4.48F, 10.0F, 10.0F, 10.0F);
                        path.j(10.0F, -4.48F, 10.0F, -10.0F);
                        path.i(17.52F, 2.0F, 12.0F, 2.0F);
                        path.a();
                        path.h(17.0F, 13.0F);
                        path.e(-4.0F);
                        path.l(4.0F);
                        path.e(-2.0F);
                        path.l(-4.0F);
                        path.f(7.0F, 13.0F);
                        path.l(-2.0F);
                        path.e(4.0F);
                        path.f(11.0F, 7.0F);
                        path.e(2.0F);
                        path.l(4.0F);
                        path.e(4.0F);
                        path.l(2.0F);
                        path.a();
                        zi2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                        icon = builder.b();
                        uq7.l = icon;
                        break;
                    }
                case 3:
                    {
                        if (selected) {
                            icon = yz6.q;
                            if (icon != null) {
                                break;
                            }
                            zi2 builder = new zi2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int strokeDefault = cg7.a;
                            v66 fill = new v66(mq0.b);
                            ul4 path = z50.e(12.0F, 2.0F);
                            path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.j(4.48F, 10.0F, 10.0F, 10.0F);
                            path.j(10.0F, -4.48F, 10.0F, -10.0F);
                            path.i(17.52F, 2.0F, 12.0F, 2.0F);
                            path.a();
                            path.h(13.0F, 17.0F);
                            path.e(-2.0F);
                            path.l(-6.0F);
                            path.e(2.0F);
                            path.l(6.0F);
                            path.a();
                            path.h(13.0F, 9.0F);
                            path.e(-2.0F);
                            path.f(11.0F, 7.0F);
                            path.e(2.0F);
                            path.l(2.0F);
                            path.a();
                            zi2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                            icon = builder.b();
                            yz6.q = icon;
                            break;
                        }
                        icon = a86.x();
                        break;
                    }
                case 4:
                    {
                        if (selected) {
                            icon = cw2.b;
                            if (icon != null) {
                                break;
                            }
                            zi2 builder = new zi2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int strokeDefault = cg7.a;
                            v66 fill = new v66(mq0.b);
                            ul4 path = z50.e(19.14F, 12.94F);
                            path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            path.g(2.03F, -1.58F);
                            path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            path.g(-1.92F, -3.32F);
                            path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            path.g(-2.39F, 0.96F);
                            path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            path.f(14.4F, 2.81F);
                            path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            path.e(-3.84F);
                            path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            path.f(9.25F, 5.35F);
                            path.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            path.f(5.24F, 5.33F);
                            path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            path.f(2.74F, 8.87F);
                            path.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            path.g(2.03F, 1.58F);
                            path.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            path.j(0.02F, 0.64F, 0.07F, 0.94F);
                            path.g(-2.03F, 1.58F);
                            path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            path.g(1.92F, 3.32F);
                            path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            path.g(2.39F, -0.96F);
                            path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            path.g(0.36F, 2.54F);
                            path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            path.e(3.84F);
                            path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            path.g(0.36F, -2.54F);
                            path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            path.g(2.39F, 0.96F);
                            path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            path.g(1.92F, -3.32F);
                            path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            path.f(19.14F, 12.94F);
                            path.a();
                            path.h(12.0F, 15.6F);
                            path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.j(1.62F, -3.6F, 3.6F, -3.6F);
                            path.j(3.6F, 1.62F, 3.6F, 3.6F);
                            path.i(13.98F, 15.6F, 12.0F, 15.6F);
                            path.a();
                            zi2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                            icon = builder.b();
                            cw2.b = icon;
                            break;
                        }
                        icon = du2.K();
                        break;
                    }
                case 5:
                    icon = w00.P();
                    break;
                case 6:
                    // Ordinal 6 reuses this class's lazily cached warning icon.
                    icon = getWarningAmber();
                    break;
                default:
                    npi.spay.na.i();
                    return;
            }
            // The icon is 23 units when compact and 25 otherwise. The color's change bits are
            // shifted out of dirty into the icon call's own flags, together with a fixed 0x30.
            ci2.b(icon, null, m36.l(base, compact ? 23.0F : 25.0F), color, composerImpl, dirty >> 6 & 0x1c00 | 0x30, 0);
            // This p(true) closes the indicator box, so the label is emitted as the next child of
            // the outer node. The second p(true) below closes the outer node.
            composerImpl.p(true);
            // The label fills the width at labelHeight and is drawn in the same color as the icon.
            // The change bits of label and textStyle are remapped from dirty into its flags.
            po6.c(label, m36.f(m36.d(base, 1.0F), labelHeight), color, 0L, null, 0L, new ok6(3), 0L, 0, true, 0, 0,
                    textStyle, composerImpl, dirty >> 3 & 0xe | dirty >> 9 & 0x380, dirty << 3 & 0x1c00000 | 0xc00,
                    121848);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new zf5(tab, label, selected, compact, enabled, color, textStyle, labelHeight, modifier, onClick,
                    changed);
        }
    }

    public static final void OptionCard(String title, boolean checked, Function0 onClick, Composer composer,
            int changed) {
        onClick.getClass();
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(-1153452826);
        // Only title, checked and onClick are tracked. 146 is 2 + 16 + 128, the unchanged codes of
        // those three fields, so the body is skipped when none changed and bit 0 of changed is
        // clear.
        int dirty = (composerImpl.f(title) ? 4 : 2) | changed | (composerImpl.g(checked) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128);
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The card uses the same 14 padding argument, 20-unit shape, container color
            // 4279900698L and border color 4281150765L as SettingRow when dark is true.
            Modifier cardModifier = y67.F(m36.d(mz3.a, 1.0F), 14.0F, 0.0F, 2);
            rh5 shape = sh5.a(20.0F);
            ek0 cardColors = y67.k(mc1.g(4279900698L), composerImpl, 6);
            wb0 border = qp2.d(mc1.g(4281150765L), 1.0F);
            ie7.b(cardModifier, shape, cardColors, y67.l(62, 0.0F), border,
                    xy2.O(-1420513612, new to0(title, checked, onClick), composerImpl), composerImpl, 221190, 0);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            // ToggleRestartLambda captures the arguments and changed with flag 0, so the scope can
            // run the card again.
            scope.d = new ToggleRestartLambda(title, checked, onClick, changed, 0);
        }
    }

    public static final void SettingRow(String title, String subtitle, boolean checked, aj2 icon, Integer iconRes,
            long accentColor, long iconBackground, boolean dark, Function1 onCheckedChange, Composer composer, int changed,
            int defaults) {
        title.getClass();
        onCheckedChange.getClass();
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(502705444);
        int dirty;
        // Bits already present in changed are trusted for title and subtitle. A value is compared
        // only when its field in changed is 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithSubtitle = ((changed & 0x30) == 0 ? dirty | (composerImpl.f(subtitle) ? 32 : 16) : dirty)
                | (composerImpl.g(checked) ? 256 : 128);
        // defaults marks the parameters to replace: 8 for icon, 0x10 for iconRes, 0x20 for
        // accentColor, 0x40 for iconBackground, 0x80 for dark. A defaulted parameter gets fixed
        // dirty bits instead of a comparison.
        int iconDefault = defaults & 8;
        aj2 actualIcon;
        if (iconDefault != 0) {
            dirtyWithSubtitle |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirtyWithSubtitle |= composerImpl.f(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        int iconResDefault = defaults & 0x10;
        int dirtyWithIcon;
        Integer actualIconRes;
        if (iconResDefault != 0) {
            dirtyWithIcon = dirtyWithSubtitle | 0x6000;
            actualIconRes = iconRes;
        } else {
            actualIconRes = iconRes;
            dirtyWithIcon = dirtyWithSubtitle | (composerImpl.f(iconRes) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0) {
            int accentBits;
            if ((defaults & 0x20) == 0 && composerImpl.e(accentColor)) {
                accentBits = 131072;
            } else {
                accentBits = 65536;
            }
            dirtyWithIcon |= accentBits;
        }
        int backgroundDefault = defaults & 0x40;
        if (backgroundDefault != 0) {
            dirtyWithIcon |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithIcon |= composerImpl.e(iconBackground) ? 1048576 : 524288;
        }
        int darkDefault = defaults & 0x80;
        int dirtyWithDark;
        if (darkDefault != 0) {
            dirtyWithDark = dirtyWithIcon | 0xc00000;
        } else {
            dirtyWithDark = dirtyWithIcon | (composerImpl.g(dark) ? 8388608 : 4194304);
        }
        int dirtyAll = dirtyWithDark | (composerImpl.h(onCheckedChange) ? 67108864 : 33554432);
        // 38347922 is the sum of the unchanged codes 2, 16, 128, and so on over nine fields, so
        // the body is skipped only when every compared parameter is unchanged.
        if (composerImpl.S(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composerImpl.X();
            // Defaults apply only on a fresh call, not when recomposing with bit 0 set in changed.
            // Then icon and iconRes become null, accentColor becomes the f color of the scheme
            // from pq0.c, the background a fixed color, and dark becomes true. So defaults 0x80
            // with dark false passed still renders dark.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            } else {
                if (iconDefault != 0) {
                    actualIcon = null;
                }
                if (iconResDefault != 0) {
                    actualIconRes = null;
                }
                if ((defaults & 0x20) != 0) {
                    accentColor = ((v6) composerImpl.j(pq0.c)).f;
                }
                if (backgroundDefault != 0) {
                    iconBackground = mc1.g(4280624421L);
                }
                if (darkDefault != 0) {
                    dark = true;
                }
            }
            composerImpl.q();
            // Each color has a dark and a light constant, chosen by dark and converted with mc1.g.
            long containerColor = mc1.g(dark ? 4279900698L : 4279703319L);
            long borderColor = mc1.g(dark ? 4281150765L : 4282006074L);
            long titleColor = mc1.g(dark ? 4293980400L : 4291415766L);
            long subtitleColor = mc1.g(dark ? 4288651167L : 4286482322L);
            Modifier cardModifier = y67.F(m36.d(mz3.a, 1.0F), 14.0F, 0.0F, 2);
            rh5 shape = sh5.a(20.0F);
            ek0 cardColors = y67.k(containerColor, composerImpl, 0);
            wb0 border = qp2.d(borderColor, 1.0F);
            // StatusRowContent receives the resolved icon, iconRes, colors and texts, plus
            // onCheckedChange wrapped as a SingleArgFunction method reference.
            ie7.b(cardModifier, shape, cardColors, y67.l(62, 0.0F), border,
                    xy2.O(907861654, new StatusRowContent(actualIconRes, iconBackground, accentColor, actualIcon, checked,
                            (SingleArgFunction) onCheckedChange::invoke, dark, title, titleColor, subtitle, subtitleColor), composerImpl),
                    composerImpl, 196614, 0);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            // ew5 captures the resolved icon, iconRes and colors rather than the raw arguments,
            // together with the original changed and defaults masks.
            scope.d = new ew5(title, subtitle, checked, actualIcon, actualIconRes, accentColor, iconBackground, dark,
                    onCheckedChange, changed, defaults);
        }
    }

    /**
     * fi1.c parses str, or fallback when kc6.o1 holds for str. An unparsable value gives null, and
     * so does a start later than instant. A start of 10:00:00 and an instant of 10:01:30 give 90.
     * getSeconds drops any fraction, so a start 0.5 s after instant gives -1 and then null.
     */
    public static final Long secondsBetween(String str, String fallback, Instant instant) {
        fallback.getClass();
        Instant start = fi1.c(kc6.o1(str) ? fallback : str);
        if (start != null) {
            long seconds = Duration.between(start, instant).getSeconds();
            Long boxed = seconds;
            if (seconds >= 0L) {
                return boxed;
            }
        }
        return null;
    }

    public static final float angleDegrees(long j) {
        // x comes from the high 32 bits and y from the low. The zero vector returns 0 directly.
        // Otherwise the result is -atan2(x, y) in degrees, so (0, 1) gives 0, (1, 0) gives -90 and
        // (-1, 0) gives 90.
        int xBits = (int) (j >> 32);
        if (Float.intBitsToFloat(xBits) == 0.0F && Float.intBitsToFloat((int) (j & 0xffffffffL)) == 0.0F) {
            return 0.0F;
        }
        return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (j & 0xffffffffL))) * 180.0F
                / 3.1415927F;
    }

    /** Average position of the pressed pointers, or the unspecified offset when none is pressed. */
    public static final long sumValidOffsets(dq4 event, boolean z) {
        List changes = event.a;
        int size = changes.size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            kq4 change = (kq4) changes.get(index);
            // A change counts only when both d and h are set. z selects position c instead of g
            // for every counted change.
            if (change.d && change.h) {
                sum = bd4.f(sum, z ? change.c : change.g);
                count++;
            }
        }
        if (count == 0) {
            return 9205357640488583168L;
        }
        return bd4.b(sum, count);
    }

    public static final float averageValidOffset(dq4 event, boolean z) {
        // The centroid comes from sumValidOffsets. When it is the unspecified marker, no pointer
        // qualifies and 0 is returned, which also keeps count from being 0 in the final division.
        long centroid = sumValidOffsets(event, z);
        boolean unspecified = bd4.c(centroid, 9205357640488583168L);
        float f = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        List changes = event.a;
        int size = changes.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            kq4 change = (kq4) changes.get(index);
            if (change.d && change.h) {
                // For each qualifying pointer, bd4.d is applied to bd4.e of its position and the
                // centroid. The results are averaged over the same set of pointers that formed the
                // centroid.
                f = bd4.d(bd4.e(z ? change.c : change.g, centroid)) + f;
                count++;
            }
        }
        return f / count;
    }

    /**
     * Builds the index list from two sources: pinned items found outside a range, then every index
     * of that range. The range comes from the intervals in beyondBounds.b.
     */
    public static final List collectPinnedIndices(mb3 itemProvider, xb3 pinnedList, b6 beyondBounds) {
        n24 intervals = (n24) beyondBounds.b;
        int intervalCount = intervals.c;
        int index = 0;
        // With no intervals beyond bounds and nothing pinned, the result is an empty list.
        if ((intervalCount != 0 ? 1 : 0) == 0 && pinnedList.a.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList result = new ArrayList<>();
        nn2 range;
        if (((n24) beyondBounds.b).c != 0) {
            Object emptyRange = pn2.d;
            int startCount = intervals.c;
            if (startCount == 0) {
                io7.n("MutableVector is empty.");
                return null;
            }
            Object[] startItems = intervals.a;
            // The range runs from the smallest start a to the largest end b across all intervals,
            // capped at the last item index. Intervals 3..5 and 8..12 with 10 items give 3..9.
            // Gaps between intervals are filled in.
            int minIndex = ((za3) startItems[0]).a;
            for (int i = 0; i < startCount; i++) {
                int start = ((za3) startItems[i]).a;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                ql2.a("negative minIndex");
            }
            int endCount = intervals.c;
            if (endCount == 0) {
                io7.n("MutableVector is empty.");
                return null;
            }
            Object[] endItems = intervals.a;
            int maxIndex = ((za3) endItems[0]).b;
            for (int i = 0; i < endCount; i++) {
                int end = ((za3) endItems[i]).b;
                if (end > maxIndex) {
                    maxIndex = end;
                }
            }
            int last = Math.min(maxIndex, itemProvider.a() - 1);
            range = new pn2(minIndex, last, 1);
        } else {
            range = pn2.d;
        }
        int pinnedCount = pinnedList.a.size();
        for (; index < pinnedCount; index++) {
            vb3 pinned = (vb3) pinnedList.get(index);
            Object key = pinned.a;
            int found = fp2.u(pinned.c, itemProvider, key);
            int rangeFirst = range.a;
            // fp2.u looks up each pinned item's index by its key. The item is added only when that
            // index lies outside the range and inside 0..itemCount-1, so it never repeats a range
            // index. A negative index is dropped.
            if ((found > range.b || rangeFirst > found) && found >= 0 && found < itemProvider.a()) {
                result.add(Integer.valueOf(found));
            }
        }
        int first = range.a;
        int last = range.b;
        // The range indices follow the pinned ones in ascending order. A pinned index 1 with range
        // 3..5 gives [1, 3, 4, 5]. A range with first greater than last adds nothing.
        if (first <= last) {
            while (true) {
                result.add(Integer.valueOf(first));
                if (first == last) {
                    return result;
                }
                first++;
            }
        }
        return result;
    }

    public static final void checkIndex(int i, int i2) {
        // Accepts 0 <= i < i2. Any other index goes to o13.f with a message naming the index and
        // the size.
        if (i >= 0 && i < i2) {
            return;
        }
        o13.f(u32.g(i, "index: ", i2, ", size: "));
    }

    public static final void checkIndexInclusive(int i, int i2) {
        // Unlike checkIndex, this also accepts i equal to i2: index 3 with size 3 passes here but
        // fails checkIndex.
        if (i >= 0 && i <= i2) {
            return;
        }
        o13.f(u32.g(i, "index: ", i2, ", size: "));
    }

    public static final void checkRange(int i, int i2, int i3) {
        // Bounds are checked first: a negative fromIndex or a toIndex past the size is reported
        // with all three numbers. Only an in-bounds pair with fromIndex greater than toIndex gets
        // the shorter message through io7.m.
        if (i >= 0 && i2 <= i3) {
            if (i <= i2) {
                return;
            }
            io7.m(u32.g(i, "fromIndex: ", i2, " > toIndex: "));
            return;
        }
        yt4.d(i3, u32.p(i, i2, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    public static int coerceIn(int i, int i2, int i3) {
        // The lower bound is checked first, so when i2 is greater than i3, a value below i2
        // returns i2: coerceIn(5, 10, 3) gives 10.
        if (i < i2) {
            return i2;
        }
        if (i > i3) {
            return i3;
        }
        return i;
    }

    public static final ReportTarget applyReportingFlags(ReportTarget reportTarget, ConfigSnapshot configSnapshot) {
        reportTarget.getClass();
        long id = reportTarget.districtId;
        // Each flag stays on only if it is already on in reportTarget, the district is permitted,
        // and the named config flag is set. Because of the && order, permits and readFlag are not
        // consulted for a flag that is already off. All other fields are copied into a new
        // ReportTarget, and reportTarget itself is not assigned to.
        boolean b = reportTarget.reportsEnabled && configSnapshot.permits(id) && ConfigUtil.readFlag(configSnapshot, "signal_reports_enabled");
        boolean b2 = reportTarget.mediaReportsEnabled && configSnapshot.permits(id) && ConfigUtil.readFlag(configSnapshot, "media_reports_enabled");
        long j = reportTarget.districtId;
        String str = reportTarget.districtName;
        String str2 = reportTarget.cityName;
        String str3 = reportTarget.regionName;
        boolean z = reportTarget.mediaWarningEnabled;
        String str4 = reportTarget.mediaWarningText;
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        return new ReportTarget(j, str, str2, str3, b, b2, z, str4);
    }

    /**
     * Mirrors vectorGroup's children into mc2Var recursively. Path children become vl4 nodes, and
     * group children become new mc2 nodes, inserted at the child's own index so drawing order is
     * kept. Children of any other kind add no node at that index.
     */
    public static final void addLayerNodes(mc2 mc2Var, bg7 vectorGroup) {
        ArrayList children = vectorGroup.j;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            dg7 dg7Var = (dg7) children.get(i);
            if (dg7Var instanceof fg7) {
                vl4 vl4Var = new vl4();
                fg7 fg7Var = (fg7) dg7Var;
                vl4Var.d = fg7Var.b;
                vl4Var.n = true;
                // Each property assignment is followed by c(), and the o and p flags are raised
                // next to the fields that need them. All of this happens before e inserts the
                // node.
                vl4Var.c();
                int fillType = fg7Var.c;
                vl4Var.s.h(fillType);
                vl4Var.c();
                vl4Var.c();
                vl4Var.b = fg7Var.d;
                vl4Var.c();
                vl4Var.c = fg7Var.e;
                vl4Var.c();
                vl4Var.g = fg7Var.f;
                vl4Var.c();
                vl4Var.e = fg7Var.g;
                vl4Var.c();
                vl4Var.f = fg7Var.h;
                vl4Var.o = true;
                vl4Var.c();
                vl4Var.h = fg7Var.i;
                vl4Var.o = true;
                vl4Var.c();
                vl4Var.i = fg7Var.j;
                vl4Var.o = true;
                vl4Var.c();
                vl4Var.j = fg7Var.k;
                vl4Var.o = true;
                vl4Var.c();
                vl4Var.k = fg7Var.l;
                vl4Var.p = true;
                vl4Var.c();
                vl4Var.l = fg7Var.m;
                vl4Var.p = true;
                vl4Var.c();
                vl4Var.m = fg7Var.n;
                vl4Var.p = true;
                vl4Var.c();
                mc2Var.e(i, vl4Var);
            } else if (dg7Var instanceof bg7) {
                mc2 mc2Var2 = new mc2();
                bg7 childGroup = (bg7) dg7Var;
                mc2Var2.k = childGroup.a;
                mc2Var2.c();
                mc2Var2.l = childGroup.b;
                mc2Var2.s = true;
                mc2Var2.c();
                mc2Var2.o = childGroup.e;
                mc2Var2.s = true;
                mc2Var2.c();
                mc2Var2.p = childGroup.f;
                mc2Var2.s = true;
                mc2Var2.c();
                mc2Var2.q = childGroup.g;
                mc2Var2.s = true;
                mc2Var2.c();
                mc2Var2.r = childGroup.h;
                mc2Var2.s = true;
                mc2Var2.c();
                mc2Var2.m = childGroup.c;
                mc2Var2.s = true;
                mc2Var2.c();
                mc2Var2.n = childGroup.d;
                mc2Var2.s = true;
                mc2Var2.c();
                mc2Var2.f = childGroup.i;
                mc2Var2.g = true;
                mc2Var2.c();
                // The recursion runs after the group's own properties are set and before e
                // attaches it, so the subtree is complete when it is inserted.
                addLayerNodes(mc2Var2, childGroup);
                mc2Var.e(i, mc2Var2);
            }
        }
    }

    public static final NavigationBarColors rememberNavigationBarColors(Composer composer) {
        jn1 localColorScheme = vq0.a;
        qv0 composerImpl = (qv0) composer;
        tq0 colorScheme = (tq0) composerImpl.j(localColorScheme);
        // The colors are remembered per color scheme and rebuilt when the scheme object changes.
        // The scheme counts as dark when mc1.I of its p color is below 0.5. Dark uses alphas 0.61
        // and 0.72 for the gradient from p to r, light uses 0.68 and 0.76. The border is q at
        // alpha 0.94. The shadow is mq0.c at 0.16 when dark and mq0.b at 0.13 otherwise.
        boolean changed = composerImpl.f(colorScheme);
        Object cached = composerImpl.P();
        if (changed || cached == kv0.a) {
            int dark;
            if (mc1.I(colorScheme.p) < 0.5F) {
                dark = 1;
            } else {
                dark = 0;
            }
            long startColor = mq0.b(colorScheme.p, dark != 0 ? 0.61F : 0.68F);
            mq0 start = new mq0(startColor);
            long endBase = colorScheme.r;
            float endAlpha = dark != 0 ? 0.72F : 0.76F;
            mq0[] stops = new mq0[2];
            stops[0] = start;
            long endColor = mq0.b(endBase, endAlpha);
            stops[1] = new mq0(endColor);
            List gradient = ie7.R(stops);
            long borderColor = mq0.b(colorScheme.q, 0.94F);
            long shadowColor = dark != 0 ? mq0.b(mq0.c, 0.16F) : mq0.b(mq0.b, 0.13F);
            cached = new NavigationBarColors(gradient, borderColor, shadowColor);
            composerImpl.m0(cached);
        }
        return (NavigationBarColors) cached;
    }

    /** Merges alerts of the same (lower-cased) category into one entry with de-duplicated signals. */
    public static final List mergeByCategory(List alerts) {
        alerts.getClass();
        // The LinkedHashMap keeps groups in first-seen order while they are merged. The final sort
        // below sets the order of the result.
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = alerts.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // The group key is kc6.L1 of the alert type, lower-cased with Locale.ROOT so it does
            // not depend on the device locale. When kc6.o1 holds for the key, it becomes "air".
            String category = kc6.L1(((AlertSignalDto) item).getAlertType()).toString().toLowerCase(Locale.ROOT);
            category.getClass();
            if (kc6.o1(category)) {
                category = "air";
            }
            Object bucket = groups.get(category);
            if (bucket == null) {
                bucket = new ArrayList<>();
                groups.put(category, bucket);
            }
            ((List) bucket).add(item);
        }
        ArrayList merged = new ArrayList<>(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            oo5 pickSelector = new oo5(5);
            // picked is the minimum of the group under the oo5(5) ordering. Only if it were null
            // would mergedItem stay null, and filterNotNull drops such entries later.
            AlertSignalDto picked = (AlertSignalDto) CollectionsKt.minWithOrNull(value, new t4(pickSelector, 23));
            String commonValue = null;
            Object mergedItem = null;
            if (picked != null) {
                Sequence sequence = CollectionsKt.asSequence(value);
                pt5 mapper = new pt5(5);
                // The group's sequence is mapped through pt5(5) and shaped by zs5.P0 with pt5(6)
                // into pairs. The top pair by the oo5(6) ordering supplies its first element as
                // commonValue, and "" is used when there is no pair.
                hy1 counted = zs5.P0(new tz1(sequence, mapper, bt5.a), new pt5(6));
                oo5 countSelector = new oo5(6);
                Pair top = (Pair) SequencesKt.maxWithOrNull(counted, new t4(countSelector, 24));
                if (top != null) {
                    commonValue = (String) top.getFirst();
                    mergedItem = commonValue;
                }
                if (mergedItem == null) {
                    commonValue = "";
                    mergedItem = commonValue;
                }
                oo5 primarySelector = new oo5(7);
                t4 comparator = new t4(primarySelector, 25);
                // Level fields come from primary and everything else from picked. When maxWithOrNull
                // finds no primary, picked is used.
                AlertSignalDto primary = (AlertSignalDto) CollectionsKt.maxWithOrNull(value, new t4(comparator, 26));
                if (primary == null) {
                    primary = picked;
                }
                // The source events of every alert in the group are concatenated. They are then
                // de-duplicated on a key that joins v2 event id, state revision, id, creation time
                // and source message id with "|", keeping the first occurrence in order.
                ArrayList signals = new ArrayList<>();
                Iterator valueIterator = value.iterator();
                while (valueIterator.hasNext()) {
                    CollectionsKt.addAll(signals, ((AlertSignalDto) valueIterator.next()).getSourceEvents());
                }
                HashSet seen = new HashSet<>();
                ArrayList uniqueSignals = new ArrayList<>();
                Iterator signalIterator = signals.iterator();
                while (signalIterator.hasNext()) {
                    String[] parts = new String[5];
                    Object signal = signalIterator.next();
                    AlertSourceEventDto record = (AlertSourceEventDto) signal;
                    parts[0] = record.getV2EventId();
                    parts[1] = String.valueOf(record.getV2StateRevision());
                    parts[2] = String.valueOf(record.getId());
                    parts[3] = record.getCreatedAt();
                    parts[4] = record.getSourceMessageId();
                    if (seen.add(CollectionsKt.joinToString(ie7.R(parts), "|", "", "", -1, "...", null))) {
                        uniqueSignals.add(signal);
                    }
                }
                int level = primary.getAlertLevel();
                String levelText = primary.getTitle();
                String levelDetail = primary.getMessage();
                // When kc6.o1 holds for commonValue, it falls back to picked's updatedAt. It is
                // passed to the new DTO right after picked's startedAt.
                if (kc6.o1(commonValue)) {
                    commonValue = picked.getUpdatedAt();
                    mergedItem = commonValue;
                }
                long id = picked.getAlertEventId();
                String name = picked.getScopeType();
                long number = picked.getLocationId();
                String code = picked.getScopeName();
                String timestamp = picked.getStartedAt();
                String area = picked.getTimeZone();
                String region = picked.getCreatedBy();
                String place = picked.getSourceType();
                String note = picked.getSourceTitle();
                String extra = picked.getSourceUrl();
                String suffix = picked.getSourceMessageId();
                // j21.y receives five string fields per call, and note, extra and suffix are
                // null-checked one by one, before the merged DTO is built.
                j21.y(name, code, key, levelText, levelDetail);
                j21.y(timestamp, commonValue, area, region, place);
                note.getClass();
                extra.getClass();
                suffix.getClass();
                // The merged entry takes key as its alert type, so the lower-cased category, or
                // "air", replaces the original spelling.
                mergedItem = new AlertSignalDto(id, name, number, code, key, level, levelText, levelDetail, timestamp,
                        commonValue, area, region, place, note, extra, uniqueSignals, suffix);
            }
            merged.add(mergedItem);
        }
        List nonNull = CollectionsKt.filterNotNull(merged);
        oo5 orderSelector = new oo5(4);
        // The oo5(4) ordering sets the final order, independent of the input order.
        return CollectionsKt.sortedWith(nonNull, new t4(orderSelector, 22));
    }

    public static int withExtraFlags(int i) {
        // Adds 0x40 when bit 2 is set: 3 becomes 67, while 1 is returned unchanged.
        return (i & 2) != 0 ? i | 0x40 : i;
    }

    /**
     * In this base class the method always throws IllegalStateException, whatever its arguments.
     */
    public Typeface createTypefaceWithFallback(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Each appender method returns an AppHelpers2, which allows calls to be chained.
     */
    public abstract AppHelpers2 appendChar(char c);

    public abstract AppHelpers2 appendString(String str);

    public abstract AppHelpers2 appendChars(char[] chars, int count);

    /**
     * Typeface factory hooks that subclasses implement. Of the typeface members, only
     * createTypefaceWithFallback has a body here, and it throws.
     */
    public abstract Typeface createFromResourceFamily(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontInfoArray(Context context, FontsContractCompat.FontInfo[] fonts, int style);

    public abstract Typeface createFromResource(Context context, Resources resources, int id, String path);

    /** Icons.Filled.WarningAmber (the renderer knows an icon by its name). */
    public static VectorIcon warningAmberIcon() {
        return new VectorIcon("Filled.WarningAmber");
    }
}
