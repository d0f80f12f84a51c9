package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.cyrimex.radaronline.R;
import com.cyrimex.radaronline.data.AlertSoundService;
import com.cyrimex.radaronline.startup.AlertDismissReceiver;
import com.cyrimex.radaronline.startup.AlertNotificationOpenActivity;

import java.io.Reader;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Spliterators;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * Abstract, so instances come only from subclasses. Every static member works without an instance,
 * while buildWrapper relies on a subclass overriding createWrapper.
 */
public abstract class Scope {
    /**
     * Cache for getPermMediaIcon. It stays null until the first call builds the vector and stores
     * it here, and setting it back to null makes the next call build it again.
     */
    public static aj2 permMediaIcon;
    /**
     * Cache for getTerrainIcon, filled the same way on the first call.
     */
    public static aj2 terrainIcon;

    public Scope() {}

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public Scope(int unused) {}

    /**
     * Works only on a type whose constructor from g0() is a dp2. Each supertype in its b field for
     * which w07.e holds is replaced by replaceTypeEntry of its j0(), and the method returns f() of
     * a new dp2 built from the rewritten list. It returns null when the constructor is not a dp2
     * or when no supertype needed rewriting, so replaceTypeEntry can fall through to its last
     * step.
     */
    public static final t26 simplifyIntersection(r47 type) {
        fz6 constructor = type.g0();
        dp2 intersection;
        if (constructor instanceof dp2) {
            intersection = (dp2) constructor;
        } else {
            intersection = null;
        }
        if (intersection != null) {
            Iterable supertypes = intersection.b;
            // Presized to the supertype count. collectionSizeOrDefault uses 10 when the Iterable
            // is not a Collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
            boolean changed = false;
            for (i73 supertype : (Iterable<i73>) supertypes) {
                if (w07.e(supertype)) {
                    supertype = replaceTypeEntry(supertype.j0());
                    changed = true;
                }
                list.add(supertype);
            }
            dp2 replaced;
            // No supertype passed w07.e, so no new constructor is built. Returning null here
            // instead of an equal copy is how replaceTypeEntry tells the two cases apart.
            if (!changed) {
                replaced = null;
            } else {
                // The a field is rewritten the same way as the supertypes, but only inside the
                // changed branch. If no supertype changed, a is never checked, even when it would
                // pass w07.e.
                i73 alternative = intersection.a;
                if (alternative != null) {
                    if (w07.e(alternative)) {
                        alternative = replaceTypeEntry(alternative.j0());
                    }
                } else {
                    alternative = null;
                }
                list.isEmpty();
                // The LinkedHashSet drops repeated supertypes and keeps first-seen order. For
                // example, if the rewritten third entry equals the first, the new dp2 receives two
                // entries instead of three.
                LinkedHashSet set = new LinkedHashSet<>(list);
                set.hashCode();
                // The new dp2 is built from the set alone, and its a field is assigned afterwards
                // with the rewritten alternative, which may be null.
                replaced = new dp2(set);
                replaced.a = alternative;
            }
            if (replaced != null) {
                return replaced.f();
            }
        }
        return null;
    }

    /**
     * Returns one MutableState per call site that lasts across recompositions. On every
     * composition it then passes three things to m51.f: the LiveData, the LifecycleOwner read
     * through qv.j for aj3.a, and a zb built from both plus the holder. The changed argument is
     * never read.
     */
    public static final MutableState rememberStateHolder(LiveData state, Object initialValue, Composer composer, int changed) {
        jn1 ownerLocal = aj3.a;
        qv0 qv = (qv0) composer;
        LifecycleOwner owner = (LifecycleOwner) qv.j(ownerLocal);
        Object cachedHolder = qv.P();
        Object empty = kv0.a;
        if (cachedHolder == empty) {
            // The initial value comes from the LiveData unless it was never set. The
            // holder is created only when the cached slot is empty, so later initialValue
            // arguments are ignored.
            // LiveData keeps its unset sentinel private: isInitialized answers current != unset.
            if (state.isInitialized()) {
                initialValue = state.getValue();
            }
            cachedHolder = du2.U(initialValue);
            qv.m0(cachedHolder);
        }
        MutableState holder = (MutableState) cachedHolder;
        // Joined with | rather than ||, so both qv.h calls run on every pass. With || the second
        // call would be skipped whenever the first returned true.
        boolean inputsChanged = qv.h(state) | qv.h(owner);
        Object cachedEffect = qv.P();
        // The zb is rebuilt when either input reports a change or when the slot held kv0.a.
        // Otherwise the stored zb is reused, so m51.f receives the same object for as long as
        // state and owner stay the same.
        if (inputsChanged || cachedEffect == empty) {
            cachedEffect = new zb(state, owner, holder, 15);
            qv.m0(cachedEffect);
        }
        m51.f(state, owner, (Function1) cachedEffect, qv);
        return holder;
    }

    /**
     * Looks up the id, seq, from and to columns by name through zt2.B, wraps every row in a
     * TableInfo.ForeignKeyWithSequence, and returns a read-only list sorted by that type's natural
     * order. The statement is stepped to its end but not closed, so the caller keeps ownership of
     * it. A result with no rows gives an empty list.
     */
    public static final List readForeignKeys(SQLiteStatement statement) {
        int idColumn = zt2.B(statement, "id");
        int seqColumn = zt2.B(statement, "seq");
        int fromColumn = zt2.B(statement, "from");
        int toColumn = zt2.B(statement, "to");
        List keys = CollectionsKt.createListBuilder();
        while (statement.step()) {
            // id and seq are read as long and narrowed to int, while from and to are read as text.
            int id = (int) statement.getLong(idColumn);
            int seq = (int) statement.getLong(seqColumn);
            String from = statement.getText(fromColumn);
            String to = statement.getText(toColumn);
            keys.add(new TableInfo.ForeignKeyWithSequence(id, seq, from, to));
        }
        return CollectionsKt.sorted(CollectionsKt.build(keys));
    }

    public static final TableInfo.Index readIndexInfo(SQLiteConnection connection, String indexName, boolean unique) {
        SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        TableInfo.Index result;
        try {
            int seqnoColumn = zt2.B(statement, "seqno");
            int cidColumn = zt2.B(statement, "cid");
            int nameColumn = zt2.B(statement, "name");
            int descColumn = zt2.B(statement, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                result = null;
            } else {
                // Both maps are keyed by seqno, so the column list and the order list stay aligned
                // after sorting. A repeated seqno would overwrite its earlier entry in both maps.
                LinkedHashMap columns = new LinkedHashMap<>();
                LinkedHashMap orders = new LinkedHashMap<>();
                while (statement.step()) {
                    // Negative column ids belong to the rowid, not to indexed columns
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    // Any positive desc value means descending: desc 1 gives "DESC" and desc 0
                    // gives "ASC".
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    columns.put(seqno, columnName);
                    orders.put(seqno, order);
                }
                Iterable sortedColumns = CollectionsKt.sortedWith((Iterable) columns.entrySet(), new oo5(0));
                ArrayList columnNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columnList = CollectionsKt.toList(columnNames);
                Iterable sortedOrders = CollectionsKt.sortedWith((Iterable) orders.entrySet(), new oo5(1));
                ArrayList orderNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orderList = CollectionsKt.toList(orderNames);
                result = new TableInfo.Index(indexName, unique, columnList, orderList);
            }
        } catch (Throwable e) {
            // Rethrows the original failure. closeFinally first closes the statement and, under
            // the Kotlin standard library rules, attaches any close failure to e as suppressed
            // instead of replacing e.
            try {
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        // On the success path, closeFinally with a null cause closes the statement, and a failure
        // during close propagates on its own.
        AutoCloseableKt.closeFinally(statement, null);
        return result;
    }

    /**
     * Reads the reader to its end in 8192-char chunks and returns the whole content as one String;
     * the reader is not closed. For 20000 chars the loop writes 8192, 8192 and then 3616 chars
     * before read returns -1. Any failure, including a checked IOException, is rethrown unchanged
     * through rethrow.
     */
    public static final String readText(Reader reader) {
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            return writer.toString();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Wraps block in a w47 and passes it with Unit.INSTANCE to qv.b. ReportFeedbackOverlay calls
     * this for hv0.g right after setIfInserting.
     */
    public static void setContentInComposer(Composer composer, Function1 block) {
        ((qv0) composer).b(new w47(block), Unit.INSTANCE);
    }

    /**
     * Returns attributes with its zs entry swapped for one built from annotations. Any existing
     * zs, found through at.b.g with key at.a[0], is filtered out first. A new zs is then appended
     * only when annotations is non-empty and the slot for zs is free. Passing empty annotations
     * therefore removes the existing entry and adds nothing.
     */
    public static final vy6 withAnnotations(vy6 attributes, vs annotations) {
        // This is an identity comparison, so an equal but distinct annotations object still goes
        // through the full rebuild below.
        if (at.a(attributes) == annotations) {
            return attributes;
        }
        zs existing = (zs) at.b.g(at.a[0], attributes);
        if (existing != null) {
            vy6 withoutExisting;
            if (!attributes.isEmpty()) {
                Iterable entries = attributes.a;
                ArrayList list = new ArrayList<>();
                for (Object entry : entries) {
                    // Entries for which qp2.i against the existing zs returns false are kept.
                    // Every entry for which it returns true is dropped.
                    if (!qp2.i((zs) entry, existing)) {
                        list.add(entry);
                    }
                }
                // A new vy6 is built through ww4.n only when the filter dropped something.
                // Otherwise the original object is kept.
                if (list.size() != attributes.a.a()) {
                    withoutExisting = ww4.n(list);
                } else {
                    withoutExisting = attributes;
                }
            } else {
                withoutExisting = attributes;
            }
            if (withoutExisting != null) {
                attributes = withoutExisting;
            }
        }
        if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
            zs attribute = new zs(annotations);
            ww4 companion = vy6.b;
            KClass key = Reflection.getOrCreateKotlinClass(zs.class);
            String keyName = key.getQualifiedName();
            int index = companion.x(keyName);
            // The slot is found by the qualified class name of zs through vy6.b.x. If the slot is
            // still occupied, the new attribute is not added and attributes is returned as it is.
            if (attributes.a.get(index) == null) {
                // Empty attributes use the one-element constructor directly instead of going
                // through ww4.n.
                if (attributes.isEmpty()) {
                    return new vy6(CollectionsKt.listOf(attribute));
                }
                return ww4.n(CollectionsKt.plus(CollectionsKt.toList(attributes), attribute));
            }
        }
        return attributes;
    }

    /** Updater.set of a new node's composite key hash, in the argument order the premium plans content calls it by. */
    public static final void updateKeyHash(Composer composer, Integer hash, Function2 setter) {
        zq2.u(composer, hash, setter);
    }

    /** Updater.set of a new node's composite key hash, under the name ConfirmDialogLambda calls it by. */
    public static final void updateIfInspecting(Composer composer, Integer hash, Function2 setter) {
        // Same body as updateKeyHash: both forward their arguments unchanged to zq2.u.
        zq2.u(composer, hash, setter);
    }

    /** The check applied after a new node's key hash (ApplyOnDeactivatedNodeAssertion). */
    public static final void applyUpdate(Composer composer, NodeUpdateBlock check) {
        zq2.G(composer, (Function2) check);
    }

    /**
     * Returns at once when qv.S is false and the value from qv.P() matches value under qp2.i.
     * Otherwise value goes to qv.m0 and block runs with it through qv.b, so while qv.S is true,
     * block runs even for an unchanged value. The composables below call this for each new node's
     * measure policy, local map and modifier, in that order.
     */
    public static final void updateIfChanged(Function2 block, Composer composer, Object value) {
        if (!((qv0) composer).S && qp2.i(((qv0) composer).P(), value)) {
            return;
        }
        qv0 qv = (qv0) composer;
        qv.m0(value);
        qv.b(block, value);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    public static final void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * True only for a non-null intent whose action is not the direct-boot receive action and whose
     * extras hold the string "1" under "google.c.a.e". A value such as "true", or a missing key,
     * gives false.
     */
    public static boolean isAnalyticsMessage(Intent intent) {
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }
        Bundle extras = intent.getExtras();
        return extras != null && "1".equals(extras.getString("google.c.a.e"));
    }

    public static final void show(View view) {
        setVisible(view, true);
    }

    /**
     * Wraps the o84 iterator over events and clazz in a sequential stream of unknown size. The
     * value 273 combines the Spliterator characteristic bits DISTINCT (1), ORDERED (16) and
     * NONNULL (256).
     */
    public static Stream streamOf(qo1 events, Class clazz) {
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(new o84(events, clazz), 273), false);
    }

    /**
     * Copies the first plane into a width-by-height int array in one bulk get, so the plane must
     * hold packed rows with no padding between them. Each pixel is then converted through mc1.f
     * and mc1.N, and an ARGB_8888 bitmap of the image size is built from the array.
     */
    public static final Bitmap imageToBitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        Image.Plane plane = planes[0];
        int width = image.getWidth();
        int pixelCount = image.getHeight() * width;
        int[] pixels = new int[pixelCount];
        plane.getBuffer().asIntBuffer().get(pixels);
        for (int index = 0; index < pixelCount; index++) {
            int pixel = pixels[index];
            // The four bytes are passed lowest first, so pixel 0x11223344 gives mc1.f the
            // arguments 0x44, 0x33, 0x22 and 0x11. The & 0xff after each shift discards the sign
            // bits that >> copies in for negative pixels.
            pixels[index] = mc1.N(mc1.f(pixel & 0xff, pixel >> 8 & 0xff, pixel >> 16 & 0xff, pixel >> 24 & 0xff));
        }
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /**
     * Empty annotations return the shared vy6.c. Otherwise a one-element list holding a zs for the
     * annotations is turned into a vy6 through ww4.n.
     */
    public static final vy6 toTypeAttributes(vs annotations) {
        if (annotations.isEmpty()) {
            return vy6.c;
        }
        List list = CollectionsKt.listOf(new zs(annotations));
        return ww4.n(list);
    }

    /**
     * Reports the whole text as one extraction. startOffset is 0 and partialStartOffset is -1,
     * which ExtractedText reads as a full replacement rather than a partial change, and
     * partialEndOffset is the text length. The selection bounds are unpacked from the single long
     * value.b through hp6.f and hp6.e.
     */
    public static final ExtractedText toExtractedText(pn6 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.b;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = hp6.f(selection);
        text.selectionEnd = hp6.e(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE. It is set when kc6.c1 returns false for the text
        // and '\n'; otherwise no flag is set.
        text.flags = !kc6.c1(value.a.b, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Builds a routeClass object from a back stack entry. It takes the saved argument Bundle, or
     * an empty one when entry.h.c() gives null, and a map from each argument name to the a field
     * of its q34. Both go to yh5 together with the kotlinx serializer of routeClass, and
     * SerializersKt.serializer throws when routeClass has no serializer.
     */
    public static final Object decodeRoute(r34 entry, KClass routeClass) {
        Bundle arguments = entry.h.c();
        if (arguments == null) {
            arguments = new Bundle(0);
        }
        Map destinationArguments = entry.b.c();
        // mapCapacity sizes the LinkedHashMap so all entries fit without rehashing, and insertion
        // order follows the destination map.
        LinkedHashMap typeMap = new LinkedHashMap<>(MapsKt.mapCapacity(destinationArguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) destinationArguments.entrySet()) {
            typeMap.put(argument.getKey(), ((q34) argument.getValue()).a);
        }
        KSerializer serializer = SerializersKt.serializer(routeClass);
        return new yh5(arguments, typeMap).a((DeserializationStrategy) serializer);
    }

    /**
     * Returns origin itself when jq2.A(origin) holds; otherwise it pairs origin with enhancement
     * in a new i.
     */
    public static final t26 wrapEnhancement(t26 origin, t26 enhancement) {
        if (jq2.A(origin)) {
            return origin;
        }
        return new i(origin, enhancement);
    }

    /**
     * Keeps a list of keyed items in the cached qv1, rebuilds it only when current changes, and
     * emits one node whose children are those items, each given content through an o80. Bits of
     * changed come in three-bit slots, one per parameter: current in 0x6, modifier in 0x30 and
     * content in 0x180. A slot that arrives as 0 is filled by the method's own check: 4 when the
     * check returns true, 2 when it returns false.
     */
    public static final void SnackbarHost(z46 current, Modifier modifier, wt0 content, Composer composer, int changed) {
        qv0 qv = (qv0) composer;
        qv.d0(-977568115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (qv.f(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= qv.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= qv.h(content) ? 256 : 128;
        }
        // The second argument is false only when the three slots read 2, 16 and 128 and bit 0 is
        // clear: dirty 146 masked by 0x93 equals 146. Any other combination makes it true.
        if (qv.S(dirty & 1, (dirty & 0x93) != 146)) {
            String paneTitle = getStringResource(qv, R.string.m3c_snackbar_pane_title);
            Object cachedState = qv.P();
            // The qv1 starts with a fresh Object as its key, which no z46 can equal. The pass that
            // creates the qv1 therefore always takes the rebuild branch and fills the item list.
            if (cachedState == kv0.a) {
                qv1 newState = new qv1();
                cachedState = newState;
                newState.a = new Object();
                newState.b = new ArrayList<>();
                qv.m0(cachedState);
            }
            qv1 state = (qv1) cachedState;
            Object currentKey = state.a;
            ArrayList items = state.b;
            // The list is rebuilt only when current differs from the stored key under qp2.i.
            // Otherwise the existing items are composed again unchanged.
            if (!qp2.i(current, currentKey)) {
                qv.b0(1154891761);
                state.a = current;
                ArrayList keys = new ArrayList<>(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    keys.add((z46) ((ov1) items.get(index)).a);
                }
                ArrayList keysWithCurrent = new ArrayList<>(keys);
                // current is appended after the keys already shown, and only when it is absent.
                // Each key keeps its place and no key appears twice before bi3.a orders the list.
                if (!keysWithCurrent.contains(current)) {
                    keysWithCurrent.add(current);
                }
                items.clear();
                ArrayList orderedKeys = bi3.a(keysWithCurrent);
                int orderedSize = orderedKeys.size();
                for (int index = 0; index < orderedSize; index++) {
                    z46 key = (z46) orderedKeys.get(index);
                    // Each item gets a composable from xy2.O with a y46 that captures the item's
                    // own key together with current, the shared state and paneTitle.
                    items.add(new ov1(key, xy2.O(-1952400805, new y46(key, current, state, paneTitle, 0), qv)));
                }
                qv.p(false);
            } else {
                qv.b0(1443908949);
                qv.p(false);
            }
            vu3 measurePolicy = vc0.c(z35.b, false);
            int keyHash = r26.C(qv);
            in4 localMap = qv.l();
            Modifier materialized = y67.A(qv, modifier);
            gw0 factory = hv0.b;
            qv.f0();
            if (qv.S) {
                qv.k(factory);
            } else {
                qv.p0();
            }
            // The node setup runs in a fixed order: measure policy, local map, key hash, then
            // modifier.
            updateIfChanged(hv0.e, qv, measurePolicy);
            updateIfChanged(hv0.d, qv, localMap);
            no setKeyHash = hv0.f;
            // Same test as updateIfChanged, but the key hash goes through j21.v, which receives
            // keyHash twice.
            if (qv.S || !qp2.i(qv.P(), keyHash)) {
                j21.v(keyHash, qv, keyHash, setKeyHash);
            }
            updateIfChanged(hv0.c, qv, materialized);
            // state.c receives r26.E(qv) after the node setup and before the children are
            // composed.
            state.c = r26.E(qv);
            qv.b0(-1888182177);
            int count = items.size();
            for (int index = 0; index < count; index++) {
                ov1 item = (ov1) items.get(index);
                z46 itemKey = (z46) item.a;
                wt0 itemContent = item.b;
                qv.Z(1325010085, itemKey);
                itemContent.invoke(xy2.O(-1893791890, new o80(content, itemKey, 9), qv), qv, Integer.valueOf(6));
                qv.p(false);
            }
            qv.p(false);
            qv.p(true);
        } else {
            qv.V();
        }
        // When qv.t() returns a scope, its d field gets a ym holding the four arguments and the
        // caller's original changed value, not dirty.
        c55 scope = qv.t();
        if (scope != null) {
            scope.d = new ym(current, modifier, content, changed, 18);
        }
    }

    /**
     * Composes a vertically oriented lazy layout. content flows into an item provider through
     * derived states, a semantics state and a measure policy are rebuilt only when their inputs
     * change, a scroll modifier is added only when userScrollEnabled, and everything comes
     * together in vp2.e. Change bits arrive in two words: changed holds ten slots starting with
     * modifier, state and contentPadding, and changed1 holds verticalArrangement and content.
     */
    public static final void ModalPanel(int changed, int changed1, dl overscrollEffect, wz verticalArrangement,
            s90 horizontalAlignment, yz1 flingBehavior, Function1 content, wc3 state, ui4 contentPadding, Composer composer,
            Modifier modifier, boolean userScrollEnabled) {
        qv0 qv = (qv0) composer;
        qv.d0(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (qv.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= qv.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= qv.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slots 3 and 4 are filled from the constants false and true through qv.g rather than
            // from parameters, so they depend only on what qv.g reports for those constants.
            dirty |= qv.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= qv.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= qv.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= qv.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= qv.f(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Slot 8 has no matching check. It is always marked 2 (0x2000000), and the mask below
            // clears it again.
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= qv.f(horizontalAlignment) ? 536870912 : 268435456;
        }
        // dirty1 checks verticalArrangement in slot 0 and content in slot 3. It always ORs in
        // 0x1b0, which sets both bits of slots 1 and 2 regardless of changed1.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (qv.f(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= qv.h(content) ? 2048 : 1024;
        }
        // Worked case for the second word: verticalArrangement reported as 2 and content as 1024
        // give dirty1 0x5b2, and 0x5b2 & 0x493 is 0x492, which is 1170, so that half reads as
        // unchanged. The first word needs each of its slots to read unchanged in the same way.
        if (qv.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            qv.X();
            if ((changed & 1) != 0 && !qv.B()) {
                qv.V();
            }
            // 0xf1ffffff clears bits 25 to 27, removing slot 8 before dirty is shifted into the
            // narrower masks below.
            int maskedDirty = dirty & 0xf1ffffff;
            qv.q();
            int shifted3 = maskedDirty >> 3;
            int stateBits = shifted3 & 0xe;
            // Moves the state slot down into slot 0 (dirty >> 3) and content's slot 3 of dirty1
            // down into slot 1 (>> 6), so the provider check can read both at fixed positions.
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            MutableState latestContent = du2.X(content, qv);
            // Every cached input here uses this pattern. With v as the masked slot value: v 4
            // counts as changed without a call, v 2 counts as unchanged, and v 0 triggers
            // qv.f(state). For v 0, (0 ^ 6) is 6, which is greater than 4, so qv.f runs; for v 2,
            // (2 ^ 6) is 4, so it does not. Only the state half of providerBits is tested.
            boolean providerChanged = (providerBits & 0xe ^ 6) > 4 && qv.f(state) || (providerBits & 6) == 4;
            Object cachedProvider = qv.P();
            Object empty = kv0.a;
            // The provider chain is rebuilt only against state. latestContent from du2.X feeds a
            // z11, which is wrapped in an xc1 with policy ho1.D, then in a va that also takes
            // state and the y93 intervals, and finally in a second xc1. content is not a rebuild
            // input; it enters only through latestContent, which du2.X returns on every
            // composition.
            if (providerChanged || cachedProvider == empty) {
                y93 intervals = new y93();
                intervals.a = new al4(Integer.MAX_VALUE);
                intervals.b = new al4(Integer.MAX_VALUE);
                ho1 policy = ho1.D;
                z11 contentState = new z11(latestContent, 3);
                Class<h96> providerClass = h96.class;
                xc1 derivedContent = new xc1(contentState, policy);
                va intervalContent = new va(derivedContent, state, intervals, 14);
                xc1 derivedProvider = new xc1(intervalContent, policy);
                // ub3 is a property reference named "value" with the JVM getter descriptor
                // getValue()Ljava/lang/Object;, pointing at derivedProvider. It is then used as
                // the s33 item provider.
                cachedProvider = new ub3(0, 1, providerClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                qv.m0(cachedProvider);
            }
            s33 itemProvider = (s33) cachedProvider;
            int shifted9 = maskedDirty >> 9;
            int semanticsBits = stateBits | shifted9 & 0x70;
            // The ec3 semantics state depends on state and on the constant true from slot 4 of the
            // original word, which shifted9 places at slot 1 here.
            boolean semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && qv.f(state) || (semanticsBits & 6) == 4;
            boolean semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && qv.g(true) || (semanticsBits & 0x30) == 32)
                    | semanticsStateChanged;
            Object cachedSemantics = qv.P();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new ec3(state);
                qv.m0(cachedSemantics);
            }
            cc3 semanticState = (cc3) cachedSemantics;
            Object cachedScope = qv.P();
            // The coroutine scope from m51.x is stored once with no change check and kept for the
            // life of this call site.
            if (cachedScope == empty) {
                cachedScope = m51.x(qv);
                qv.m0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            vb2 graphicsContext = (vb2) qv.j(hw0.g);
            i63 stickyItems;
            // stickyItems is ab6.a when the hw0.v local reads false and null when it reads true.
            // It then joins the measure-policy checks below.
            if (!(Boolean) qv.j(hw0.v)) {
                stickyItems = ab6.a;
            } else {
                stickyItems = null;
            }
            int shifted18 = dirty1 << 18;
            // Repacks both words into one int so each measure input has its own slot. State,
            // contentPadding and the two constants stay in place (0xfff0). horizontalAlignment
            // moves from slot 9 down to slot 6 (>> 9). dirty1's slots 1 and 2 move up 18 bits into
            // slots 7 and 8, and verticalArrangement moves up 27 bits into slot 9.
            int policyBits = maskedDirty & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && qv.f(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && qv.f(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && qv.g(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && qv.g(true) || (policyBits & 0x6000) == 16384) | qv.d(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && qv.f(horizontalAlignment)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && qv.f(null));
            // graphicsContext and stickyItems are read through qv.j in this pass, so they have no
            // slot and are checked through qv.f every time. Any true result rebuilds the pc3
            // measure policy.
            boolean measureChanged = ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && qv.f(null)) | policyChanged
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && qv.f(verticalArrangement)
                            || (policyBits & 0x30000000) == 536870912)
                    | qv.f(graphicsContext) | qv.f(stickyItems);
            Object cachedMeasure = qv.P();
            Object measurePolicy;
            if (!measureChanged && cachedMeasure != empty) {
                measurePolicy = cachedMeasure;
            } else {
                measurePolicy = new pc3(state, contentPadding, itemProvider, verticalArrangement, coroutineScope,
                        graphicsContext, stickyItems, horizontalAlignment);
                qv.m0(measurePolicy);
            }
            ob3 measure = (ob3) measurePolicy;
            vg4 orientation = vg4.Vertical;
            Modifier scrollModifier;
            // The scroll modifier is built only when userScrollEnabled. kc3 is rebuilt against
            // state (read via shifted3) and qv.d(0), then combined with state.o and the vertical
            // orientation by y67.y. When scrolling is disabled, mz3.a is used instead.
            if (userScrollEnabled) {
                qv.b0(-2077147368);
                boolean scrollableChanged = !(((shifted3 & 0xe ^ 6) <= 4 || !qv.f(state)) && (shifted3 & 6) != 4)
                        | qv.d(0);
                Object cachedScrollable = qv.P();
                if (scrollableChanged || cachedScrollable == empty) {
                    cachedScrollable = new kc3(state);
                    qv.m0(cachedScrollable);
                }
                scrollModifier = y67.y((kc3) cachedScrollable, state.o, orientation);
                qv.p(false);
            } else {
                qv.b0(-2076718545);
                qv.p(false);
                scrollModifier = mz3.a;
            }
            // The modifier chain runs in a fixed order: the caller's modifier, state.l and
            // state.m, the mc1.F semantics with itemProvider and semanticState, the scroll
            // modifier, state.n.i, and finally uq7.L with orientation, overscroll, fling and
            // state.g.
            vp2.e(itemProvider,
                    uq7.L(mc1.F(modifier.d(state.l).d(state.m), itemProvider, semanticState, orientation,
                            userScrollEnabled).d(scrollModifier).d((Modifier) state.n.i), state, orientation,
                            overscrollEffect, userScrollEnabled, flingBehavior, state.g, null),
                    state.p, measure, qv, 0);
        } else {
            qv.V();
        }
        // When qv.t() returns a scope, its d field gets an x93 holding every parameter and both
        // original change words.
        c55 scope = qv.t();
        if (scope != null) {
            scope.d = new x93(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                    horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * Draws a full-size overlay for the value held in controller.a. It shows nothing while the
     * value is null, a progress indicator while sending, and otherwise an icon, a title, optional
     * details and, on failure, a retry button. Text and accent color come from the status of the
     * ReportFeedbackResult, and a k74 effect keyed on failure and controller is passed to xy2.b on
     * each pass.
     */
    public static final void ReportFeedbackOverlay(wa5 controller, Composer composer, int changed) {
        qv0 qv = (qv0) composer;
        qv.d0(62611999);
        // 0x30 is always ORed in, so slot 1 reads as 3 whatever the caller sent. With the
        // controller slot at 2, dirty & 0x13 is 0x12, which is 18, and that is the only value that
        // makes the second argument false.
        int dirty = (qv.f(controller) ? 4 : 2) | changed | 0x30;
        if (qv.S(dirty & 1, (dirty & 0x13) != 18)) {
            ReportFeedbackValue value = (ReportFeedbackValue) controller.a.getValue();
            // A null value ends the method early. Only the restart lambda ua5 with variant 0 is
            // registered, and no overlay is composed.
            if (value == null) {
                c55 scope = qv.t();
                if (scope != null) {
                    scope.d = new ua5(controller, changed, 0);
                    return;
                }
                return;
            }
            boolean isResult = value instanceof ReportFeedbackResult;
            // failure is set only for a ReportFeedbackResult whose response status is not Success.
            // The sending value and successful results leave it null.
            vc5 failure = null;
            ReportFeedbackResult result;
            if (isResult) {
                result = (ReportFeedbackResult) value;
            } else {
                result = null;
            }
            vc5 response;
            if (result != null) {
                response = result.a;
            } else {
                response = null;
            }
            ReportFeedbackStatus success = ReportFeedbackStatus.Success;
            if (response != null && response.a != success) {
                failure = response;
            }
            ReportFeedbackSending sending = ReportFeedbackSending.a;
            ReportFeedbackMessage message;
            // A value that is neither equal to ReportFeedbackSending.a nor a ReportFeedbackResult
            // reaches npi.spay.na.i() and returns before drawing anything or registering a restart
            // lambda.
            if (value.equals(sending)) {
                message = new ReportFeedbackMessage("\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c \u0434\u0430\u043d\u043d\u044b\u0435");
            } else {
                if (!isResult) {
                    npi.spay.na.i();
                    return;
                }
                vc5 outcome = ((ReportFeedbackResult) value).a;
                ReportFeedbackStatus status = outcome.a;
                // There are three result cases: Success with outcome.e set, Success alone, and
                // every other status. The last case uses outcome.b and outcome.c, each with its
                // own fixed fallback when kc6.o1 returns true for it.
                if (status == success && outcome.e) {
                    message = new ReportFeedbackMessage("\u0422\u0435\u0441\u0442 \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d",
                            "\u042d\u0442\u043e \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430. \u0414\u0430\u043d\u043d\u044b\u0435 \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u043b\u0438\u0441\u044c.");
                } else if (status == success) {
                    message = new ReportFeedbackMessage("\u0414\u0430\u043d\u043d\u044b\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u044b \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438");
                } else {
                    String errorTitle = outcome.b;
                    String title = kc6.o1(errorTitle)
                            ? "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435"
                            : errorTitle;
                    String errorDetails = outcome.c;
                    String details = kc6.o1(errorDetails)
                            ? "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435."
                            : errorDetails;
                    message = new ReportFeedbackMessage(title, details);
                }
            }
            // The accent color is chosen in this order: a failure, then a response with e set,
            // then any other response, then no response at all, which is the sending case. A
            // Success result with e false therefore takes the third color.
            long accentColor = failure != null ? mc1.g(4294947661L)
                    : response != null && response.e ? mc1.g(4286625791L)
                            : response != null ? mc1.g(4284668819L) : mc1.g(4294243572L);
            boolean failureChanged = qv.f(failure);
            int controllerBits = dirty & 0xe;
            // controllerBits == 4 comes from slot 0 reading 4. Together with qv.f(failure), it
            // decides whether the k74 effect is rebuilt.
            boolean effectChanged = failureChanged | controllerBits == 4;
            Object cachedEffect = qv.P();
            Object empty = kv0.a;
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new k74(8, failure, controller);
                qv.m0(cachedEffect);
            }
            xy2.b(false, (Function0) cachedEffect, qv, 0, 1);
            mz3 base = mz3.a;
            Modifier overlay = uq7.N(m36.b(base, 1.0F), "report_feedback_overlay");
            boolean controllerChanged = controllerBits == 4;
            Object cachedDismiss = qv.P();
            if (controllerChanged || cachedDismiss == empty) {
                cachedDismiss = new sc3(controller, 18);
                qv.m0(cachedDismiss);
            }
            Modifier scrimModifier = uq7.j(mc1.z(overlay, (Function1) cachedDismiss), mq0.b(mq0.b, 0.42F), a86.g);
            Object cachedSemantics = qv.P();
            if (cachedSemantics == empty) {
                cachedSemantics = new hj4(20);
                qv.m0(cachedSemantics);
            }
            Modifier boxModifier = xr5.b(scrimModifier, true, (Function1) cachedSemantics);
            vu3 boxPolicy = vc0.c(z35.f, false);
            // The box's key hash is Long.hashCode of qv.T, whereas SnackbarHost used r26.C(qv).
            int boxKeyHash = Long.hashCode(qv.T);
            in4 boxLocalMap = qv.l();
            Modifier boxMaterialized = y67.A(qv, boxModifier);
            gw0 factory = hv0.b;
            qv.f0();
            if (qv.S) {
                qv.k(factory);
            } else {
                qv.p0();
            }
            no setMeasurePolicy = hv0.e;
            updateIfChanged(setMeasurePolicy, qv, boxPolicy);
            no setLocalMap = hv0.d;
            updateIfChanged(setLocalMap, qv, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            no setKeyHash = hv0.f;
            // Unlike SnackbarHost, the key hash is written only while qv.S is true, through
            // setIfInserting, and hv0.g then follows through setContentInComposer.
            setIfInserting(qv, boxKeyHashValue, setKeyHash);
            dj applyKeyHash = hv0.g;
            setContentInComposer(qv, applyKeyHash);
            no setModifier = hv0.c;
            updateIfChanged(setModifier, qv, boxMaterialized);
            Modifier fillModifier = ad0.a.b();
            Object cachedHandler = qv.P();
            if (cachedHandler == empty) {
                cachedHandler = da1.d;
                qv.m0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // Adds a full-size child carrying the da1.d pointer handler keyed on Unit.INSTANCE.
            // The handler is stored once and never replaced.
            vc0.a(fg6.a(fillModifier, Unit.INSTANCE, handler), qv, 0);
            Modifier columnModifier = y67.F(
                    mc1.Q(m36.q(y67.F(w00.l0(base), 32.0F, 0.0F, 2), 0.0F, 360.0F, 1), mc1.K(qv)), 0.0F, 24.0F, 1);
            s90 centerHorizontally = z35.o;
            fr0 columnPolicy = er0.a(new vz(20.0F, true, new iz(3, (byte) 0)), centerHorizontally, qv, 54);
            int columnKeyHash = Long.hashCode(qv.T);
            in4 columnLocalMap = qv.l();
            Modifier columnMaterialized = y67.A(qv, columnModifier);
            qv.f0();
            if (qv.S) {
                qv.k(factory);
            } else {
                qv.p0();
            }
            updateIfChanged(setMeasurePolicy, qv, columnPolicy);
            updateIfChanged(setLocalMap, qv, columnLocalMap);
            z50.r(columnKeyHash, qv, setKeyHash, qv, applyKeyHash);
            updateIfChanged(setModifier, qv, columnMaterialized);
            if (value == sending) {
                qv.b0(-287578572);
                fw4.a(m36.l(base, 48.0F), accentColor, 3.0F, 0L, 0, 0.0F, qv, 390, 56);
                qv.p(false);
            } else {
                qv.b0(-287454200);
                // The icon comes from b53.n() when there is no failure and from mp0.C() on
                // failure. It is sized 52, compared with 48 for the sending indicator.
                ci2.b(failure == null ? b53.n() : mp0.C(), null, m36.l(base, 52.0F), accentColor, qv, 432, 0);
                qv.p(false);
            }
            long titleColor = mc1.g(4294243572L);
            ok6 centered = new ok6(3);
            jn1 typographyLocal = w17.a;
            TextStyleValue baseTitleStyle = ((s17) qv.j(typographyLocal)).g;
            long titleSize = or2.S(22);
            long titleLineHeight = or2.S(28);
            // Both text styles are copies of typography entries with the size and line height
            // replaced through or2.S: 22 over 28 for the title and 15 over 21 for the details.
            TextStyleValue titleStyle = TextStyleValue.copy(baseTitleStyle, 0L, titleSize, o42.g, null, 0L, titleLineHeight, null, null,
                    16646137);
            po6.c(message.a, null, titleColor, 0L, null, 0L, centered, 0L, 0, false, 0, 0, titleStyle, qv, 384, 0,
                    130042);
            String details = message.b;
            // The two branches of the details check use keys one apart, and the details text is
            // composed only when message.b is non-null.
            if (details == null) {
                qv.b0(-286883057);
            } else {
                qv.b0(-286883056);
                po6.c(details, null, mc1.g(4292730333L), 0L, null, 0L, new ok6(3), 0L, 0, false, 0, 0,
                        TextStyleValue.copy(((s17) qv.j(typographyLocal)).k, 0L, or2.S(15), null, null, 0L, or2.S(21), null, null,
                                16646141),
                        qv, 384, 0, 130042);
            }
            qv.p(false);
            // The retry action k74 is rebuilt when value, failure or the controller slot changes.
            // The va5 button content uses the same failure and accent color as the icon above.
            if (failure != null) {
                qv.b0(-286597391);
                boolean retryControllerChanged = controllerBits == 4;
                boolean retryChanged = qv.h(value) | retryControllerChanged | qv.f(failure);
                Object cachedRetry = qv.P();
                if (retryChanged || cachedRetry == empty) {
                    cachedRetry = new k74(controller, value, failure);
                    qv.m0(cachedRetry);
                }
                uq7.g((Function0) cachedRetry, null, false, null, null, null,
                        xy2.O(1873692522, new va5(failure, accentColor), qv), qv, 805306368, 510);
                qv.b0(-291262457);
                qv.p(false);
            } else {
                qv.b0(-291262457);
            }
            qv.p(false);
            qv.p(true);
            qv.p(true);
        } else {
            qv.V();
        }
        c55 scope = qv.t();
        if (scope != null) {
            scope.d = new ua5(controller, changed, 1);
        }
    }

    /**
     * Composes SnackbarHost for the z46 read from itemsController.b, after passing m51.j a tb3
     * effect keyed on that state and on the n2 read through qv.j. The modifier argument is not
     * used on the composing path: mz3.a is passed instead and is also stored for restarts.
     */
    public static final void ItemListHost(e56 itemsController, Modifier modifier, wt0 snackbar, Composer composer,
            int changed) {
        qv0 qv = (qv0) composer;
        qv.d0(-1077081618);
        // 0x30 is always ORed in and itemsController has no check of its own, so the test below
        // depends only on the caller's bits for slots 0 and 2.
        int dirty = changed | 0x30;
        Modifier usedModifier;
        if (qv.S(dirty & 1, (dirty & 0x93) != 146)) {
            z46 hostState = (z46) itemsController.b.getValue();
            n2 accessibilityManager = (n2) qv.j(hw0.a);
            boolean inputsChanged = qv.f(hostState) | qv.h(accessibilityManager);
            Object cachedEffect = qv.P();
            if (inputsChanged || cachedEffect == kv0.a) {
                cachedEffect = new tb3(hostState, accessibilityManager, null, 19);
                qv.m0(cachedEffect);
            }
            m51.j((Function2) cachedEffect, qv, hostState);
            z46 currentHostState = (z46) itemsController.b.getValue();
            mz3 defaultModifier = mz3.a;
            // 432 is 0x1b0, which sets both bits of slots 1 and 2. SnackbarHost therefore skips
            // its own checks for modifier and content and checks only current, whose slot is 0.
            SnackbarHost(currentHostState, defaultModifier, snackbar, qv, 432);
            usedModifier = defaultModifier;
        } else {
            qv.V();
            usedModifier = modifier;
        }
        c55 scope = qv.t();
        if (scope != null) {
            // usedModifier is mz3.a on the composing path, so a restart after composition passes
            // mz3.a rather than the caller's modifier.
            scope.d = new ComposeLambda(itemsController, usedModifier, snackbar, changed, 15);
        }
    }

    /**
     * Composes an a86.e dialog with onDetailsClicked as its first argument and a fixed confirm
     * slot r26.g. The dismiss, icon and title slots are built through xy2.O from tn5 and ic
     * lambdas over alert, level, location, timestamp and actionsContent.
     */
    public static final void AlertCard(py alert, AlertLevel level, String location, String timestamp, Function1 actionsContent,
            Function0 onDetailsClicked, Composer composer, int changed) {
        qv0 qv = (qv0) composer;
        qv.d0(-1122070775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (qv.f(alert) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // level is checked through its ordinal with qv.d, as an int, rather than as an object.
            dirty |= qv.d(level.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= qv.f(location) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= qv.f(timestamp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= qv.h(actionsContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= qv.h(onDetailsClicked) ? 131072 : 65536;
        }
        // When all six slots report unchanged, the sum is 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898. That equals the compared value, so the second argument is false.
        if (qv.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            wt0 confirmButton = r26.g;
            wt0 dismissButton = xy2.O(373425919, new tn5(3, onDetailsClicked, alert), qv);
            wt0 icon = xy2.O(882204733, new tn5(4, alert, level), qv);
            wt0 title = xy2.O(1136594140, new ic(level, location, timestamp, actionsContent, 7), qv);
            long containerColor = mc1.g(4279703319L);
            long transparent = mq0.c;
            // dirty >> 15 & 0xe moves onDetailsClicked's slot 5 down to slot 0, the position of
            // a86.e's first parameter; 0x61b0c30 supplies fixed bits for the other slots.
            a86.e(onDetailsClicked, confirmButton, null, dismissButton, icon, title, null, containerColor, 0L,
                    transparent, transparent, null, qv, dirty >> 15 & 0xe | 0x61b0c30, 54, 12948);
        } else {
            qv.V();
        }
        c55 scope = qv.t();
        if (scope != null) {
            scope.d = new ut0(alert, level, location, timestamp, actionsContent, onDetailsClicked, changed, 1);
        }
    }

    /**
     * Returns a new a24 built with true on every call, so callers never share one instance.
     */
    public static final a24 defaultOptions() {
        return new a24(true);
    }

    /**
     * Posts one notification for a push event and may start AlertSoundService. Repeat events take
     * their title and short message from AlertCatalog's extension maps, with fixed fallbacks;
     * other events use the start or end fields of their AlertType. The notification id, both
     * PendingIntents and the two link actions all derive from a SHA-256 of notificationKey. Any
     * throwable leaves unwrapped through rethrow, except failures of cancel, notify and
     * startForegroundService, which are caught.
     */
    public static void showAlertNotification(Context context, PushEvent event, String body, VibrationSettings settings,
            String notificationKey) {
        try {
            boolean isEnd = event.isEnd();
            boolean isRepeated = event.eventType.equals("alert_repeated");
            String alertType = event.alertType;
            AlertType info = AlertCatalog.typeOf(alertType);
            String title;
            if (isRepeated) {
                title = (String) AlertCatalog.extensionTitles.get(AlertCatalog.typeOf(alertType).type);
                if (title == null) {
                    title = "\u041f\u0440\u043e\u0434\u043b\u0435\u043d\u0438\u0435 \u0441\u0438\u0433\u043d\u0430\u043b\u0430 \u0442\u0440\u0435\u0432\u043e\u0433\u0438";
                }
            } else if (isEnd) {
                title = info.endTitle;
            } else {
                title = info.startTitle;
            }
            String shortMessage;
            if (isRepeated) {
                shortMessage = (String) AlertCatalog.extensionWarnings.get(AlertCatalog.typeOf(alertType).type);
                if (shortMessage == null) {
                    shortMessage = "\u0412\u043d\u0438\u043c\u0430\u043d\u0438\u0435. \u0421\u0438\u0433\u043d\u0430\u043b \u0442\u0440\u0435\u0432\u043e\u0433\u0438 \u043f\u0440\u043e\u0434\u043b\u0451\u043d. \u0421\u043e\u0431\u043b\u044e\u0434\u0430\u0439\u0442\u0435 \u0440\u0430\u043d\u0435\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u043d\u044b\u0435 \u043c\u0435\u0440\u044b \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438.";
                }
            } else if (isEnd) {
                shortMessage = info.endAnnouncement;
            } else {
                shortMessage = info.startAnnouncement;
            }
            boolean playSound;
            // Repeat events never play sound, even when the catalog marks the type as sounding.
            if (!isRepeated && AlertCatalog.playsSound(alertType)) {
                playSound = true;
            } else {
                playSound = false;
            }
            AlertLevel level;
            // When event.level is 1 the event maps to the Warning pair of levels, and any other value
            // maps to the Alert pair. The end flag then picks between the start and end level of
            // that pair.
            if (isEnd && event.level == 1) {
                level = AlertLevel.WarningEnd;
            } else if (isEnd) {
                level = AlertLevel.AlertEnd;
            } else if (event.level == 1) {
                level = AlertLevel.Warning;
            } else {
                level = AlertLevel.AlertStart;
            }
            // An end event first clears earlier notifications by fixed ids: level 1 or below
            // cancels 74017, and higher levels cancel 74013 and 74016. Cancel failures are
            // ignored, and the AlertSoundService dismiss runs outside that try.
            if (isEnd) {
                int severity = event.level;
                try {
                    NotificationManagerCompat manager = NotificationManagerCompat.from(context);
                    if (severity <= 1) {
                        manager.cancel(74017);
                    } else {
                        manager.cancel(74013);
                        manager.cancel(74016);
                    }
                } catch (Throwable ignored) {}
                AlertSoundService.Companion.dismiss(context);
            }
            Calendar calendar = Calendar.getInstance();
            // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so currentMinute counts
            // minutes since midnight; for example, 14:05 gives 845.
            int hourMinutes = calendar.get(11) * 60;
            int currentMinute = calendar.get(12) + hourMinutes;
            // Stable request codes derived from the notification key
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = notificationKey.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            // The first four hash bytes form a big-endian int. The sign bit is masked off and the
            // result is reduced mod 900000, so offset lies in 0 to 899999 and notificationId in
            // 100000 to 999999. Bytes 00 00 01 00 give offset 256 and id 100256. The same key
            // always yields the same id, so a later post with that key replaces the earlier
            // notification.
            int high = (hash[0] & 0xff) << 24 | (hash[1] & 0xff) << 16 | (hash[2] & 0xff) << 8;
            int offset = ((hash[3] & 0xff | high) & 0x7fffffff) % 900000;
            int notificationId = 100000 + offset;
            boolean vibrate;
            if (playSound) {
                boolean quietHoursEnabled = settings.quietEnabled;
                int quietStart = settings.quietStartMinutes;
                int quietEnd = settings.quietEndMinutes;
                boolean enabled;
                // Quiet hours turn off vibration. A start before the end is a same-day window, a
                // start after the end wraps past midnight, and equal bounds disable quiet hours.
                // With start 1320 and end 420, minute 30 falls inside, so enabled is false.
                if (quietHoursEnabled && quietStart != quietEnd && (quietStart < quietEnd
                        ? quietStart <= currentMinute && currentMinute < quietEnd
                        : currentMinute >= quietStart || currentMinute < quietEnd)) {
                    enabled = false;
                } else {
                    // Per-level switches are chosen by ordinal: 0 reads warningStart, 1 reads
                    // warningEnd, 2 and 4 read alertStart, and 3 reads alertEnd. Any other ordinal
                    // reaches npi.spay.na.i() and returns before anything is posted.
                    int ordinal = level.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    enabled = settings.alertEnd;
                                } else {
                                    if (ordinal != 4) {
                                        npi.spay.na.i();
                                        return;
                                    }
                                    enabled = settings.alertStart;
                                }
                            } else {
                                enabled = settings.alertStart;
                            }
                        } else {
                            enabled = settings.warningEnd;
                        }
                    } else {
                        enabled = settings.warningStart;
                    }
                }
                // vibrate only feeds the sound service intent and its repeat key. The
                // notification's own vibration defaults below depend on playSound alone.
                if (enabled) {
                    vibrate = true;
                } else {
                    vibrate = false;
                }
            } else {
                vibrate = false;
            }
            b53.j(context);
            Intent openIntent = new Intent(context, AlertNotificationOpenActivity.class);
            openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // contentIntent and deleteIntent share notificationId as their request code, but one
            // targets an activity and the other a broadcast, so they do not replace each other.
            // FLAG_UPDATE_CURRENT refreshes an existing intent for the same code, and a mutability
            // flag such as FLAG_IMMUTABLE is required for PendingIntents from API 31 on.
            PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, openIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PendingIntent deleteIntent = PendingIntent.getBroadcast(context, notificationId,
                    new Intent(context, AlertDismissReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            int ordinal = level.ordinal();
            int iconRes;
            // The icon is chosen by ordinal: 0 uses the catalog icon of the "warning" type, 1 and
            // 3 keep the all-clear drawable assigned first, and 2 and 4 use b53.g of the alert
            // type.
            if (ordinal != 0) {
                iconRes = R.drawable.ic_notification_status_all_clear;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                npi.spay.na.i();
                                return;
                            }
                            iconRes = b53.g(alertType);
                        }
                    } else {
                        iconRes = b53.g(alertType);
                    }
                }
            } else {
                iconRes = AlertCatalog.typeOf("warning").iconRes;
            }
            // The badge is "repeat" for repeat events at any level, "warning" for Warning, "clear"
            // for either end level, and "alert" for everything else.
            String badge = isRepeated ? "repeat"
                    : level == AlertLevel.Warning ? "warning"
                            : level != AlertLevel.WarningEnd && level != AlertLevel.AlertEnd ? "alert" : "clear";
            int headingOrdinal = level.ordinal();
            String heading;
            // The heading is chosen by ordinal: 0 is fixed text; 1 is the catalog label of the
            // alert type, with the same fixed text as fallback; 2 to 4 use the catalog label with
            // title as fallback. The label lookup is skipped when kc6.o1 holds for alertType, and
            // a null label becomes empty before the fallback test.
            if (headingOrdinal != 0) {
                if (headingOrdinal != 1) {
                    if (headingOrdinal != 2 && headingOrdinal != 3 && headingOrdinal != 4) {
                        npi.spay.na.i();
                        return;
                    }
                    String catalogKey;
                    if (!kc6.o1(alertType)) {
                        catalogKey = alertType;
                    } else {
                        catalogKey = null;
                    }
                    if (catalogKey != null) {
                        heading = AlertCatalog.typeOf(catalogKey).label;
                    } else {
                        heading = null;
                    }
                    if (heading == null) {
                        heading = "";
                    }
                    if (kc6.o1(heading)) {
                        heading = title;
                    }
                } else {
                    String catalogKey;
                    if (!kc6.o1(alertType)) {
                        catalogKey = alertType;
                    } else {
                        catalogKey = null;
                    }
                    if (catalogKey != null) {
                        heading = AlertCatalog.typeOf(catalogKey).label;
                    } else {
                        heading = null;
                    }
                    if (heading == null) {
                        heading = "";
                    }
                    if (kc6.o1(heading)) {
                        heading = "\u041f\u0420\u0415\u0414\u0423\u041f\u0420\u0415\u0416\u0414\u0415\u041d\u0418\u0415";
                    }
                }
            } else {
                heading = "\u041f\u0420\u0415\u0414\u0423\u041f\u0420\u0415\u0416\u0414\u0415\u041d\u0418\u0415";
            }
            Bitmap image = pr2.t(iconRes, context, title, badge, heading);
            // createScaledBitmap may return the same object when the size already matches. The
            // source is therefore recycled only when a distinct bitmap came back; recycling it
            // otherwise would destroy the picture still in use.
            Bitmap scaledImage = Bitmap.createScaledBitmap(image, 600, 300, true);
            if (scaledImage != image) {
                image.recycle();
            }
            // The two link actions use request codes offset + 100100 and offset + 100200, so each
            // key gets its own pair of VIEW intents.
            int telegramRequestCode = 100100 + offset;
            Uri telegramUri = Uri.parse("https://t.me/example_alerts_channel");
            Intent telegramIntent = new Intent("android.intent.action.VIEW", telegramUri);
            telegramIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent telegramAction = PendingIntent.getActivity(context, telegramRequestCode, telegramIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Uri maxUri = Uri.parse("https://max.ru/example_alerts_channel");
            Intent maxIntent = new Intent("android.intent.action.VIEW", maxUri);
            maxIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent maxAction = PendingIntent.getActivity(context, offset + 100200, maxIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // The channel is chosen by ordinal: 0 and 1 keep the warning channel, 2 uses the start
            // channel, 3 the end channel and 4 the danger channel.
            String channelId = "air_alerts_warning_v4";
            int channelOrdinal = level.ordinal();
            if (channelOrdinal != 0 && channelOrdinal != 1) {
                if (channelOrdinal != 2) {
                    if (channelOrdinal != 3) {
                        if (channelOrdinal != 4) {
                            npi.spay.na.i();
                            return;
                        }
                        channelId = "air_alerts_danger_v4";
                    } else {
                        channelId = "air_alerts_end_v4";
                    }
                } else {
                    channelId = "air_alerts_start_v4";
                }
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            builder.setSmallIcon(R.drawable.ic_notification_small_alert);
            builder.setLargeIcon(js2.Q(context, iconRes));
            builder.setContentTitle(title);
            builder.setContentText(body);
            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
            style.setBigContentTitle(title);
            style.bigPicture(scaledImage);
            // Passing null to bigLargeIcon hides the large icon while the notification is
            // expanded, leaving only the big picture.
            style.bigLargeIcon((Bitmap) null);
            // The summary is body, a bullet separator, then the short message.
            style.setSummaryText((new StringBuilder(body).append(" \u2022 ").append(shortMessage).toString()));
            builder.setStyle(style);
            builder.addAction(0, "\u041f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f \u0432 Telegram",
                    telegramAction);
            builder.addAction(0,
                    "\u041f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f \u0432 \u041c\u0410\u041a\u0421",
                    maxAction);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setCategory("alarm");
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            builder.setAutoCancel(true);
            builder.setOnlyAlertOnce(false);
            builder.setContentIntent(contentIntent);
            builder.setDeleteIntent(deleteIntent);
            // Without sound, the notification is marked silent with no defaults and no vibration
            // pattern. With sound, only DEFAULT_VIBRATE is set.
            builder.setSilent(!playSound);
            if (!playSound) {
                builder.setDefaults(0);
                builder.setVibrate(null);
            } else {
                builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
            }
            Notification notification = builder.build();
            // POST_NOTIFICATIONS is a runtime permission from API 33 (TIRAMISU); below that level
            // the notification is posted without a check. A refused or failing notify is
            // swallowed, and the sound path below still runs.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                try {
                    NotificationManagerCompat.from(context).notify(null, notificationId, notification);
                } catch (Throwable ignored) {}
            }
            if (playSound) {
                // The repeat check and the update of pendingAlertType and lastStartTime happen
                // under one lock on AlertSoundService.Companion. A second call therefore waits
                // until the first has recorded its start before testing the key.
                synchronized (AlertSoundService.Companion) {
                    Context applicationContext = context.getApplicationContext();
                    String levelName = level.name();
                    String normalizedType = kc6.L1(alertType).toString().toLowerCase(Locale.ROOT);
                    // The key joins the level name, the normalized type and vibrate, for example
                    // "AlertStart:x:true". Passing the type through kc6.L1 and lower-casing it
                    // with Locale.ROOT makes types that differ only in case share one key.
                    String soundKey = levelName + ":" + normalizedType + ":" + vibrate;
                    // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                    // changes. End levels always pass the check; otherwise a request with the same
                    // key 2000 ms after the last start is dropped, while one 2500 ms or more later
                    // passes.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Skip the same sound requested again within a short window
                    if (level == AlertLevel.AlertEnd || level == AlertLevel.WarningEnd
                            || !soundKey.equals(AlertSoundService.pendingAlertType) || elapsedRealtime - AlertSoundService.lastStartTime >= 2500L) {
                        // When kg.f returns true for the application context, nothing is started
                        // and the timing fields stay unchanged.
                        if (!kg.f(applicationContext)) {
                            // The start delay extra is coerceIn(450, 0, 30000), which is always
                            // 450. The alert type is passed through kc6.J1 with 64.
                            Intent soundIntent = new Intent(applicationContext, AlertSoundService.class)
                                    .setAction("com.cyrimex.radaronline.action.PLAY_ALERT_SOUND")
                                    .putExtra("extra_sound_type", level.name())
                                    .putExtra("extra_alert_type", kc6.J1(64, alertType))
                                    .putExtra("extra_vibration_enabled", vibrate)
                                    .putExtra("extra_start_delay_ms", RangesKt.coerceIn(450L, 0L, 30000L));
                            Object outcome;
                            try {
                                // startForegroundService can throw, for example when the platform
                                // refuses a start from the background. The throwable is kept as a
                                // failed Result instead of escaping.
                                applicationContext.startForegroundService(soundIntent);
                                outcome = Unit.INSTANCE;
                            } catch (Throwable e) {
                                outcome = kotlin.ResultKt.createFailure(e);
                            }
                            // The timing fields are recorded only after a successful start, so a
                            // failed start does not block a retry of the same key within the 2500
                            // ms window.
                            if (!(outcome instanceof kotlin.Result.Failure)) {
                                AlertSoundService.pendingAlertType = soundKey;
                                AlertSoundService.lastStartTime = elapsedRealtime;
                            }
                            Throwable failure = ze5.a(outcome);
                            if (failure != null) {
                                Log.w("AlertSoundService", "Unable to start alert sound service", failure);
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Rethrows through rethrow, so checked exceptions such as NoSuchAlgorithmException
            // leave unwrapped even though the method declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Decides whether delivery metrics are exported to BigQuery. A stored "export_to_big_query"
     * preference wins; otherwise the manifest meta-data flag is read, and the result is false when
     * neither exists.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            // This first ty1.c() call is made only to catch IllegalStateException, which the log
            // text ties to direct boot mode; in that case the method returns false.
            ty1.c();
        } catch (IllegalStateException e) {
            Log.i("FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        ty1 firebaseApp = ty1.c();
        firebaseApp.a();
        Context context = firebaseApp.a;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA; without it, metaData would be null.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled",
                                false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {}
        return false;
    }

    /**
     * Gets an adapter from config.C0 for type and property, then returns a ww4 tagged 1 that holds
     * the adapter and createWrapper(type.c, adapter). A subclass must override createWrapper, or
     * the call ends in AbstractMethodError.
     */
    public ww4 buildWrapper(ft2 type, ht5 config, i90 property) {
        gy2 adapter = config.C0(type, property);
        return new ww4(1, adapter, createWrapper(type.c, adapter));
    }

    /**
     * Maps a collection or map class to a factory by exact class match, so a subclass of ArrayList
     * or HashMap gets null; only Properties is matched with isAssignableFrom. ArrayList, HashSet,
     * LinkedHashMap and HashMap share static wq2 instances, while the other cases create a new
     * factory on each call. qw2 is checked before both the Collection and the Map branches.
     */
    public static df7 getCollectionFactory(Class type) {
        if (type == qw2.class) {
            return new rw2(qw2.class);
        }
        if (Collection.class.isAssignableFrom(type)) {
            if (type == ArrayList.class) {
                return wq2.c;
            }
            if (type == HashSet.class) {
                return wq2.e;
            }
            if (type == LinkedList.class) {
                return new wq2(6);
            }
            if (type == TreeSet.class) {
                return new wq2(9);
            }
            if (type == LinkedHashSet.class) {
                return new wq2(5);
            }
            Set emptySet = Collections.EMPTY_SET;
            // The empty-collection cases match the runtime classes of Collections.EMPTY_SET,
            // EMPTY_LIST and EMPTY_MAP, and each returns an xq2 created around that same instance.
            if (type == emptySet.getClass()) {
                return new xq2(emptySet);
            }
            List emptyList = Collections.EMPTY_LIST;
            if (type == emptyList.getClass()) {
                return new xq2(emptyList);
            }
        } else if (Map.class.isAssignableFrom(type)) {
            if (type == LinkedHashMap.class) {
                return wq2.f;
            }
            if (type == HashMap.class) {
                return wq2.d;
            }
            if (type == ConcurrentHashMap.class) {
                return new wq2(4);
            }
            if (type == TreeMap.class) {
                return new wq2(8);
            }
            if (Properties.class.isAssignableFrom(type)) {
                return new wq2(7);
            }
            Map emptyMap = Collections.EMPTY_MAP;
            if (type == emptyMap.getClass()) {
                return new xq2(emptyMap);
            }
        }
        // Any other class, including the interfaces List and Map themselves, yields null.
        return null;
    }

    /**
     * Builds the vector once and serves it from permMediaIcon afterwards. The path calls run again
     * only if the field is reset to null.
     */
    public static final aj2 getPermMediaIcon() {
        aj2 icon = permMediaIcon;
        if (icon != null) {
            return icon;
        }
        zi2 builder = new zi2("Outlined.PermMedia", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        v66 fill = new v66(mq0.b);
        ul4 path = new ul4();
        path.h(2.0F, 6.0F);
        path.f(0.0F, 6.0F);
        path.l(5.0F);
        path.e(0.01F);
        path.f(0.0F, 20.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.e(18.0F);
        path.l(-2.0F);
        path.f(2.0F, 20.0F);
        path.f(2.0F, 6.0F);
        path.a();
        path.h(7.0F, 15.0F);
        path.e(14.0F);
        path.g(-3.5F, -4.5F);
        path.g(-2.5F, 3.01F);
        path.f(11.5F, 9.0F);
        path.a();
        path.h(22.0F, 4.0F);
        path.e(-8.0F);
        path.g(-2.0F, -2.0F);
        path.f(6.0F, 2.0F);
        path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.f(4.0F, 16.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.e(16.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.f(24.0F, 6.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        path.h(22.0F, 16.0F);
        path.f(6.0F, 16.0F);
        path.f(6.0F, 4.0F);
        path.e(5.17F);
        path.g(1.41F, 1.41F);
        path.g(0.59F, 0.59F);
        path.f(22.0F, 6.0F);
        path.l(10.0F);
        path.a();
        zi2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
        return permMediaIcon = builder.b();
    }

    /**
     * Returns the parent data of measurable when it is a ci5, and null otherwise; weightOf turns
     * that null into 0.
     */
    public static final ci5 asPaddingValue(ru3 measurable) {
        Object parentData = measurable.z();
        if (parentData instanceof ci5) {
            return (ci5) parentData;
        }
        return null;
    }

    /**
     * Both values come through qv.j. The one for AndroidCompositionLocals_androidKt.a is read and
     * discarded before the Context lookup, and the string is resolved from the Context's resources
     * on every call.
     */
    public static final String getStringResource(Composer composer, int id) {
        jn1 configurationLocal = AndroidCompositionLocals_androidKt.a;
        qv0 qv = (qv0) composer;
        qv.j(configurationLocal);
        return ((Context) qv.j(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    /**
     * Same build-once pattern as getPermMediaIcon, cached in terrainIcon.
     */
    public static final aj2 getTerrainIcon() {
        aj2 icon = terrainIcon;
        if (icon != null) {
            return icon;
        }
        zi2 builder = new zi2("Outlined.Terrain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        v66 fill = new v66(mq0.b);
        ul4 path = new ul4();
        path.h(14.0F, 6.0F);
        path.g(-4.22F, 5.63F);
        path.g(1.25F, 1.67F);
        path.f(14.0F, 9.33F);
        path.f(19.0F, 16.0F);
        path.e(-8.46F);
        path.g(-4.01F, -5.37F);
        path.f(1.0F, 18.0F);
        path.e(22.0F);
        path.f(14.0F, 6.0F);
        path.a();
        path.h(5.0F, 16.0F);
        path.g(1.52F, -2.03F);
        path.f(8.04F, 16.0F);
        path.d(5.0F);
        path.a();
        zi2.a(builder, path.a, fill, 1.0F, 2, 1.0F);
        return terrainIcon = builder.b();
    }

    /**
     * Returns a new list of the parameters whose q33.c is n33.VALUE, in their original order, or
     * an empty list when none match.
     */
    public static final ArrayList filterValueParameters(q23 functionDescriptor) {
        Iterable parameters = functionDescriptor.getParameters();
        ArrayList destination = new ArrayList<>();
        for (Object element : parameters) {
            if (((q33) element).c == n33.VALUE) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Returns 0 for null parent data, so callers get 0 for any measurable without a ci5.
     */
    public static final float weightOf(ci5 parentData) {
        if (parentData != null) {
            return parentData.a;
        }
        return 0.0F;
    }

    /**
     * Runs block with value only while qv.S is true and otherwise does nothing. Unlike
     * updateIfChanged, it never compares against a stored value.
     */
    public static final void setIfInserting(Composer composer, Integer value, Function2 block) {
        if (((qv0) composer).S) {
            ((qv0) composer).b(block, value);
        }
    }

    /**
     * loading selects Loading, otherwise NotRequested; both states start with the shared hq1.a.
     */
    public static final ns3 createLoadState(String key, boolean loading) {
        ss3 status = loading ? ss3.Loading : ss3.NotRequested;
        hq1 empty = hq1.a;
        return new ns3(key, empty, status);
    }

    /**
     * Checks the Unicode general category against seven punctuation classes: 20 dash, 21 start, 22
     * end, 23 connector, 24 other, 29 initial quote and 30 final quote. Symbol classes such as
     * MATH_SYMBOL (25) return false, so '-' gives true while '+' gives false.
     */
    public static boolean isSymbolOrPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Logs one delivery in two parts. First, the "_nr" analytics event is logged when
     * isAnalyticsMessage holds. Then, for a non-direct-boot intent with BigQuery export enabled, a
     * tx3 record is sent through the FirebaseMessaging transport factory. The second part returns
     * early when the factory is null or the instance id cannot be fetched.
     */
    public static void logMessageDelivery(Intent intent) {
        if (isAnalyticsMessage(intent)) {
            logScionEvent(intent.getExtras(), "_nr");
        }
        int priority = 0;
        if ((intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()))
                ? isBigQueryExportEnabled()
                : false) {
            lx6 transportFactory = (lx6) FirebaseMessaging.l.get();
            if (transportFactory == null) {
                Log.e("FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            String topic = null;
            tx3 deliveryEvent = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                // google.ttl may arrive as an Integer or a String. An unparseable string or any
                // other type gives 0, and only the bad string logs a warning.
                Object ttlValue = extras.get("google.ttl");
                int ttl;
                if (ttlValue instanceof Integer) {
                    ttl = (Integer) ttlValue;
                } else if (ttlValue instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) ttlValue);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                String instanceId = extras.getString("google.to");
                if (TextUtils.isEmpty(instanceId)) {
                    try {
                        ty1 firebaseApp = ty1.c();
                        Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
                        firebaseApp.a();
                        // Tasks.await blocks the calling thread until the task finishes and throws
                        // IllegalStateException on the main thread. An ExecutionException or an
                        // interruption goes to le2.f and ends the method without sending.
                        instanceId = (String) Tasks.await(((xy1) firebaseApp.d.a(yy1.class)).c());
                    } catch (ExecutionException | InterruptedException e) {
                        le2.f(e);
                        return;
                    }
                }
                ty1 firebaseApp = ty1.c();
                firebaseApp.a();
                String packageName = firebaseApp.a.getPackageName();
                rx3 messageType = q64.K(extras) ? rx3.DISPLAY_NOTIFICATION : rx3.DATA_MESSAGE;
                String deliveredPriority = extras.getString("google.delivered_priority");
                int priorityType;
                // A delivered priority of "high" maps to 10 and "normal" to 5. With no delivered
                // priority, priority_reduced "1" also gives 5; otherwise google.priority is mapped
                // the same way. Any other value leaves priority at 0.
                resolvePriority: {
                    if (deliveredPriority == null) {
                        if ("1".equals(extras.getString("google.priority_reduced"))) {
                            priorityType = 2;
                            break resolvePriority;
                        }
                        deliveredPriority = extras.getString("google.priority");
                    }
                    if ("high".equals(deliveredPriority)) {
                        priorityType = 1;
                    } else if (!"normal".equals(deliveredPriority)) {
                        priorityType = 0;
                    } else {
                        priorityType = 2;
                    }
                }
                if (priorityType == 2) {
                    priority = 5;
                } else if (priorityType == 1) {
                    priority = 10;
                }
                String messageId = extras.getString("google.message_id");
                if (messageId == null) {
                    messageId = extras.getString("message_id");
                }
                String messageIdValue = messageId != null ? messageId : "";
                String from = extras.getString("from");
                // topic is set only when from starts with "/topics/"; any other from value leaves
                // the topic empty.
                if (from != null && from.startsWith("/topics/")) {
                    topic = from;
                }
                String topicValue = topic != null ? topic : "";
                String collapseKey = extras.getString("collapse_key");
                String collapseKeyValue = collapseKey != null ? collapseKey : "";
                String analyticsLabel = extras.getString("google.c.a.m_l");
                String analyticsLabelValue = analyticsLabel != null ? analyticsLabel : "";
                String composerLabel = extras.getString("google.c.a.c_l");
                String composerLabelValue = composerLabel != null ? composerLabel : "";
                long projectNumber;
                // The project number falls back in order: the sender id extra, then options.e,
                // then the app id. A failed parse of either of the first two moves on to the next
                // source. An app id such as "1:123:android:abc" yields 123 from its second part,
                // one without the "1:" prefix is parsed whole, and a failed app id parse gives 0.
                resolveProjectNumber: {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                            break resolveProjectNumber;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing project number", e);
                        }
                    }
                    ty1 defaultApp = ty1.c();
                    ez1 options = defaultApp.c;
                    defaultApp.a();
                    String senderId = options.e;
                    if (senderId != null) {
                        try {
                            projectNumber = Long.parseLong(senderId);
                            break resolveProjectNumber;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e);
                        }
                    }
                    defaultApp.a();
                    String appId = options.b;
                    if (!appId.startsWith("1:")) {
                        try {
                            projectNumber = Long.parseLong(appId);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e);
                            projectNumber = 0L;
                        }
                    } else {
                        String[] parts = appId.split(":");
                        if (parts.length >= 2) {
                            String number = parts[1];
                            if (!number.isEmpty()) {
                                try {
                                    projectNumber = Long.parseLong(number);
                                } catch (NumberFormatException e) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e);
                                    projectNumber = 0L;
                                }
                            } else {
                                projectNumber = 0L;
                            }
                        } else {
                            projectNumber = 0L;
                        }
                    }
                }
                // A negative project number is clamped to 0.
                long projectNumberValue = projectNumber > 0L ? projectNumber : 0L;
                deliveryEvent = new tx3(projectNumberValue, messageIdValue, instanceId, messageType, packageName,
                        collapseKeyValue, priority, ttl, topicValue, analyticsLabelValue, composerLabelValue);
            }
            if (deliveryEvent != null) {
                try {
                    // 111881503 is used when the intent carries no google.product_id.
                    Integer productId = intent.getIntExtra("google.product_id", 111881503);
                    m40 productData = new m40(productId);
                    sq1 encoding = new sq1("proto");
                    o13 transformer = new o13(19);
                    mx6 factory = (mx6) transportFactory;
                    Set supportedEncodings = factory.a;
                    // The factory must support the "proto" encoding. Otherwise an
                    // IllegalArgumentException is thrown, caught below as a RuntimeException, and
                    // only a warning is logged.
                    if (!supportedEncodings.contains(encoding)) {
                        throw new IllegalArgumentException(String.format(
                                "%s is not supported byt this factory. Supported encodings are: %s.", encoding,
                                supportedEncodings));
                    }
                    b04 transport = new b04(factory.b, encoding, transformer, factory.c);
                    ux3 payload = new ux3(deliveryEvent);
                    transport.w(new y30(payload, productData));
                } catch (RuntimeException e) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e);
                }
            }
        }
    }

    /**
     * Maps message extras to analytics parameters (campaign id, composer label, label, channel,
     * topic and the two timestamps) and logs them under event through the dh connector. Returns
     * early when ty1.c() throws IllegalStateException, and only warns when the connector is
     * absent.
     */
    public static void logScionEvent(Bundle extras, String event) {
        try {
            ty1.c();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        if (extras == null) {
            extras = new Bundle();
        }
        Bundle params = new Bundle();
        String campaignId = extras.getString("google.c.a.c_id");
        if (campaignId != null) {
            params.putString("_nmid", campaignId);
        }
        String composerLabel = extras.getString("google.c.a.c_l");
        if (composerLabel != null) {
            params.putString("_nmn", composerLabel);
        }
        String label = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(label)) {
            params.putString("label", label);
        }
        String messageChannel = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            params.putString("message_channel", messageChannel);
        }
        String topic = extras.getString("from");
        String deviceTime = null;
        // Only a from value starting with "/topics/" becomes the _nt parameter; any other value is
        // dropped.
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            params.putString("_nt", topic);
        }
        String timestamp = extras.getString("google.c.a.ts");
        // google.c.a.ts and google.c.a.udt are both parsed as int. A bad value is logged and its
        // parameter skipped, but the event is still logged.
        if (timestamp != null) {
            try {
                params.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        if (extras.containsKey("google.c.a.udt")) {
            deviceTime = extras.getString("google.c.a.udt");
        }
        if (deviceTime != null) {
            try {
                params.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e);
            }
        }
        // _nmc is attached only to the "_nr" and "_nf" events.
        String messageType = q64.K(extras) ? "display" : "data";
        if ("_nr".equals(event) || "_nf".equals(event)) {
            params.putString("_nmc", messageType);
        }
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + params);
        }
        ty1 firebaseApp = ty1.c();
        firebaseApp.a();
        dh analyticsConnector = (dh) firebaseApp.d.a(dh.class);
        if (analyticsConnector != null) {
            ((eh) analyticsConnector).a(params, event);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * Tries three replacements in order: to5.s(type, false) when it is non-null, then
     * simplifyIntersection, then type.k0(false). simplifyIntersection calls back into this method
     * for each supertype it rewrites, so nested constructors are handled recursively.
     */
    public static r47 replaceTypeEntry(r47 type) {
        za1 definitelyNotNull = to5.s(type, false);
        if (definitelyNotNull != null) {
            return definitelyNotNull;
        }
        t26 simplified = simplifyIntersection(type);
        if (simplified != null) {
            return simplified;
        }
        return type.k0(false);
    }

    // Scope merges several library base classes; each subclass overrides only the methods of its own
    // base (SourceProvider: createDefaultState), so the others fail as an abstract call would.
    public Scope createWrapper(Class depType, gy2 adapter) {
        throw new AbstractMethodError("createWrapper");
    }

    public gy2 getAdapter(Class depType) {
        throw new AbstractMethodError("getAdapter");
    }

    public gy2 getBinding(ht5 moduleScope, ft2 javaType) {
        throw new AbstractMethodError("getBinding");
    }

    public o07 resolveOutput(dt5 newContext, ft2 context) {
        throw new AbstractMethodError("resolveOutput");
    }

    public l55 createDefaultState() {
        throw new AbstractMethodError("createDefaultState");
    }

    /**
     * Throws thrown as itself. The cast to T is unchecked, and with T inferred as RuntimeException
     * at the call sites, checked exceptions pass through without wrapping or a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(x), so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
