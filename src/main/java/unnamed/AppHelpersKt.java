/*
 * Static helpers shared by the app's UI and data code, grouped by purpose rather than by type. One
 * group reads keyed entries from a node's property tables to build toggle, selection, progress and
 * empty-text descriptions from string resources, and combines them into a yes/no check; another
 * walks nested class names through package and class scopes. Parsing helpers turn font-family XML
 * into provider or file font entries, with Base64 arrays read from resources, and turn character
 * ranges into BigDecimal with length-capped error messages. The composables follow one protocol:
 * open a group with a fixed key, merge caller and composer change bits, skip when nothing changed,
 * and store a restart object that holds the same arguments. The rest are small list, precondition
 * and WorkManager helpers.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.work.impl.WorkDatabase;

import com.cyrimex.radaronline.R;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.comparisons.ComparisonsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public abstract class AppHelpersKt {
    /**
     * Mutable and shared by every caller; it has no initializer, so it holds null until something
     * assigns it.
     */
    public static aj2 sDefaultIcon;
    /**
     * The three ChipContent values each wrap a different content object together with false and a
     * fixed int. They are built once when the class loads and then shared.
     */
    public static final ChipContent sPrimaryTheme = new ChipContent(new bu0(), false, -1571120048);
    public static final ChipContent sFallbackTheme = new ChipContent(new UiBlockFunction(19), false, -1455401925);
    public static final ChipContent sAccentTheme = new ChipContent(new iu0(8, (byte) 0), false, 1614340530);
    public static final tm sDefaultShape = new tm(6);
    public static final uq0 sScrimType = uq0.Scrim;
    /**
     * A single zero-length array; with no elements to change, one instance can be handed out again
     * and again instead of allocating a new one.
     */
    public static final StackTraceElement[] sEmptyStackTrace = new StackTraceElement[0];

    public AppHelpersKt() {
    }

    /**
     * True only when the node's k() table has no entry for gs5.i. The entry's value is never read,
     * so presence alone decides the result.
     */
    public static final boolean hasPropertyFlag(bs5 node) {
        vr5 store = node.k();
        js5 key = gs5.i;
        return !store.a.c(key);
    }

    /**
     * Narrows resolveClassifier's result: a classifier that is not a uz3 yields null, just as a
     * failed lookup does. The getClass() calls make a null module or classId fail at once with
     * NullPointerException.
     */
    public static final uz3 findClassOrNull(wz3 module, mn0 classId) {
        module.getClass();
        classId.getClass();
        ho0 classifier = resolveClassifier(module, classId);
        if (classifier instanceof uz3) {
            return (uz3) classifier;
        }
        return null;
    }

    /**
     * Resolves classId.a to a package view and splits classId.b.a into name segments with o52.e.
     * It looks up one segment in the package scope, then each later segment inside the j0() scope
     * of the class found before it. For segments A, B, C, A comes from the package scope, B from
     * A's scope and C from B's scope, and C is returned. Any step that finds nothing, or finds
     * something that is not a uz3, ends the walk with null.
     */
    public static final ho0 resolveClassifier(wz3 module, mn0 classId) {
        module.getClass();
        classId.getClass();
        // When module.U(SetConversion.n) returns a non-null value the walk is skipped:
        // npi.spay.na.k() runs and null is returned.
        if (module.U(SetConversion.n) == null) {
            ad3 packageViewDescriptor = module.R(classId.a);
            o52 fqName = classId.b.a;
            fqName.getClass();
            List pathSegments = o52.e(fqName);
            cd3 scope = packageViewDescriptor.j;
            // The segment that CollectionUtils.z0 picks is looked up first. The loop below starts
            // at index 1, so a path with a single segment returns this lookup's result directly.
            Name firstSegment = (Name) CollectionUtils.z0(pathSegments);
            v74 lookupLocation = v74.FROM_DESERIALIZATION;
            ho0 contributedClassifier = scope.e(firstSegment, lookupLocation);
            if (contributedClassifier != null) {
                // Walk down the nested class names one segment at a time
                for (Name nextName : (List<Name>) pathSegments.subList(1, pathSegments.size())) {
                    // Only a uz3 offers a j0() scope to search, so any other kind of classifier
                    // ends the walk with null even when names remain.
                    if (!(contributedClassifier instanceof uz3)) {
                        return null;
                    }
                    ho0 contributedClassifier2 = ((uz3) contributedClassifier).j0().e(nextName, lookupLocation);
                    uz3 classDescriptor = contributedClassifier2 instanceof uz3 ? (uz3) contributedClassifier2 : null;
                    if (classDescriptor != null) {
                        contributedClassifier = classDescriptor;
                    } else {
                        return null;
                    }
                }
                return contributedClassifier;
            }
            return null;
        }
        npi.spay.na.k();
        return null;
    }

    /**
     * A class that is found is returned as it is, and the fallback is never called. Only when the
     * walk finds nothing does fallback.x build the result, from classId and a value derived
     * through JoinUtilsKt from classId and jy1.b.
     */
    public static final uz3 resolveClassOrDefault(wz3 module, mn0 classId, eu5 fallback) {
        module.getClass();
        classId.getClass();
        fallback.getClass();
        uz3 found = findClassOrNull(module, classId);
        return found == null ? fallback.x(classId, JoinUtilsKt.U0(JoinUtilsKt.O0(JoinUtilsKt.K0(classId, jy1.b), es.v))) : found;
    }

    /**
     * When visibleCondition is false, EmptyModifier is chained instead of a SavedStateItem, so
     * onClick is not attached, yet callers can still chain the result the same way in both cases.
     */
    public static final Modifier clickableIf(Modifier modifier, boolean visibleCondition, Sink onClick) {
        return modifier.then(visibleCondition ? new SavedStateItem(onClick) : EmptyModifier.INSTANCE);
    }

    /**
     * Built from 0, size - 1 and step 1. A collection of 3 gives 0, 2, 1; an empty one gives an
     * end of -1, which lies below the start.
     */
    public static pn2 indicesOf(Collection collection) {
        collection.getClass();
        return new pn2(0, collection.size() - 1, 1);
    }

    /**
     * A missing key comes back from g() as null, so every absent entry below simply reads as null;
     * the reassignments to null change nothing.
     */
    public static final boolean isCheckedState(bs5 node) {
        vr5 store = node.d;
        js5 key = gs5.J;
        Object g = store.a.g(key);
        Object obj = g;
        if (g == null) {
            obj = null;
        }
        fr6 toggleState = (fr6) obj;
        f24 tableData = node.d.a;
        Object g2 = tableData.g(gs5.y);
        Object obj2 = g2;
        if (g2 == null) {
            obj2 = null;
        }
        wg5 role = (wg5) obj2;
        boolean z = toggleState != null;
        Object g3 = tableData.g(gs5.I);
        // The result is true when gs5.I holds a Boolean and the role is absent or its a field is
        // not 4. In every other case the result is whether gs5.J holds a value. The Boolean's own
        // value is not read, so a stored false counts the same as true.
        return ((Boolean) (g3 == null ? null : g3)) != null && (role == null || role.a != 4) ? true : z;
    }

    /**
     * Builds the text in a fixed order, and each step fills it only while it is still null: first
     * the stored gs5.b value, then the toggle state from gs5.J, then selection from gs5.I, then
     * progress from gs5.c. A gs5.b value is taken first, so it wins over every derived string. The
     * gs5.F check at the end can replace whatever these steps produced.
     */
    public static final String getStateDescription(bs5 node, Resources resources) {
        vr5 store = node.d;
        vr5 store2 = node.d;
        Object obj = store.a.g(gs5.b);
        String emptyDescription = null;
        if (obj == null) {
            obj = null;
        }
        f24 tableData = store2.a;
        Object g2 = tableData.g(gs5.J);
        Object obj2 = g2;
        if (g2 == null) {
            obj2 = null;
        }
        fr6 toggleState = (fr6) obj2;
        Object g3 = tableData.g(gs5.y);
        Object obj3 = g3;
        if (g3 == null) {
            obj3 = null;
        }
        wg5 role = (wg5) obj3;
        if (toggleState != null) {
            // Ordinal 0 gives state_on and ordinal 1 gives state_off, both only when the role's a
            // field is 2. Ordinal 2 gives indeterminate whatever the role is. Any other ordinal
            // calls npi.spay.na.i() and returns null at once, skipping every later step.
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        npi.spay.na.i();
                        return null;
                    }
                    if (obj == null) {
                        obj = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.a == 2 && obj == null) {
                    obj = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.a == 2 && obj == null) {
                obj = resources.getString(R.string.state_on);
            }
        }
        Object g4 = tableData.g(gs5.I);
        Boolean bool = (Boolean) (g4 == null ? null : g4);
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            // A role whose a field is 4 suppresses the selected and not_selected texts. Otherwise
            // the stored Boolean's value picks between the two strings.
            if ((role == null || role.a != 4) && obj == null) {
                if (booleanValue) {
                    obj = resources.getString(R.string.selected);
                } else {
                    obj = resources.getString(R.string.not_selected);
                }
            }
        }
        Object g5 = tableData.g(gs5.c);
        vv4 progress = (vv4) (g5 == null ? null : g5);
        if (progress != null) {
            // The value vv4.c gives the in_progress text with no number; any other progress value
            // is turned into a percentage.
            if (progress != vv4.c) {
                if (obj == null) {
                    // The range start is taken as 0, so fraction is the value divided by the range
                    // end, and an end of 0 gives 0 instead of a division by zero. Example: value
                    // 0.5 with end 2 gives 0.25, which becomes 25.
                    float rangeEnd = progress.b.a;
                    float fraction;
                    if (rangeEnd - 0.0f == 0.0f) {
                        fraction = 0.0f;
                    } else {
                        fraction = (progress.a - 0.0f) / (rangeEnd - 0.0f);
                    }
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }
                    // Only exactly 0 and exactly 1 map to 0 and 100. Everything in between is
                    // rounded and held to 1..99, so a tiny amount never reads as 0% and a nearly
                    // full one never reads as 100%. Example: 0.004 rounds to 0 and is raised to 1;
                    // 0.996 rounds to 100 and is lowered to 99.
                    obj = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0f ? 0 : fraction == 1.0f ? 100 : UiHelpers.coerceIn(Math.round(fraction * 100.0f), 1, 99)));
                }
            } else if (obj == null) {
                obj = resources.getString(R.string.in_progress);
            }
        }
        js5 key = gs5.F;
        // With a gs5.F entry the result is replaced outright. It is state_empty when the gs5.a
        // list, the gs5.B list and the gs5.F text read below are all absent or empty, and null
        // otherwise, so the text from the earlier steps is not kept in this case.
        if (tableData.c(key)) {
            // Editable text: describe as empty only when there is no content at all
            f24 tableData2 = new bs5(node.a, true, node.c, store2).k().a;
            Object g6 = tableData2.g(gs5.a);
            Collection collection = (Collection) (g6 == null ? null : g6);
            if (collection == null || collection.isEmpty()) {
                Object g7 = tableData2.g(gs5.B);
                Collection collection2 = (Collection) (g7 == null ? null : g7);
                if (collection2 == null || collection2.isEmpty()) {
                    Object g8 = tableData2.g(key);
                    CharSequence charSequence = (CharSequence) (g8 == null ? null : g8);
                    if (charSequence == null || charSequence.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            obj = emptyDescription;
        }
        return (String) obj;
    }

    /**
     * The gs5.F value takes priority. Only when it is absent does the result come from the gs5.B
     * list through CollectionUtils.B0. With neither present, the result is null.
     */
    public static final ComposingText getErrorText(bs5 node) {
        vr5 store = node.d;
        js5 key = gs5.F;
        Object g = store.a.g(key);
        Object obj = g;
        if (g == null) {
            obj = null;
        }
        ComposingText composingText = (ComposingText) obj;
        vr5 store2 = node.d;
        js5 key2 = gs5.B;
        Object g2 = store2.a.g(key2);
        Object obj2 = g2;
        if (g2 == null) {
            obj2 = null;
        }
        List list = (List) obj2;
        return composingText == null ? list == null ? null : (ComposingText) CollectionUtils.B0(list) : composingText;
    }

    /**
     * An empty list gives -1, so a loop from 0 up to this value inclusive runs no times.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    public static Object getParcelableCompat(Bundle bundle, String key) {
        // From API 34 the read is the typed getParcelable(key, h5.class). Below that, a value
        // that is not an h5 gives null instead of a ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return bundle.getParcelable(key, h5.class);
        }
        Class<h5> type = h5.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * resolveAttribute is called with resolveRefs true, so a reference is followed to its final
     * value. Its boolean result is not checked, and data is returned as the TypedValue holds it
     * afterwards.
     */
    public static final int resolveTintColor(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorTint, typedValue, true);
        return typedValue.data;
    }

    /**
     * Every platform exception handler runs, even when an earlier one fails. Each handler failure goes to
     * the current thread's uncaught exception handler, and the original exception is always
     * reported there last.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable ex) {
        // The handlers come from getPlatformExceptionHandlers. With an empty collection this loop
        // is skipped, and only the final report at the end of the method takes place.
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(context, ex);
            } catch (Throwable e) {
                Throwable exception;
                // A handler that rethrows the same exception is reported as it is. Any other
                // failure is wrapped, and the original is attached to the wrapper as a suppressed exception.
                if (ex == e) {
                    exception = ex;
                } else {
                    exception = new RuntimeException("Exception while trying to handle coroutine exception", e);
                    ExceptionsKt.addSuppressed(exception, ex);
                }
                // The report goes through whatever handler is set on the current thread, and the
                // loop then moves on to the next handler, so one failing handler does not stop the
                // rest.
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
            }
        }
        // Attaching the context as a suppressed exception is best effort only. Any failure is dropped so that
        // the final report on the next lines still happens.
        try {
            ExceptionsKt.addSuppressed(ex, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, ex);
    }

    /**
     * Both checks include their end points: width must lie within ky0.j..ky0.h of the packed
     * constraints, and height within ky0.i..ky0.g. Example: with width bounds 0..100, a width of
     * 100 passes and 101 fails.
     */
    public static final boolean containsConstraints(int width, int height, long constraints) {
        int minWidth = ky0.j(constraints);
        if (width <= ky0.h(constraints) && minWidth <= width) {
            int minHeight = ky0.i(constraints);
            if (height <= ky0.g(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isAccessibilityNeeded(bs5 node, Resources resources) {
        vr5 store = node.d;
        js5 key = gs5.a;
        Object g = store.a.g(key);
        Object obj = g;
        if (g == null) {
            obj = null;
        }
        List list = (List) obj;
        // i is 1 when the node has at least one of these: a gs5.a entry that CollectionUtils.B0
        // turns into a non-null String, an error text, a state description, or a checked state. It
        // is 0 only when all four are missing.
        int i = (list == null ? null : (String) CollectionUtils.B0(list)) == null && getErrorText(node) == null
                && getStateDescription(node, resources) == null && !isCheckedState(node) ? 0 : 1;
        // The result is true only when ListItemContent.P(node) is false and, in addition, either
        // node.d.c is set or node.n() holds while i is 1. Example: a node with c clear, n() true
        // and nothing to describe returns false.
        return (ListItemContent.P(node) || (!node.d.c && (!node.n() || i == 0))) ? false : true;
    }

    /**
     * A false expression throws ke7 with a fixed message; true returns with no effect.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new ke7("Must be true");
        }
    }

    /**
     * Collections.singletonList gives an immutable one-element list, so add or set on the result
     * throws UnsupportedOperationException. A null element is allowed.
     */
    public static List singletonListOf(Object element) {
        List singletonList = Collections.singletonList(element);
        singletonList.getClass();
        return singletonList;
    }

    /**
     * A non-empty array becomes Arrays.asList, a fixed-size view over the same array, so later
     * writes to the array show through the list. An empty array returns hq1.a, the same object
     * listOfNullable and simplifyList return for the empty case.
     */
    public static List listOfArray(Object... elements) {
        elements.getClass();
        if (elements.length > 0) {
            List asList = Arrays.asList(elements);
            asList.getClass();
            return asList;
        }
        return hq1.a;
    }

    /**
     * A null element gives hq1.a; any other value gives an immutable one-element list.
     */
    public static List listOfNullable(Object element) {
        return element != null ? singletonListOf(element) : hq1.a;
    }

    /**
     * Always returns a new ArrayList that the caller owns. The elements are copied out of the
     * array, so later changes to the array do not reach the list.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(elements));
    }

    /**
     * Null and the zero-length string are both rejected with the same ke7 message.
     */
    public static void requireNotEmptyString(String s) {
        if (s == null || s.length() == 0) {
            throw new ke7("String must not be empty");
        }
    }

    /**
     * Unlike requireNotEmptyString, a null s here fails with a NullPointerException from length()
     * before the ke7 with message can be thrown.
     */
    public static void requireNotEmptyStringWithMessage(String s, String message) {
        if (!(s.length() != 0)) {
            throw new ke7(message);
        }
    }

    /**
     * Only null is rejected; any other object, including an empty string or an empty collection,
     * passes.
     */
    public static void requireNotNullObject(Object element) {
        if (element == null) {
            throw new ke7("Object must not be null");
        }
    }

    /**
     * Size 0 gives hq1.a, and size 1 gives a new singleton holding the one element. A larger list
     * is returned as the same object without a copy, so the result may share state with the input.
     */
    public static final List simplifyList(List list) {
        int size = list.size();
        return size != 0 ? size != 1 ? list : singletonListOf(list.get(0)) : hq1.a;
    }

    /**
     * Bits in i mark defaulted arguments: bit 4 swaps alignment for LocationHelper.center, and bit
     * 16 sets alpha to 1.0f whatever f was. contentScale and colorFilter are always passed on as
     * given. Example: i = 20 uses both defaults.
     */
    public static Modifier applyPainter(Modifier modifier, Painter painter, ug alignment, d01 contentScale, float f, ab0 colorFilter, int i) {
        ug alignment2 = (i & 4) != 0 ? LocationHelper.center : alignment;
        float alpha2 = (i & 16) == 0 ? f : 1.0f;
        return modifier.then(new xj4(painter, alignment2, contentScale, alpha2, colorFilter));
    }

    /**
     * Moves to the first start tag, requires it to be font-family, then takes one of two paths.
     * When attributes 0 and 5 are both set it builds a g42 provider description; otherwise it
     * turns the font children into an e42. Any failure, checked or unchecked, leaves through
     * rethrowUnchecked with its original type.
     */
    public static d42 parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        try {
            TimeUnit unit = TimeUnit.DAYS;
            int next;
            // In XmlPullParser, event 2 is START_TAG and event 1 is END_DOCUMENT, so this loop
            // stops at the first start tag or at the end of input. A document with no element at
            // all then throws.
            do {
                next = parser.next();
            } while (next != 2 && next != 1);
            if (next != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            parser.require(2, null, "font-family");
            if (parser.getName().equals("font-family")) {
                TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), g35.b);
                String str = array.getString(0);
                String str2 = array.getString(5);
                String str3 = array.getString(6);
                String str4 = array.getString(2);
                // A fetch strategy of 1 and a timeout of 500 are used when those attributes are
                // absent. Index 1 is a resource id, 0 when unset, and readBase64StringArrays turns
                // 0 into an empty list.
                int attr_fontProviderCerts = array.getResourceId(1, 0);
                int attr_fontProviderFetchStrategy = array.getInteger(3, 1);
                int attr_fontProviderFetchTimeout = array.getInteger(4, 500);
                String str5 = array.getString(7);
                array.recycle();
                if (str != null && str2 != null) {
                    List readBase64StringArrays = readBase64StringArrays(resources, attr_fontProviderCerts);
                    ArrayList arrayList = new ArrayList();
                    // Event 3 is END_TAG, so reading children stops at the closing tag of
                    // font-family. Text and other non-start events are passed over, and child
                    // elements not named fallback are skipped whole.
                    while (parser.next() != 3) {
                        if (parser.getEventType() == 2) {
                            if (parser.getName().equals("fallback")) {
                                TypedArray array2 = resources.obtainAttributes(Xml.asAttributeSet(parser), g35.d);
                                v32 fallbackFont;
                                try {
                                    String str6 = array2.getString(0);
                                    String str7 = array2.getString(1);
                                    String str8 = array2.getString(2);
                                    // A fallback element without attribute 0 makes the whole parse
                                    // fail, not just that one entry.
                                    if (str6 == null) {
                                        throw new XmlPullParserException("query attribute must be set in fallback element");
                                    }
                                    // Any nested content of a fallback element is skipped, which
                                    // leaves the parser on the fallback's own end tag.
                                    while (parser.next() != 3) {
                                        skipElement(parser);
                                    }
                                    fallbackFont = new v32(str, str2, str6, str7, str8, readBase64StringArrays);
                                } catch (Throwable e) {
                                    // Release the attributes, keeping the original failure
                                    if (array2 != null) {
                                        try {
                                            // An AutoCloseable is closed. For an ExecutorService
                                            // other than the common pool, the code calls shutdown
                                            // and then waits in one-day steps until it ends, calls
                                            // shutdownNow on the first interrupt, and sets the
                                            // thread's interrupt flag again at the end. Anything
                                            // else is recycled. A failure during release is added
                                            // to e as suppressed, and e itself is rethrown.
                                            if (array2 instanceof AutoCloseable) {
                                                ((AutoCloseable) array2).close();
                                            } else if (array2 instanceof ExecutorService) {
                                                ExecutorService service = (ExecutorService) array2;
                                                if (service != ForkJoinPool.commonPool()) {
                                                    boolean terminated = service.isTerminated();
                                                    if (!terminated) {
                                                        service.shutdown();
                                                        boolean interrupted = false;
                                                        while (!terminated) {
                                                            try {
                                                                terminated = service.awaitTermination(1L, unit);
                                                            } catch (InterruptedException e1) {
                                                                if (!interrupted) {
                                                                    service.shutdownNow();
                                                                    interrupted = true;
                                                                }
                                                            }
                                                        }
                                                        if (interrupted) {
                                                            Thread.currentThread().interrupt();
                                                        }
                                                    }
                                                }
                                            } else {
                                                array2.recycle();
                                            }
                                        } catch (Throwable e1) {
                                            e.addSuppressed(e1);
                                        }
                                    }
                                    throw e;
                                }
                                // The same release runs on the success path, after all the
                                // fallback's attributes have been read, so the TypedArray is
                                // released once on either path.
                                if (array2 instanceof AutoCloseable) {
                                    ((AutoCloseable) array2).close();
                                } else if (array2 instanceof ExecutorService) {
                                    ExecutorService service = (ExecutorService) array2;
                                    if (service != ForkJoinPool.commonPool()) {
                                        boolean terminated = service.isTerminated();
                                        if (!terminated) {
                                            service.shutdown();
                                            boolean interrupted = false;
                                            while (!terminated) {
                                                try {
                                                    terminated = service.awaitTermination(1L, unit);
                                                } catch (InterruptedException e1) {
                                                    if (!interrupted) {
                                                        service.shutdownNow();
                                                        interrupted = true;
                                                    }
                                                }
                                            }
                                            if (interrupted) {
                                                Thread.currentThread().interrupt();
                                            }
                                        }
                                    }
                                } else {
                                    array2.recycle();
                                }
                                arrayList.add(fallbackFont);
                            } else {
                                skipElement(parser);
                            }
                        }
                    }
                    // Fallback children take priority: when any were read, attributes 6 and 2 are
                    // not used at all.
                    if (!arrayList.isEmpty()) {
                        return new g42(arrayList, attr_fontProviderFetchStrategy, attr_fontProviderFetchTimeout, str5);
                    }
                    // Without fallbacks, attribute 6 is required. If it is missing, a message goes
                    // to Logger.m and null is returned instead of an exception. Attribute 2, when
                    // present, adds a second entry with the same first two strings and the same
                    // decoded arrays.
                    if (str3 == null) {
                        Logger.m("The provider font XML requires query attribute or fallback children.");
                        return null;
                    }
                    arrayList.add(new v32(str, str2, str3, null, null, readBase64StringArrays));
                    if (str4 != null) {
                        arrayList.add(new v32(str, str2, str4, null, null, readBase64StringArrays));
                    }
                    return new g42(arrayList, attr_fontProviderFetchStrategy, attr_fontProviderFetchTimeout, str5);
                }
                // When attribute 0 or 5 is missing, each font child becomes one f42.
                ArrayList arrayList2 = new ArrayList();
                while (parser.next() != 3) {
                    if (parser.getEventType() == 2) {
                        if (parser.getName().equals("font")) {
                            TypedArray array3 = resources.obtainAttributes(Xml.asAttributeSet(parser), g35.c);
                            // Each value is read from a first index when the array has it, else
                            // from a second index: weight from 8 or 1 with default 400, style from
                            // 6 or 2 where only 1 means italic, ttc index from 9 or 3 with default
                            // 0, feature settings from 7 or 4, and the font from 5 or 0.
                            int attr_fontWeight = array3.hasValue(8) ? 8 : 1;
                            int i = array3.getInt(attr_fontWeight, 400);
                            int attr_fontStyle = array3.hasValue(6) ? 6 : 2;
                            boolean italic = 1 == array3.getInt(attr_fontStyle, 0);
                            int attr_ttcIndex = array3.hasValue(9) ? 9 : 3;
                            int attr_fontFeatureSettings = array3.hasValue(7) ? 7 : 4;
                            String string = array3.getString(attr_fontFeatureSettings);
                            int i2 = array3.getInt(attr_ttcIndex, 0);
                            int attr_font = array3.hasValue(5) ? 5 : 0;
                            int fontResId = array3.getResourceId(attr_font, 0);
                            String string2 = array3.getString(attr_font);
                            array3.recycle();
                            while (parser.next() != 3) {
                                skipElement(parser);
                            }
                            arrayList2.add(new f42(i, i2, fontResId, string2, string, italic));
                        } else {
                            skipElement(parser);
                        }
                    }
                }
                // A font-family with no font children yields null, not an empty e42.
                if (arrayList2.isEmpty()) {
                    return null;
                }
                return new e42((f42[]) arrayList2.toArray(new f42[0]));
            }
            skipElement(parser);
            return null;
        } catch (Throwable th) {
            // rethrowUnchecked throws th itself, so XmlPullParserException, IOException and
            // runtime failures all leave with their own type. The throw keyword only marks this
            // branch as ending.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The config's change bit (4 changed, 2 unchanged) is merged with the caller's i. Masked with
     * 0x13, a value of 18 means nothing relevant changed, and if the composer also allows skipping
     * (E()), the body is skipped with V().
     */
    public static final void ThemedContainer(gv0 config, ChipContent chipContent, Composer composer, int i) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(-2034758363);
        if ((((composerImpl.h(config) ? 4 : 2) | i) & 0x13) == 18 && composerImpl.E()) {
            composerImpl.V();
        } else {
            // A null config gives z false, a bk4 built from jq7.d and jq7.e, and no o32. A config
            // whose b or b.a is null also falls back to that bk4.
            boolean z = config != null ? config.a : false;
            ck4 colorHolder;
            bk4 bk4Var;
            if (config == null || (colorHolder = config.b) == null || (bk4Var = colorHolder.a) == null) {
                bk4Var = new bk4(jq7.d, jq7.e);
            }
            Iterable iterable;
            o32 o32Var;
            if (config != null && (iterable = config.c) != null) {
                // Each c42 in config.c becomes one entry that pairs its a with an o42 wrapping its
                // b. The list's capacity comes from the iterable's size when it is a collection,
                // and 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (c42 groupInfo : (Iterable<c42>) iterable) {
                    arrayList.add(LayoutModifiers.a(groupInfo.a, new o42(groupInfo.b)));
                }
                o32Var = new o32(arrayList);
            } else {
                o32Var = null;
            }
            bq6.a(bk4Var, z, o32Var, xy2.O(-571496027, new b5(z, chipContent), composerImpl), composerImpl, 3072, 0);
        }
        // After the group ends, t() returns the restart scope or null. When there is a scope, a p4
        // holding the same config, i and chipContent is stored in it, so this function can be run
        // again on its own.
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new p4(config, i, 2, chipContent);
        }
    }

    /**
     * Input shorter than 500 characters uses the BigDecimal char-array constructor; longer input
     * goes through wr2.b. Both ArithmeticException and NumberFormatException become a
     * NumberFormatException whose message quotes the input, cut to 1000 characters.
     */
    public static BigDecimal parseBigDecimal(char[] chars, int offset, int intLen) {
        try {
            if (intLen < 500) {
                return new BigDecimal(chars, offset, intLen);
            }
            return wr2.b(chars, offset, intLen);
        } catch (ArithmeticException e) {
            throw buildNumberFormatExceptionFromChars(e, chars, offset, intLen);
        } catch (NumberFormatException e2) {
            throw buildNumberFormatExceptionFromChars(e2, chars, offset, intLen);
        }
    }

    /**
     * Bits in i2 mark defaulted parameters: 1 for modifier, 8 for elevation, 16 for border. Each
     * parameter owns a group of bits in i and dirty. When the caller left that group at 0, the
     * composer is asked and the group gets 'changed' (for example 4) or 'same' (for example 2).
     * Example: a defaulted modifier with i = 0 gives dirty 6, which marks the modifier as known.
     */
    public static final void StyledSurface(Modifier modifier, tx5 shape, ek0 colors, fk0 elevation, wb0 border, ChipContent chipContent, Composer composer, int i, int i2) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(1359693790);
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.f(shape) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.f(colors) ? 256 : 128;
        }
        fk0 elevation2;
        if ((i & 0xc00) == 0) {
            int elevationBits;
            if ((i2 & 8) == 0) {
                elevation2 = elevation;
                if (composerImpl.f(elevation)) {
                    elevationBits = 2048;
                } else {
                    elevationBits = 1024;
                }
            } else {
                elevation2 = elevation;
                elevationBits = 1024;
            }
            dirty |= elevationBits;
        } else {
            elevation2 = elevation;
        }
        int borderDefault = i2 & 0x10;
        wb0 border2;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            border2 = border;
        } else if ((i & 0x6000) == 0) {
            border2 = border;
            dirty |= composerImpl.f(border) ? 16384 : 8192;
        } else {
            border2 = border;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.h(chipContent) ? 131072 : 65536;
        }
        // S() decides whether the body runs. The mask 0x12493 keeps the low bit of every parameter
        // group, and 74898 is the value when every group says 'same', so any change, or bit 1 set
        // in dirty, makes the body run.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.X();
            // Bit 1 of i, with B() false, means defaults were already worked out on an earlier
            // pass. V() then skips the defaults group and the passed values are used, and a
            // defaulted elevation has its change bits cleared.
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                if ((i2 & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Otherwise the defaults are filled in here: EmptyModifier for the modifier,
                // LayoutModifiers.l(63, 0f) for the elevation, and null for the border.
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if ((i2 & 8) != 0) {
                    elevation2 = LayoutModifiers.l(63, 0.0f);
                    dirty &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    border2 = null;
                }
            }
            composerImpl.q();
            long containerColor = colors.a;
            long contentColor = colors.b;
            float elevationValue = elevation2.a;
            composerImpl.b0(-1763481333);
            composerImpl.b0(167751211);
            // The elevation state is put in the slot only when the slot is empty. Later passes get
            // the stored object back from P(), so the state keeps the elevation value from that
            // first composition.
            Object remembered = composerImpl.P();
            if (remembered == ComposerEmpty.a) {
                remembered = ComposeNullValue.U(new zj1(elevationValue));
                composerImpl.m0(remembered);
            }
            MutableState elevationState = (MutableState) remembered;
            composerImpl.p(false);
            composerImpl.p(false);
            // The change bits of modifier and shape pass through as they are, and the border's
            // bits move left by 6 to their place in wf6.a's flags. 0xc00000 marks the content
            // lambda as known, and 16 is wf6.a's own defaults mask.
            wf6.a(modifier2, shape, containerColor, contentColor, 0.0f, ((zj1) elevationState.getValue()).a, border2,
                    xy2.O(-97109725, new ContentLambda(chipContent, 0), composerImpl), composerImpl,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty << 6 & 0x380000, 16);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new gk0(modifier2, shape, colors, elevation2, border2, chipContent, i, i2);
        }
    }

    /**
     * Gathers items into one value without allocating a list for a single item. Null becomes the
     * item itself; a lone object plus the item become a new ArrayList of capacity 4; an ArrayList
     * gets the item appended in place. Example: null, then a, then b gives a, then [a, b]. A first
     * value that is itself an ArrayList is always treated as the accumulator and is changed in
     * place.
     */
    public static final Object appendToList(Object element, Object item) {
        if (element == null) {
            return item;
        }
        if (element instanceof ArrayList) {
            ((ArrayList) element).add(item);
            return element;
        }
        ArrayList nodes = new ArrayList(4);
        nodes.add(element);
        nodes.add(item);
        return nodes;
    }

    /**
     * Lays out a card by hand with three nested layout nodes. The outer box is full width, filled
     * with a three-stop gradient and bordered with width 1 in the accent at 32% alpha. Inside it
     * sits a column with spacing 12 and padding 22, and in the column a row with spacing 11
     * holding a star icon and the title; the body text follows the row in the column.
     */
    public static final void PremiumPromoSection(Composer composer, int i) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(1459453008);
        if (composerImpl.S(i & 1, i != 0)) {
            long accent = ColorFactory.g(4294955290L);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = f71.i(m36.d(emptyModifier, 1.0f), sh5.a(28.0f));
            ColorComponents[] gradientColors = new ColorComponents[3];
            long gradientStart = ColorFactory.g(4284172032L);
            gradientColors[0] = new ColorComponents(gradientStart);
            long gradientMiddle = ColorFactory.g(4281345536L);
            gradientColors[1] = new ColorComponents(gradientMiddle);
            long gradientEnd = ColorFactory.g(4279703319L);
            gradientColors[2] = new ColorComponents(gradientEnd);
            List gradient = listOfArray(gradientColors);
            Modifier backgroundModifier = CallbackUtils.i(cardModifier, new eg3(gradient, null, 0L, 9187343241974906880L), null, 6);
            Modifier borderedModifier = NotificationUtils.j(1.0f, ColorComponents.b(accent, 0.32f), sh5.a(28.0f), backgroundModifier);
            vu3 boxPolicy = vc0.c(LocationHelper.topStart, false);
            // Every layout node here is emitted in the same order: read the composite key hash and
            // the local map, build the modifier, start the node with f0, create it through factory
            // when the composer is inserting (S) or reuse it with p0, then set the measure policy,
            // locals, key hash and modifier.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            in4 localMap = composerImpl.l();
            Modifier materialized = LayoutModifiers.A(composerImpl, borderedModifier);
            ConfigDefaults.DEFAULT_INSTANCE.getClass();
            gw0 factory = DefaultValues.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            no setMeasurePolicy = DefaultValues.e;
            AppHelpers3.J(setMeasurePolicy, composerImpl, boxPolicy);
            no setLocalMap = DefaultValues.d;
            AppHelpers3.J(setLocalMap, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            no setCompositeKeyHash = DefaultValues.f;
            AppHelpers3.u(composerImpl, keyHash, setCompositeKeyHash);
            dj applyKeyHash = DefaultValues.g;
            AppHelpers3.G(composerImpl, applyKeyHash);
            no setModifier = DefaultValues.c;
            AppHelpers3.J(setModifier, composerImpl, materialized);
            Modifier glowModifier = f71.i(m36.l(ad0.a.a(emptyModifier, LocationHelper.topEnd), 132.0f), sh5.a);
            long white = ColorComponents.c;
            // A childless box of size 132, aligned top-end and drawn in white at 5% alpha, is
            // placed in the card before the column.
            vc0.a(CallbackUtils.j(glowModifier, ColorComponents.b(white, 0.05f), a86.g), composerImpl, 0);
            Modifier columnModifier = LayoutModifiers.D(m36.d(emptyModifier, 1.0f), 22.0f);
            fr0 columnPolicy = er0.a(new vz(12.0f, true, new iz(3, (byte) 0)), LocationHelper.verticalStartBias, composerImpl, 6);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            in4 localMap2 = composerImpl.l();
            Modifier materialized2 = LayoutModifiers.A(composerImpl, columnModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            AppHelpers3.J(setMeasurePolicy, composerImpl, columnPolicy);
            AppHelpers3.J(setLocalMap, composerImpl, localMap2);
            // LocalizedFormatKt.r gets the same key hash, setter and apply function that
            // AppHelpers3.u and AppHelpers3.G received for the outer box.
            LocalizedFormatKt.r(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            AppHelpers3.J(setModifier, composerImpl, materialized2);
            fi5 rowPolicy = di5.a(new vz(11.0f, true, new iz(3, (byte) 0)), LocationHelper.centerBias, composerImpl, 54);
            int compositeKeyHash3 = Long.hashCode(composerImpl.T);
            in4 localMap3 = composerImpl.l();
            Modifier materialized3 = LayoutModifiers.A(composerImpl, emptyModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            AppHelpers3.J(setMeasurePolicy, composerImpl, rowPolicy);
            AppHelpers3.J(setLocalMap, composerImpl, localMap3);
            LocalizedFormatKt.r(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            AppHelpers3.J(setModifier, composerImpl, materialized3);
            aj2 star = ArrayUtilsKt.P();
            long starTint = ColorFactory.g(4294925436L);
            ci2.b(star, null, m36.l(emptyModifier, 30.0f), starTint, composerImpl, 3504, 0);
            jn1 typographyLocal = w17.a;
            pp6 titleStyle = ((s17) composerImpl.j(typographyLocal)).f;
            po6.c("Поддержите «Тревогу»", null, white, 0L, o42.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    1573254, 0, 131002);
            // p(true) closes the row, so the body text below is placed in the column; the two
            // p(true) calls after it close the column and then the box.
            composerImpl.p(true);
            po6.c("Ваш вклад помогает сохранять приложение бесплатным, поддерживать серверы и развивать систему оповещений.",
                    null, ColorComponents.b(white, 0.86f), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((s17) composerImpl.j(typographyLocal)).j, composerImpl, 390, 0, 131066);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new iu0(i);
        }
    }

    /**
     * Returns a list of lists of byte arrays, one inner list per string array. A resId of 0
     * returns an empty list without touching resources, and so does an array of length 0.
     */
    public static List readBase64StringArrays(Resources resources, int resId) {
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArray = resources.obtainTypedArray(resId);
        ArrayList dataList;
        try {
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            dataList = new ArrayList<>();
            // Either an array of string-array references or a single string array
            if (typedArray.getType(0) == 1) {
                for (int i = 0; i < typedArray.length(); i++) {
                    int resId2 = typedArray.getResourceId(i, 0);
                    if (resId2 != 0) {
                        String[] stringArray = resources.getStringArray(resId2);
                        ArrayList decoded = new ArrayList<>();
                        for (String s : stringArray) {
                            // Base64 flag 0 is DEFAULT. A malformed string throws
                            // IllegalArgumentException, which reaches the caller after the finally
                            // block has recycled the array.
                            decoded.add(Base64.decode(s, 0));
                        }
                        dataList.add(decoded);
                    }
                }
            } else {
                String[] stringArray = resources.getStringArray(resId);
                ArrayList decoded = new ArrayList<>();
                for (String s : stringArray) {
                    decoded.add(Base64.decode(s, 0));
                }
                dataList.add(decoded);
            }
        } finally {
            // Runs on every exit, including the early empty return, so the TypedArray is recycled
            // once whatever happens.
            typedArray.recycle();
        }
        return dataList;
    }

    /**
     * Only text and onClick are checked with the composer. background and contentColor have only
     * the caller's bits in i to speak for them, so the body is skipped whenever text and onClick
     * are unchanged and i marks both colors as 'same'.
     */
    public static final void LabeledButton(String text, long background, long contentColor, Function0 onClick, Composer composer, int i) {
        onClick.getClass();
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(1185983719);
        int composerKey = i | (composerImpl.f(text) ? 4 : 2) | (composerImpl.h(onClick) ? 2048 : 1024);
        if (composerImpl.S(composerKey & 1, (composerKey & 0x493) != 1170)) {
            Modifier modifier = m36.h(m36.d(EmptyModifier.INSTANCE, 1.0f), 58.0f, 0.0f, 2);
            rh5 shape = sh5.a(18.0f);
            gf0 buttonColors = hf0.a(background, contentColor, 0L, 0L, composerImpl, 12);
            float horizontal = xx.k;
            float vertical = xx.j;
            // The content padding is a wi4 with xx.k on both horizontal sides and xx.j on both
            // vertical sides. The text is drawn by the Binder2 content lambda.
            CallbackUtils.a(onClick, modifier, false, shape, buttonColors, null, null, new wi4(horizontal, vertical, horizontal, vertical),
                    xy2.O(718218999, new Binder2(text, 1), composerImpl), composerImpl, composerKey >> 9 & 0xe | 0x30c00030, 356);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LabeledButtonRestart(text, background, contentColor, onClick, i);
        }
    }

    /**
     * Requires the node's a.n flag; when it is clear, nl2.b is called with the message. c93.a is
     * then applied to what LayoutModifiers.T returns for the node, and the result is cast to View,
     * so a non-View result throws ClassCastException.
     */
    public static final View getViewFromNode(eb1 node) {
        if (!((oz3) node).a.n) {
            nl2.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) c93.a(LayoutModifiers.T(node));
    }

    /**
     * Expects the parser on a start tag and moves it to that element's matching end tag by
     * counting depth: each START_TAG (2) adds one and each END_TAG (3) takes one away. Example:
     * from <a>, reading <b>, </b>, </a> takes depth 1, 2, 1, 0 and stops on </a>.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }

    /**
     * selected chooses both the container color and the border color, and is also passed to
     * SelectableItemContent. The caller's modifier gets m36.f with 44 and is then made clickable
     * with onClick.
     */
    public static final void SelectableItem(String text, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int i) {
        onClick.getClass();
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(-662829331);
        int composerKey = i | (composerImpl.f(text) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.f(modifier) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        if (composerImpl.S(composerKey & 1, (composerKey & 0x493) != 1170)) {
            Modifier clickableModifier = NotificationUtils.q(m36.f(modifier, 44.0f), false, null, null, onClick, 15);
            rh5 shape = sh5.a(14.0f);
            ek0 colors = LayoutModifiers.k(ColorFactory.g(selected ? 4294955290L : 4280558628L), composerImpl, 0);
            wb0 border = qp2.d(ColorFactory.g(selected ? 4294959217L : 4282664004L), 1.0f);
            StyledSurface(clickableModifier, shape, colors, LayoutModifiers.l(62, 0.0f), border,
                    xy2.O(-361238981, new SelectableItemContent(selected, text, 0), composerImpl), composerImpl, 196608, 0);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SelectableItemRestart(text, selected, modifier, onClick, i);
        }
    }

    /**
     * Declared void but never returns normally. Callers add a throw after the call so the compiler
     * sees that the branch ends there.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * The tint is chosen from text: when StringUtilsKt.b1 holds for text and "Сервер" with true,
     * the first color is used; else when it holds for "Карта", the second; otherwise the third.
     * The server test wins when both hold. fp2.I receives text as its key together with the
     * remembered yf1(7) factory, and its MutableState goes to the content.
     */
    public static final void StatusChip(String text, List list, Composer composer, int i) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(1129763898);
        if (composerImpl.S(i & 1, (i & 0x13) != 18)) {
            Object[] keys = {text};
            Object remembered = composerImpl.P();
            if (remembered == ComposerEmpty.a) {
                remembered = new yf1(7);
                composerImpl.m0(remembered);
            }
            MutableState statusTextState = (MutableState) fp2.I(keys, (Function0) remembered, composerImpl);
            boolean isServer = StringUtilsKt.b1(text, "Сервер", true);
            boolean isMap = StringUtilsKt.b1(text, "Карта", true);
            long tint = isServer ? ColorFactory.g(4280640491L) : isMap ? ColorFactory.g(4286331629L) : ColorFactory.g(4293548044L);
            Modifier modifier = m36.d(EmptyModifier.INSTANCE, 1.0f);
            rh5 shape = sh5.a(16.0f);
            ek0 colors = LayoutModifiers.k(ColorFactory.g(4279966491L), composerImpl, 6);
            wb0 border = qp2.d(ColorFactory.g(4281545523L), 1.0f);
            StyledSurface(modifier, shape, colors, LayoutModifiers.l(62, 0.0f), border,
                    xy2.O(-1816163156, new StatusChipContent(statusTextState, tint, isServer, isMap, text, list), composerImpl), composerImpl,
                    221190, 0);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TitledItemsRestart(text, list, i, 0);
        }
    }

    /** kotlin's listOf(vararg) for strings, under the name the support list lambdas call it by. */
    public static List stringListOf(String[] elements) {
        return ListFactory.listOf(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The yf1(6) callback is created on the first pass and reused from the slot afterwards, so
     * a86.e receives the same instance on every recomposition.
     */
    public static final void InfoLabel(String text, Composer composer, int i) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(1520130500);
        int composerKey = (composerImpl.f(text) ? 4 : 2) | i;
        if (composerImpl.S(composerKey & 1, (composerKey & 3) != 2)) {
            Object remembered = composerImpl.P();
            if (remembered == ComposerEmpty.a) {
                remembered = new yf1(6);
                composerImpl.m0(remembered);
            }
            a86.e((Function0) remembered, CallbackUtils.d, null, null, xy2.O(-1145899248, new kc(text, 4), composerImpl),
                    CallbackUtils.e, null, 0L, 0L, 0L, 0L, null, composerImpl, 1769526, 0, 16284);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new kc(text, i, 5);
        }
    }

    /**
     * The input is returned unchanged if it already has the remote listenable worker name, or if
     * it lacks the package name or the class name. Otherwise the input data is copied, listener.c
     * is added under the remote name key, and Listener.b returns a copy with only the data
     * replaced. Example: data with package and class names but no remote name gains a remote name
     * equal to listener.c.
     */
    public static final Listener withRemoteWorkerArgs(List list, Listener listener) {
        list.getClass();
        boolean hasListenableWorkerName = listener.e.c("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        boolean hasPackageName = listener.e.c("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
        boolean hasClassName = listener.e.c("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
        if (hasListenableWorkerName || !hasPackageName || !hasClassName) {
            return listener;
        }
        String listenableWorkerName = listener.c;
        i51 builder = new i51(0);
        j51 inputData = listener.e;
        inputData.getClass();
        builder.d(inputData.a);
        builder.a.put("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME", listenableWorkerName);
        return Listener.b(listener, null, null, builder.a(), 0, 0L, 0, 0, 0L, 0, 33554411);
    }

    public static final void AmountField(String rawAmount, int i, List quickAmounts, ClickCallbacks y, ClickCallbacks y12, Function0 onDone, Composer composer, int i2) {
        rawAmount.getClass();
        y.getClass();
        y12.getClass();
        onDone.getClass();
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(-1431660062);
        int composerKey = i2 | (composerImpl.f(rawAmount) ? 4 : 2) | (composerImpl.d(i) ? 32 : 16) | (composerImpl.h(y) ? 2048 : 1024)
                | (composerImpl.h(y12) ? 16384 : 8192) | (composerImpl.h(onDone) ? 131072 : 65536);
        if (composerImpl.S(composerKey & 1, (0x12493 & composerKey) != 74898)) {
            long accent = ColorFactory.g(4294955290L);
            // The raw text goes through StringUtilsKt.L1, then NumberParser.U0 with ',' and '.',
            // then toBigDecimalOrNull. Any amount that does not parse, or parses to less than 10,
            // gives null. Example: a value of 9.99 gives null, while 10 is kept.
            BigDecimal amountValue = StringsKt.toBigDecimalOrNull(NumberParser.U0(StringUtilsKt.L1(rawAmount).toString(), ',', '.'));
            if (amountValue == null || amountValue.compareTo(BigDecimal.TEN) < 0) {
                amountValue = null;
            }
            Modifier modifier = m36.d(EmptyModifier.INSTANCE, 1.0f);
            rh5 shape = sh5.a(24.0f);
            ek0 colors = LayoutModifiers.k(ColorFactory.g(4279769112L), composerImpl, 6);
            wb0 border = qp2.d(ColorFactory.g(4281545523L), 1.0f);
            StyledSurface(modifier, shape, colors, LayoutModifiers.l(62, 0.0f), border,
                    xy2.O(1205043540, new AmountFieldContent(accent, rawAmount, y, amountValue, onDone, quickAmounts, i, y12), composerImpl),
                    composerImpl, 221190, 0);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            // The restart object gets the original rawAmount and i2, not the parsed amount, so the
            // parse and the threshold check run again on each restart.
            scope.d = new ComposeLambda(rawAmount, i, quickAmounts, y, y12, onDone, i2);
        }
    }

    /**
     * Bits in i2 mark defaults: 1 makes the modifier EmptyModifier, and 2 makes the thickness f
     * become yi1.a. Color is always passed in.
     */
    public static final void SpacerWithHeight(float f, int i, int i2, long color, Composer composer, Modifier modifier) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(75144485);
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        int thicknessDefault = i2 & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composerImpl.c(f) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.X();
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if (thicknessDefault != 0) {
                    f = yi1.a;
                }
            }
            composerImpl.q();
            Modifier spacer = m36.f(m36.d(modifier2, 1.0f), f);
            int thicknessChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The draw block is rebuilt when the thickness or the color changed; otherwise the
            // remembered block is reused. For color, group bits 256 mean changed. When the
            // caller's bits are 0, or include 0x200, the expression exceeds 256 and the composer
            // is asked again.
            int changed = ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.e(color) || (dirty & 0x180) == 256 ? 1 : 0) | thicknessChanged;
            Object remembered = composerImpl.P();
            if (changed != 0 || remembered == ComposerEmpty.a) {
                remembered = new DividerDrawBlock(f, 1, color);
                composerImpl.m0(remembered);
            }
            // The remembered block draws over a full-width modifier that gets f through m36.f.
            o74.f(0, (ClickCallbacks) remembered, composerImpl, spacer);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new HorizontalDividerRestart(modifier2, f, color, i, i2);
        }
    }

    /**
     * The composer is asked only about title, painter, tintColor and onClick; the constants 0x6db0
     * and 0x36c00000 mark the other parameters as unchanged. The drawing path does not use
     * modifier, titleType, z or iconShapeType: EmptyModifier, PRIMARY, true and RECTANGLE are
     * drawn and recorded for the restart instead.
     */
    public static final void IconItem(String title, Modifier modifier, TextType titleType, Painter painter, long tintColor, boolean z, IconShapeType iconShapeType, Function0 onClick, Composer composer, int i) {
        title.getClass();
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(-35630751);
        int composerKey = i | (composerImpl.f(title) ? 4 : 2) | 0x6db0 | (composerImpl.h(painter) ? 131072 : 65536)
                | (composerImpl.e(tintColor) ? 1048576 : 524288) | 0x36c00000;
        int changed2 = (composerImpl.h(onClick) ? 256 : 128) | 0x36;
        Modifier modifier2;
        TextType titleType2;
        IconShapeType iconShapeType2;
        if ((composerKey & 0x12492493) == 306783378 && (changed2 & 0x93) == 146 && composerImpl.E()) {
            composerImpl.V();
            modifier2 = modifier;
            titleType2 = titleType;
            iconShapeType2 = iconShapeType;
        } else {
            TextListItemData titleContent = new TextListItemData(title, null, titleType2 = TextType.PRIMARY);
            // A null painter gives no icon; otherwise the painter is paired with the tint color.
            fg5 icon = painter != null ? new fg5(painter, new ColorComponents(tintColor)) : null;
            int flags = 0x36030 | changed2 << 18 & 0xe000000;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiHelpers.ClickableListItem(titleContent, emptyModifier, null, icon, onClick, composerImpl, flags);
            iconShapeType2 = IconShapeType.RECTANGLE;
            z = true;
            modifier2 = emptyModifier;
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new IconItemRestart(title, modifier2, titleType2, painter, tintColor, z, iconShapeType2, onClick, i);
        }
    }

    /**
     * The drawing path does not use the passed titleType, textColor or z: PRIMARY,
     * ColorComponents.g and true take their place, and these are the values the restart object
     * records. A defaulted modifier (bit 2 of i2) becomes EmptyModifier.
     */
    public static final void TextItem(String text, Modifier modifier, TextType titleType, long textColor, boolean z, Function0 onClick, Composer composer, int i, int i2) {
        text.getClass();
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(-499820187);
        int composerKey = i | (composerImpl.f(text) ? 4 : 2);
        int modifierDefault = i2 & 2;
        int composerKey2 = (modifierDefault != 0 ? composerKey | 0x30 : composerKey | (composerImpl.f(modifier) ? 32 : 16)) | 0x36db6d80;
        int composerKey3 = (composerImpl.h(onClick) ? 32 : 16) | 6;
        Modifier modifier2;
        TextType titleType2;
        if ((0x12492493 & composerKey2) == 306783378 && (composerKey3 & 0x13) == 18 && composerImpl.E()) {
            composerImpl.V();
            modifier2 = modifier;
            titleType2 = titleType;
        } else {
            modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            textColor = ColorComponents.g;
            UiHelpers.ClickableListItem(new TextListItemData(text, null, titleType2 = TextType.PRIMARY), modifier2, null, null, onClick, composerImpl,
                    composerKey2 & 0x70 | 0x36000 | composerKey3 << 21 & 0xe000000);
            z = true;
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TextItemRestart(text, modifier2, titleType2, textColor, z, onClick, i, i2);
        }
    }

    /**
     * z switches both texts between two fixed pairs, and onClick covers the whole row through
     * NotificationUtils.q. The layout is a row with spacing 14 and padding 16 holding a 48-size
     * icon box with the premium_verified drawable, a weighted column with the title and the
     * subtitle, and a trailing 24-size icon in the accent color.
     */
    public static final void PremiumCard(int i, Composer composer, Function0 onClick, boolean z) {
        onClick.getClass();
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(2037962167);
        int composerKey = i | (composerImpl.g(z) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.S(composerKey & 1, (composerKey & 0x13) != 18)) {
            long accent = ColorFactory.g(4294955290L);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = f71.i(m36.d(emptyModifier, 1.0f), sh5.a(20.0f));
            long cardColor = ColorFactory.g(4280097556L);
            Object rectangleShape = a86.g;
            Modifier backgroundModifier = CallbackUtils.j(cardModifier, cardColor, rectangleShape);
            Modifier rowModifier = LayoutModifiers.D(NotificationUtils.q(NotificationUtils.j(1.0f, ColorComponents.b(accent, 0.28f),
                    sh5.a(20.0f), backgroundModifier), false, null, null, onClick, 15), 16.0f);
            t90 verticalAlignment = LocationHelper.centerBias;
            fi5 rowPolicy = di5.a(new vz(14.0f, true, new iz(3, (byte) 0)), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            in4 localMap = composerImpl.l();
            Modifier materialized = LayoutModifiers.A(composerImpl, rowModifier);
            ConfigDefaults.DEFAULT_INSTANCE.getClass();
            gw0 factory = DefaultValues.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            no setMeasurePolicy = DefaultValues.e;
            AppHelpers3.J(setMeasurePolicy, composerImpl, rowPolicy);
            no setLocalMap = DefaultValues.d;
            AppHelpers3.J(setLocalMap, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            no setCompositeKeyHash = DefaultValues.f;
            AppHelpers3.u(composerImpl, keyHash, setCompositeKeyHash);
            dj applyKeyHash = DefaultValues.g;
            AppHelpers3.G(composerImpl, applyKeyHash);
            no setModifier = DefaultValues.c;
            AppHelpers3.J(setModifier, composerImpl, materialized);
            Modifier iconBoxModifier = CallbackUtils.j(f71.i(m36.l(emptyModifier, 48.0f), sh5.a(15.0f)),
                    ColorComponents.b(accent, 0.12f), rectangleShape);
            vu3 boxPolicy = vc0.c(LocationHelper.center, false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            in4 localMap2 = composerImpl.l();
            Modifier materialized2 = LayoutModifiers.A(composerImpl, iconBoxModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            AppHelpers3.J(setMeasurePolicy, composerImpl, boxPolicy);
            AppHelpers3.J(setLocalMap, composerImpl, localMap2);
            LocalizedFormatKt.r(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            AppHelpers3.J(setModifier, composerImpl, materialized2);
            t61.H(cw2.J(R.drawable.premium_verified, composerImpl, 0), null, m36.l(emptyModifier, 32.0f), null, null, 0.0f, null,
                    composerImpl, 440, 120);
            // This p(true) closes the icon box, so the weighted column that follows becomes the
            // row's second child.
            composerImpl.p(true);
            p93 weightModifier = new p93(1.0f, true);
            fr0 columnPolicy = er0.a(new vz(3.0f, true, new iz(3, (byte) 0)), LocationHelper.verticalStartBias, composerImpl, 6);
            int compositeKeyHash3 = Long.hashCode(composerImpl.T);
            in4 localMap3 = composerImpl.l();
            Modifier materialized3 = LayoutModifiers.A(composerImpl, weightModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            AppHelpers3.J(setMeasurePolicy, composerImpl, columnPolicy);
            AppHelpers3.J(setLocalMap, composerImpl, localMap3);
            LocalizedFormatKt.r(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            AppHelpers3.J(setModifier, composerImpl, materialized3);
            String title = z ? "Продлить Premium" : "Купить Premium";
            long white = ColorComponents.c;
            jn1 typographyLocal = w17.a;
            po6.c(title, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    pp6.a(((s17) composerImpl.j(typographyLocal)).h, 0L, 0L, o42.i, null, 0L, 0L, null, null, 16777211),
                    composerImpl, 384, 0, 131066);
            String subtitle = z ? "Управление и продление подписки" : "Отключить рекламу и поддержать проект";
            po6.c(subtitle, null, ColorFactory.g(4290228378L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((s17) composerImpl.j(typographyLocal)).l, composerImpl, 384, 0, 131066);
            composerImpl.p(true);
            ci2.b(a86.s(), null, m36.l(emptyModifier, 24.0f), accent, composerImpl, 3504, 0);
            // The p(true) before the trailing icon closed the column; this one closes the row.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PremiumCardRestart(z, onClick, i);
        }
    }

    /**
     * Only color gets change bits up front. The thickness f is compared separately with c(f) when
     * deciding whether to rebuild the draw block. The modifier is extended with m36.b before f is
     * applied through m36.p.
     */
    public static final void VerticalDivider(Modifier modifier, float f, long color, Composer composer, int i) {
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(-1534852205);
        int dirty = (composerImpl.e(color) ? 256 : 128) | i;
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.X();
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }
            composerImpl.q();
            Modifier fillMaxHeight = m36.p(modifier.then(m36.b), f);
            // Same rule as in SpacerWithHeight: a color or thickness change rebuilds the callback.
            int changed = (((dirty & 0x380 ^ 0x180) <= 256 || !composerImpl.e(color)) && (dirty & 0x180) != 256 ? 0 : 1)
                    | (composerImpl.c(f) ? 1 : 0);
            Object remembered = composerImpl.P();
            if (changed != 0 || remembered == ComposerEmpty.a) {
                remembered = new DividerDrawBlock(f, 0, color);
                composerImpl.m0(remembered);
            }
            o74.f(0, (ClickCallbacks) remembered, composerImpl, fillMaxHeight);
        } else {
            composerImpl.V();
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new VerticalDividerRestart(modifier, f, color, i);
        }
    }

    public static final void BottomSheetContent(Owner sheetValue, Modifier modifier, Function0 onDismissRequest, ChipContent chipContent, Composer composer, int i) {
        sheetValue.getClass();
        onDismissRequest.getClass();
        qv0 composerImpl = (qv0) composer;
        composerImpl.d0(1033028080);
        // modifier is marked as known through 0x30 and is never passed to hz3.a. On the drawing
        // path the restart object records EmptyModifier in its place.
        int dirty = ((i & 6) == 0 ? (composerImpl.f(sheetValue) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.h(onDismissRequest) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.h(chipContent) ? 2048 : 1024;
        }
        Modifier modifier2;
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.V();
            modifier2 = modifier;
        } else {
            // The change bits of onDismissRequest, sheetValue and chipContent are moved to their
            // places among hz3.a's parameters; ColorComponents.f and a fixed iz3 are passed in
            // every case.
            hz3.a(onDismissRequest, sheetValue, 0.0f, false, null, ColorComponents.f, 0L, 0L, null, null,
                    new iz3(false, false, false, 1, null), xy2.O(-840768686, new BottomSheetBody(chipContent, 6), composerImpl), composerImpl,
                    dirty >> 6 & 0xe | 0x180000 | dirty & 0x70 | dirty << 6 & 0x380);
            modifier2 = EmptyModifier.INSTANCE;
        }
        c55 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ve(sheetValue, modifier2, onDismissRequest, chipContent, i);
        }
    }

    /**
     * A missing message becomes a fixed text. Input longer than 1000 characters is cut: a
     * 1500-character string is quoted by its first 1000 characters, followed by "(truncated to
     * 1000 chars (from 1500))".
     */
    public static NumberFormatException buildNumberFormatException(RuntimeException iae, String str) {
        String msg = iae.getMessage();
        if (msg == null) {
            msg = "Not a valid number representation";
        }
        int len = str.length();
        String desc = len <= 1000 ? LocalizedFormatKt.k("\"", str, "\"")
                : String.format("\"%s\" (truncated to %d chars (from %d))", str.substring(0, 1000), Integer.valueOf(1000), Integer.valueOf(len));
        return new NumberFormatException(j21.g("Value ", desc, " can not be deserialized as `java.math.BigDecimal`, reason:  ", msg));
    }

    /**
     * Gives the same message as buildNumberFormatException but builds it straight from the char
     * range, so for long input only a 1000-character string is created, never the full one.
     */
    public static NumberFormatException buildNumberFormatExceptionFromChars(RuntimeException e, char[] cbuf, int offset, int len) {
        String msg = e.getMessage();
        if (msg == null) {
            msg = "Not a valid number representation";
        }
        String desc = len <= 1000 ? LocalizedFormatKt.k("\"", new String(cbuf, offset, len), "\"")
                : String.format("\"%s\" (truncated to %d chars (from %d))", new String(cbuf, offset, 1000), Integer.valueOf(1000), Integer.valueOf(len));
        return new NumberFormatException(j21.g("Value ", desc, " can not be deserialized as `java.math.BigDecimal`, reason:  ", msg));
    }

    /**
     * Same behaviour as arrayListOf: a new list of its own, with the elements copied out of the
     * array.
     */
    public static ArrayList newArrayList(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(Arrays.asList(elements));
    }

    public static Modifier withElevation(Modifier modifier, float elevation) {
        return modifier.then(new h10(elevation));
    }

    public static int binarySearchIndex(ArrayList list, Comparable key) {
        // The search always covers the whole list, because toIndex is the list size. With [1, 3,
        // 5], key 3 returns 1 and key 4 returns -(2 + 1) = -3. The list must be sorted in the
        // order compareValues compares in.
        int toIndex = list.size();
        list.getClass();
        int size = list.size();
        int low = 0;
        if (toIndex >= 0) {
            if (toIndex <= size) {
                int high = toIndex - 1;
                while (low <= high) {
                    // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
                    // keeps the midpoint correct even if the sum overflows int.
                    int middle = low + high >>> 1;
                    int compareFrom = ComparisonsKt.compareValues((Comparable) list.get(middle), key);
                    if (compareFrom < 0) {
                        low = middle + 1;
                    } else if (compareFrom > 0) {
                        high = middle - 1;
                    } else {
                        return middle;
                    }
                }
                // Not found: encode the insertion point
                return -(low + 1);
            }
            // toIndex equals size here, so both bound checks are met for any list, and the o13.f
            // and Logger.m branches, each returning 0, are not taken.
            o13.f(hc4.g(toIndex, size, "toIndex (", ") is greater than size (", ")."));
            return 0;
        }
        Logger.m(hc4.g(0, toIndex, "fromIndex (", ") is greater than toIndex (", ")."));
        return 0;
    }

    /**
     * k() is called before c is set to true. A list whose b is greater than 0 is returned itself;
     * otherwise the shared DiagnosticList.d is returned, so every empty result is that one object.
     */
    public static DiagnosticList finishOrEmpty(DiagnosticList list) {
        list.k();
        list.c = true;
        return list.b > 0 ? list : DiagnosticList.d;
    }

    /**
     * Counts the po7 entries, across the vn7 items taken from the queue, whose b.j.i collection is
     * not empty. A non-zero count is added to the DAO's count of non-finished workers of that
     * kind; if the total exceeds 8, a message with both numbers goes to Logger.m and the method
     * returns.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, ContextProvider clock, vn7 newWork) {
        workDatabase.getClass();
        clock.getClass();
        ArrayList queue = arrayListOf(new vn7[]{newWork});
        int contentUriTriggerWorkersCount = 0;
        while (!queue.isEmpty()) {
            // The loop ends only once queue is empty, and nothing else in the loop removes from
            // it, so it relies on CollectionUtils.Z0 to shrink the queue.
            List list = ((vn7) CollectionUtils.Z0(queue)).d;
            list.getClass();
            int newContentUriTriggerWorkersCount;
            if (list.isEmpty()) {
                newContentUriTriggerWorkersCount = 0;
            } else {
                Iterator iterator = list.iterator();
                newContentUriTriggerWorkersCount = 0;
                while (iterator.hasNext()) {
                    // ++count < 0 can only happen once the count passes Integer.MAX_VALUE.
                    // throwCountOverflow then throws, so the throw null after it is never reached.
                    if (!((Collection) ((po7) iterator.next()).b.j.i).isEmpty() && ++newContentUriTriggerWorkersCount < 0) {
                        throwCountOverflow();
                        throw null;
                    }
                }
            }
            contentUriTriggerWorkersCount += newContentUriTriggerWorkersCount;
        }
        if (contentUriTriggerWorkersCount != 0) {
            int savedContentUriTriggerWorkersCount = workDatabase.workSpecDao().countNonFinishedContentUriTriggerWorkers();
            if (savedContentUriTriggerWorkersCount + contentUriTriggerWorkersCount > 8) {
                Logger.m(hc4.g(savedContentUriTriggerWorkersCount, contentUriTriggerWorkersCount,
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: ",
                        ";\ncurrent enqueue operation count: ",
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."));
                return;
            }
        }
    }

    /**
     * Returns a dynamic Proxy that implements only service and is loaded through service's own
     * class loader; every interface call goes to the ds handler. The w1 and a2 values are each
     * wrapped in an ah6 before being passed on. Only service and interceptors get the null check.
     */
    public static final Object createProxy(Class service, Map callAdapters, List interceptors) {
        service.getClass();
        interceptors.getClass();
        w1 prefetcher = new w1(callAdapters, 3);
        ah6 servicePrefetcher = new ah6(prefetcher);
        a2 callAdapterFinder = new a2(service, false, callAdapters, 2);
        ah6 callAdapterLookup = new ah6(callAdapterFinder);
        Object createProxy = Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service},
                new ds(service, callAdapters, callAdapterLookup, servicePrefetcher, interceptors));
        createProxy.getClass();
        return createProxy;
    }

    /**
     * Each call returns a new DiagnosticList built with 10.
     */
    public static DiagnosticList createDefaultBuilder() {
        return new DiagnosticList(10);
    }

    /**
     * Requires the node's a.n flag, like getViewFromNode. The local map is taken from C of what
     * LayoutModifiers.T returns for the node, and CallbackUtils.H reads local from it.
     */
    public static final Object readCompositionLocal(dw0 node, o15 local) {
        if (!((oz3) node).a.n) {
            nl2.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        in4 localMap = (in4) LayoutModifiers.T(node).C;
        localMap.getClass();
        return CallbackUtils.H(localMap, local);
    }

    public static final void launchWithCancellation(Owner owner, CoroutineScope requester, Function0 initializer) {
        owner.getClass();
        requester.getClass();
        // The job runs a SheetHideCoroutine for owner on requester. invokeOnCompletion runs
        // SheetHideCompletion with owner and initializer once the job ends, whether it finishes
        // normally, fails or is cancelled.
        CoroutineBuilders.launch(requester, null, null, new SheetHideCoroutine(owner, null, 8), 3).invokeOnCompletion(new SheetHideCompletion(owner, initializer, 2));
    }

    /**
     * Ignores its int argument and otherwise behaves like the no-argument constructor.
     */
    public AppHelpersKt(int unused) {
    }

    /**
     * Throws thrown as it is. The generic cast is not checked at runtime, so a checked exception
     * leaves without being declared or wrapped. The RuntimeException return type lets callers
     * write throw rethrowUnchecked(x), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** kotlin's Collection.plus(Iterable): the first list's items, then the second's. */
    public static List plus(List first, List second) {
        // Sized to hold both lists at once; the result is a new mutable list, so neither input is
        // changed.
        List result = new java.util.ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** Modifier.aspectRatio(ratio): the renderer measures nothing, so the modifier is kept as it is. */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier;
    }
}
