/*
 * Packs many small no-argument actions into one Function0. kind picks the branch in invoke, and
 * first and second are that branch's two operands, cast to whatever types the branch expects. Most
 * branches call a callback or update shared state and return Unit. A few return a value instead: a
 * serializer descriptor, an Offset, Boolean.TRUE or a function's result. Any Throwable from a
 * branch, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.collection.ScatterSet;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import okhttp3.internal.ws.RealWebSocket;

import ru.evtatia.sdk.auth.router.AuthRoute;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SwitchRunnable implements Function0
{
    /**
     * Operands for the branch chosen by kind; their types differ per kind and are checked only by
     * the casts in invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke: 0 through 28 have their own cases, and every other value falls
     * to the accept-terms default.
     */
    public final int kind;

    public Object invoke()
    {
        try {
            int kindValue = kind;
            Offset offset = null;

            switch(kindValue)
            {
                case 0:
                {
                    CacheEntry entry = (CacheEntry) this.first;
                    Action callback = (Action) this.second;
                    // The callback runs only while the entry's counter reads zero; any other count
                    // makes this branch a no-op.
                    if (((AtomicInteger) entry.counter).get() == 0)
                    {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }

                case 1:
                {
                    // The descriptor an object serializer builds lazily from its serial name.
                    return ((ObjectSerializer) this.second).getDescriptor();
                }

                // Stores second as the holder's block, replacing any earlier one.
                case 2:
                {
                    ((BlockHolder) this.first).block = (Function2) this.second;
                    return Unit.INSTANCE;
                }

                case 3:
                {
                    SingleArgFunction function = (SingleArgFunction) this.first;
                    Change change = (Change) this.second;

                    function.invoke(change);
                    return Unit.INSTANCE;
                }

                case 4:
                {
                    SignatureValidator validator = (SignatureValidator) this.first;
                    Reservation reservation = (Reservation) this.second;
                    EventDedupeStore store = validator.dedupeStore;
                    // The read and the remove happen under the store's own lock, so no other
                    // synchronized update of the same map can run between them.
                    synchronized(store)
                    {
                        Long stored = (Long) ((LinkedHashMap) store.reservedRevisions).get(reservation.eventKey);
                        long revision = reservation.revision;

                        // Only a reservation that still owns its key is cleared. Stored 7 with
                        // revision 7 removes the key; stored 8 with revision 7 leaves the later
                        // reservation in place.
                        if(stored != null && stored.longValue() == revision)
                        {
                            ((LinkedHashMap) store.reservedRevisions).remove(reservation.eventKey);
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 5:
                    return OkHttpLambdas.d((ValueHolder2) this.first, (ValueHolder2) this.second);

                case 6:
                {
                    // Calls visitor.visit on every element of the set by scanning its metadata
                    // words, each holding eight one-byte slot markers.
                    ScatterSet set = (ScatterSet) this.first;
                    ElementVisitor visitor = (ElementVisitor) this.second;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // Scanning stops at the second-to-last metadata word; with fewer than two
                    // words lastIndex is negative and nothing is visited.
                    int lastIndex = metadata.length - 2;

                    if (lastIndex >= 0)
                    {
                        int index = 0;

                        while (true)
                        {
                            long word = metadata[index];

                            // skip groups whose slots are all empty or deleted
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L)
                            {
                                // Every group has eight slots except the one at lastIndex, which
                                // is scanned for seven. Before it, index - lastIndex is negative,
                                // so the complement shifted right by 31 gives 0; at it, ~0 >>> 31
                                // gives 1. With lastIndex 2, groups 0 and 1 scan 8 slots and group
                                // 2 scans 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);

                                for (int slot = 0; slot < count; ++slot)
                                {
                                    // A marker byte below 128 has its high bit clear, which marks
                                    // a full slot; its element sits at group index times eight
                                    // plus the slot.
                                    if ((0xffL & word) < 128L)
                                    {
                                        visitor.visit(elements[(index << 3) + slot]);
                                    }
                                    // The signed shift does no harm, since each round reads only
                                    // the low byte.
                                    word >>= 8;
                                }

                                // A short count occurs only at lastIndex, so this ends the scan
                                // after the final group.
                                if (count != 8)
                                {
                                    break;
                                }
                            }

                            if (index == lastIndex)
                            {
                                break;
                            }
                            ++index;
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 7:
                {
                    PatternMatcher patternMatcher = (PatternMatcher) this.first;
                    CharSequence input = (CharSequence) this.second;
                    patternMatcher.getClass();
                    Matcher matcher = patternMatcher.pattern.matcher(input);
                    matcher.getClass();
                    // The result is the pattern matcher's find over the whole input, starting at
                    // position 0.
                    return patternMatcher.find(input, 0);
                }

                case 8:
                {
                    PendingRequest request = (PendingRequest) this.first;
                    SwitchableState switcher = (SwitchableState) this.second;

                    // confirm runs only when a request is present.
                    if (request != null)
                    {
                        // noinspection ResultOfMethodCallIgnored
                        ((Boolean) switcher.confirm.invoke()).booleanValue();
                    }
                    return Unit.INSTANCE;
                }

                case 9:
                {
                    SwitchableState switcher = (SwitchableState) this.first;
                    StateValue target = (StateValue) this.second;

                    // This is a reference comparison: confirm runs only if the current value is
                    // exactly the target instance.
                    if ((StateValue) switcher.current.getValue() == target)
                    {
                        // noinspection ResultOfMethodCallIgnored
                        ((Boolean) switcher.confirm.invoke()).booleanValue();
                    }
                    return Unit.INSTANCE;
                }

                case 10:
                {
                    ((SingleArgFunction) this.first).invoke((Outcome) this.second);
                    return Unit.INSTANCE;
                }

                case 11:
                    return ((SealedClassSerializer) this.second).getDescriptor();

                // Unlike most branches, this one returns Boolean.TRUE after moving the viewport,
                // as does the next one.
                case 12:
                    ((MapViewportState) this.first).moveTo((Point2) this.second);
                    return Boolean.TRUE;

                case 13:
                {
                    ((SingleArgFunction) this.first).invoke((Choice) this.second);
                    return Boolean.TRUE;
                }

                case 14:
                {
                    // The signal's voice key is what the picker selects (the sound settings compare it with the
                    // chosen key).
                    ((SingleArgFunction) this.first).invoke(((SendCallback) this.second).voiceKey);
                    return Unit.INSTANCE;
                }

                case 15:
                {
                    Mapper constraintTracker = (Mapper) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;

                    // The listener map and the shared callback's fields change under one lock, so
                    // registration and removal don't interleave.
                    synchronized(SharedNetworkCallback.lock)
                    {
                        Map networkCallbacks = SharedNetworkCallback.listeners;
                        networkCallbacks.remove(constraintTracker);

                        // The shared callback stays registered while any tracker remains. Removing
                        // the last one unregisters it and resets the cached value, the state and
                        // the registered flag.
                        if(networkCallbacks.isEmpty())
                        {
                            Logger.get().debug(NetworkLog.TAG, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                            SharedNetworkCallback.lastValue = null;
                            SharedNetworkCallback.lastState = null;
                            SharedNetworkCallback.registered = false;
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 16:
                    ((LoadingState) this.first).observe((SingleArgFunction) this.second);
                    return Unit.INSTANCE;

                case 17:
                {
                    ObservableReference reference = (ObservableReference) this.first;
                    NavEntryScopedObject holder = (NavEntryScopedObject) this.second;

                    // Entries matched by a DispatchFunction2 built from the reference are pruned,
                    // and the notifier is told, only when the reference is not the holder's
                    // current one; the current reference leaves the holder untouched.
                    if(!Intrinsics.areEqual(reference, holder.current)) {
                        CollectionUtils.removeAll(holder.entries, new DispatchFunction2(reference, 28));
                        Notifier notifier = holder.notifier;
                        if(notifier != null)
                        {
                            notifier.notifyChanged();
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 18:
                {
                    SuppliedReference reference = (SuppliedReference) this.first;
                    ScopedSupplierHolder holder = (ScopedSupplierHolder) this.second;

                    // Same rule as the previous branch, applied to a ScopedSupplierHolder, with
                    // DispatchFunction2 tag 29 instead of 28.
                    if(!Intrinsics.areEqual(reference, holder.current))
                    {
                        CollectionUtils.removeAll(holder.entries, new DispatchFunction2(reference, 29));
                        Notifier notifier = holder.notifier;
                        if(notifier != null)
                        {
                            notifier.notifyChanged();
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 19:
                {
                    Function0 action = (Function0) this.first;
                    SingleArgFunction setIsActive = (SingleArgFunction) this.second;

                    // The action runs first; the active flag is set to true only after it returns
                    // without throwing.
                    action.invoke();
                    setIsActive.invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                case 20:
                    // Returns whatever the function produces for the database.
                    return ((SingleArgFunction) this.first).invoke((WorkDatabase) this.second);

                case 21:
                {
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the text's hashCode, or 0 when there is no text.
                    // Classifications with equal text therefore reuse one immutable PendingIntent,
                    // whose extras FLAG_UPDATE_CURRENT replaces.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    // On API 34 and up, the intent is sent with options from ActivityOptionsHelper
                    // and a cancelled intent is only logged. On older versions a CanceledException
                    // leaves invoke through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            pendingIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }

                    return Unit.INSTANCE;
                }

                case 22:
                {
                    SelectionManager state = (SelectionManager) this.first;
                    // Its high 32 bits, read as an int, give the horizontal tolerance used in the
                    // distance check below.
                    long packed = ((PackedSize) ((MutableState) this.second).getValue()).value;
                    Offset textStart = state.getDragPosition();
                    // Default result, returned as is when there is no drag position, no text, no
                    // active handle or no layout, or when the point lies too far from the line.
                    long packed2 = 9205357640488583168L;

                    if (textStart != null)
                    {
                        long packed3 = textStart.packedBits;

                        ComposingText text = state.getText();

                        if (text != null && text.text.length() != 0)
                        {
                            int locator;
                            SelectionHandle activeHandle =
                                    (SelectionHandle) state.activeHandle.getValue();
                            if (activeHandle == null)
                            {
                                locator = -1;
                            }
                            else
                            {
                                // A null handle gives -1; otherwise the switch map translates the
                                // handle's ordinal.
                                locator = SelectionHandleSwitchMap.$SwitchMap$unnamed$cd2[activeHandle.ordinal()];
                            }

                            if (locator != -1)
                            {
                                long packedHandleLocation;
                                // Locators 1 and 2 take the high 32 bits of the packed selection
                                // and locator 3 the low 32 bits; any other value returns null.
                                if (locator != 1 && locator != 2)
                                {
                                    if (locator != 3)
                                    {
                                        npi.spay.na.i();
                                        return offset;
                                    }
                                    long selection = state.getFieldValue().selection;
                                    int signedPackedLong = LongWrapper.defaultValue;
                                    packedHandleLocation = selection & 0xffffffffL;
                                }
                                else
                                {
                                    long selection = state.getFieldValue().selection;
                                    int signedPackedLong = LongWrapper.defaultValue;
                                    packedHandleLocation = selection >> 32;
                                }

                                int offset2 = (int) packedHandleLocation;

                                LayoutResultHolder layoutResult = state.layoutResult;
                                if (layoutResult != null)
                                {
                                    ParagraphLayout multiParagraph = layoutResult.getLayout();

                                    if (multiParagraph != null)
                                    {
                                        LayoutResultHolder layoutResult2 = state.layoutResult;
                                        if (layoutResult2 != null)
                                        {
                                            ComposingText annotatedString = layoutResult2.input.text;
                                            if (annotatedString != null)
                                            {
                                                // The selection offset is mapped into the
                                                // transformed text and clamped to 0..length, so
                                                // lineForOffset always gets a valid index.
                                                int coercedOffset = UiHelpers.coerceIn(state.offsetMapping.toTransformed(offset2), 0, annotatedString.text.length());
                                                // The drag position goes through
                                                // multiParagraph.translate, and x is read as a float
                                                // from the high 32 bits of the result.
                                                float glyphTextX = Float.intBitsToFloat((int) (multiParagraph.translate(packed3) >> 32));
                                                ParagraphInfo paragraph = multiParagraph.paragraph;
                                                Scale layout = paragraph.lines;
                                                int line = layout.lineForOffset(coercedOffset);
                                                float minVal = paragraph.lineLeft(line);
                                                float get1 = paragraph.lineRight(line);
                                                // Line left and right are ordered with min and max,
                                                // so the clamp range is valid whichever of the two
                                                // is larger.
                                                float clampedX = UiHelpers.coerceIn(glyphTextX, Math.min(minVal, get1), Math.max(minVal, get1));

                                                // A zero size disables the distance check. Otherwise
                                                // the point is dropped when x lies more than half
                                                // the tolerance from the clamped x: with tolerance
                                                // 40, a line spanning 10..100 and x 130, the clamped
                                                // x is 100 and the distance is 30 > 20, so the
                                                // default is kept.
                                                if (PackedSize.isEqual(packed, 0L) || !(Math.abs(glyphTextX - clampedX) > (int) (packed >> 32) / 2))
                                                {
                                                    float top = layout.lineTop(line);
                                                    // The y is the vertical middle of the line; top 20
                                                    // and bottom 40 give 30.
                                                    float centerY = (layout.lineBottom(line) - top) / 2.0F + top;

                                                    // The raw float bits of clampedX go into the high 32
                                                    // bits and those of centerY into the low 32 bits.
                                                    packed2 = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    offset = new Offset(packed2);
                    return offset;
                }

                case 23:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SingleArgFunction action = (SingleArgFunction) this.second;

                    // Hands the action, wrapped in a SuspendAction, to CoroutineBuilders.launch on
                    // the scope with Dispatch.UNDISPATCHED.
                    CoroutineBuilders.launch(scope, null, Dispatch.UNDISPATCHED, new SuspendAction(action, null, 2), 1);
                    return Unit.INSTANCE;
                }

                case 24:
                {
                    ActionHolder holder = (ActionHolder) this.first;
                    SingleArgFunction fallback = (SingleArgFunction) this.second;
                    Function0 action;

                    // The fallback receives an empty string whenever the holder or its action is
                    // null.
                    if (holder != null && (action = holder.action) != null)
                    {
                        action.invoke();
                    }
                    else
                    {
                        fallback.invoke("");
                    }

                    return Unit.INSTANCE;
                }

                case 25:
                {
                    ItemValue item = (ItemValue) this.first;
                    ValueSink sink = (ValueSink) this.second;
                    ItemState itemState = (ItemState) item.value;

                    // A NamedValue goes to its listener if it has one; otherwise its value goes to
                    // the sink, and an IllegalArgumentException from the sink is swallowed. A
                    // PlainValue reaches only its listener, and any other state is ignored.
                    if(itemState instanceof NamedValue)
                    {
                        NamedValue named = (NamedValue) itemState;
                        ValueCallbacks.Listener listener = named.listener;
                        if(listener != null)
                        {
                            listener.onValue(itemState);
                        }
                        else
                        {
                            try
                            {
                                sink.accept(named.value);
                            }
                            catch(IllegalArgumentException ignored)
                            {

                            }
                        }
                    }
                    else if(itemState instanceof PlainValue)
                    {
                        ValueCallbacks.Listener listener = ((PlainValue) itemState).listener;

                        if(listener != null)
                        {
                            listener.onValue(itemState);
                        }
                    }

                    return Unit.INSTANCE;
                }

                case 26:
                {
                    ValueSink sink = (ValueSink) this.first;
                    Duration duration = (Duration) this.second;

                    // Every Throwable from the sink is swallowed, so this branch always returns
                    // Unit.
                    try {
                        sink.accept(duration.value);
                    } catch(Throwable ignored) {
                    }

                    return Unit.INSTANCE;
                }

                case 27:
                {
                    ((SingleArgFunction) this.first).invoke((TargetType) this.second);
                    return Unit.INSTANCE;
                }

                case 28:
                {
                    Function0 action = (Function0) this.first;
                    MutableState pending = ((BoolState) this.second).pendingValue;

                    // A pending request is cleared instead of running the action; the action runs
                    // only when nothing is pending.
                    if((PendingRequest) pending.getValue() != null)
                    {
                        pending.setValue(null);
                    }
                    else
                    {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }

                // Any kind outside 0 to 28 lands here. It sends, through presenter.events, an
                // action built from the accept-terms route's process id.
                default:
                {
                    Presenter presenter = (Presenter) this.first;
                    AuthRoute.AcceptTerms route = (AuthRoute.AcceptTerms) this.second;
                    ru.evtatia.sdk.auth.acceptTerms.a action = new ru.evtatia.sdk.auth.acceptTerms.a(route.getProcessId());

                    presenter.events.send(action);
                    return Unit.INSTANCE;
                }
            }
        } catch(Throwable throwable) {
            // Rethrows the original Throwable itself, checked or not, without wrapping it; the
            // throw is there only because sneakyThrow never returns normally.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fixed to kind 9, the branch that compares the current value with the target and then
     * confirms.
     */
    public SwitchRunnable(SwitchableState switcher, StateValue state, PendingRequest unused)
    {
        this.kind = 9;
        this.first = switcher;
        this.second = state;
    }

    /**
     * General form, taking the kind first and then the two operands.
     */
    public SwitchRunnable(int kind, Object first, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the general form with kind last; the leading argument is not kept.
     */
    public SwitchRunnable(Object unused, Object first, Object second, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so no cast check happens and the throwable
        // propagates as is.
        throw (T) thrown;
    }
}
