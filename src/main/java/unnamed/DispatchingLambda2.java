/*
 * Packs thirty small one-argument callbacks into one class: each instance holds a kind number and
 * two captured objects, and invoke casts its argument and runs the branch for that kind. The
 * branches are unrelated: drawing and clipping helpers, coroutine launches and subscriptions tied
 * to groups, SQL on the workspec table, and mappers that turn authentication screen states into UI
 * states or turn typed text into inputs dispatched to a presenter's store. What first and second
 * must hold depends wholly on kind, so whoever builds an instance must pair the kind with objects
 * of the matching types, or the casts fail with ClassCastException when invoke runs. Any throwable
 * raised by a branch leaves invoke unchanged.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import npi.spay.ItemKeyFactory;
import npi.spay.WhenErrors;

import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.api.model.ProcessError;
import ru.evtatia.sdk.auth.api.model.ProcessErrorExtensionsKt;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmContent;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmInput;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmLoading;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmResendLoading;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmState;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmUiState;
import ru.evtatia.sdk.auth.passport.PassportContent;
import ru.evtatia.sdk.auth.passport.PassportError;
import ru.evtatia.sdk.auth.passport.PassportInitial;
import ru.evtatia.sdk.auth.passport.PassportLoading;
import ru.evtatia.sdk.auth.passport.PassportRefreshing;
import ru.evtatia.sdk.auth.passport.PassportState;
import ru.evtatia.sdk.auth.passport.presentation.PassportContentUi;
import ru.evtatia.sdk.auth.passport.presentation.PassportErrorUi;
import ru.evtatia.sdk.auth.passport.presentation.PassportProgressUi;
import ru.evtatia.sdk.auth.password.enter.PasswordEnterInput;
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmContent;
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput;
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmLoading;
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmState;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmUiState;
import ru.evtatia.sdk.auth.phone.countries.presentation.CountryItemContent;
import ru.evtatia.sdk.auth.phone.countries.presentation.CountryListState;
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterInput;
import ru.evtatia.sdk.auth.router.AuthRoute;
import kotlin.coroutines.Continuation;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.HashMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchingLambda2 implements SingleArgFunction {

    /**
     * Picks the branch in invoke; values 0 to 28 have their own case, and any other value,
     * including negative ones, falls through to dispatchPhoneEnter.
     */
    public final int kind;
    /**
     * First captured object, whose type is set by kind: for example a Group for kinds 9 to 11 and
     * a FailureMessages for kinds 22, 24 and 26.
     */
    public final Object first;
    /**
     * Second captured object, also typed by kind: an AuthRoute subtype for kinds 22, 23, 25 to 27
     * and the default branch, a ResultData for kind 24, and a String id for kinds 17 and 18.
     */
    public final Object second;

    // The selector argument is not stored; this constructor always builds kind 4.
    public DispatchingLambda2(LineSelector selector, ItemValue item, Request2 request) {
        this.kind = 4;
        // chainMetrics later reads item.value as a Snapshot and takes its flags from the request's
        // table, so these two must be in this order.
        this.first = item;
        this.second = request;
    }

    /**
     * Nothing is checked here; a kind paired with objects of the wrong types only fails, with
     * ClassCastException, at the first invoke.
     */
    public DispatchingLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch(this.kind) {
                case 0:
                    this.draw((ul1) value);
                    return Unit.INSTANCE;
                case 1:
                    return this.createStateSubscription((Continuation) value);
                case 2:
                    this.closeIfAllowed((Closer) value);
                    return Unit.INSTANCE;
                case 3:
                    this.launchIfValid((Validatable) value);
                    return Unit.INSTANCE;
                case 4:
                    this.chainMetrics((ChainResult) value);
                    return Unit.INSTANCE;
                case 5:
                    this.applySelectionClip((GraphicsLayerState) value);
                    return Unit.INSTANCE;
                case 6:
                    this.putValues((StateBuilder) value);
                    return Unit.INSTANCE;
                case 7:
                    this.emitMapped(value);
                    return Unit.INSTANCE;
                case 8:
                    return this.launchAnimation((Continuation) value);
                case 9:
                    return this.addBinding((Continuation) value);
                case 10:
                    return this.addChild((Continuation) value);
                case 11:
                    return this.createHolderSubscription((Continuation) value);
                case 12:
                    this.updateToken((Token) value);
                    return Unit.INSTANCE;
                case 13:
                    this.flushPending(((Long) value).longValue());
                    return Unit.INSTANCE;
                case 14:
                    this.buildTitledList((LazyListBuilder) value);
                    return Unit.INSTANCE;
                case 15:
                    return this.bindView((Continuation) value);
                case 16:
                    this.insertQuery((Database) value);
                    return Unit.INSTANCE;
                case 17:
                    return this.updateState((Database) value);
                case 18:
                    this.updateOutput((Database) value);
                    return Unit.INSTANCE;
                case 19:
                    return this.selectByName((Database) value);
                case 20:
                    this.insertListener((Database) value);
                    return Unit.INSTANCE;
                case 21:
                    this.insertCallbacks((Database) value);
                    return Unit.INSTANCE;
                case 22:
                    return this.toEmailConfirmUiState((EmailConfirmState) value);
                case 23:
                    this.dispatchEmailCode((String) value);
                    return Unit.INSTANCE;
                case 24:
                    return this.toPassportUi((PassportState) value);
                case 25:
                    this.dispatchPassword((String) value);
                    return Unit.INSTANCE;
                case 26:
                    return this.toPhoneConfirmUiState((PhoneConfirmState) value);
                case 27:
                    this.dispatchPhoneCode((String) value);
                    return Unit.INSTANCE;
                case 28:
                    this.buildCountryList((LazyListBuilder) value);
                    return Unit.INSTANCE;
                default:
                    this.dispatchPhoneEnter((String) value);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so checked exceptions from the SQL branches pass
            // through undeclared; the outer throw is never reached and only marks the end of the
            // path for Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The provider is read at each call, so every draw uses its current value rather than one
     * fixed when this callback was built.
     */
    private void draw(ul1 target) {
        zq2 scope = (zq2) this.first;
        Provider provider = (Provider) this.second;
        AppUtils.drawOutlineShape(target, scope, provider.get());
    }

    /**
     * The continuation argument is not used; the subscription is built from the captured owner and
     * holder only.
     */
    private Object createStateSubscription(Continuation scope) {
        StateOwner owner = (StateOwner) this.first;
        StateHolder holder = (StateHolder) this.second;
        return new Subscription(19, owner, holder);
    }

    /**
     * onClose runs on every call and before shouldClose is asked, so it runs even when the closer
     * is then left open.
     */
    private void closeIfAllowed(Closer closer) {
        Function0 onClose = (Function0) this.first;
        Function0 shouldClose = (Function0) this.second;
        onClose.invoke();
        // Without a predicate the closer is always closed.
        if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
            closer.close();
        }
    }

    /**
     * A Worker on the captured dispatcher is launched only when the argument reports itself valid;
     * otherwise nothing starts.
     */
    private void launchIfValid(Validatable validatable) {
        CoroutineScope scope = (CoroutineScope) this.first;
        TaskDispatcher dispatcher = (TaskDispatcher) this.second;
        if (validatable.isValid()) {
            CoroutineBuilders.launch(scope, null, null, new Worker(dispatcher, null, 23), 3);
        }
    }

    /**
     * Builds one combined OptionalValue from up to four parts of the snapshot's metrics, then
     * chains a Job2 carrying it onto result.source and stores the new chain in result.chained.
     * Part one is taken whenever metrics exist; parts two, three and four only when table flag
     * bits 1, 2 and 4 are set, and each read asks getMetrics again.
     */
    private void chainMetrics(ChainResult result) {
        ItemValue item = (ItemValue) this.first;
        TableInfo tableInfo = ((Request2) this.second).table;
        Snapshot snapshot = (Snapshot) item.value;
        QuadValue metrics = snapshot.getMetrics();
        OptionalValue firstValue;
        if (metrics != null) {
            firstValue = metrics.first;
        } else {
            firstValue = null;
        }

        OptionalValue secondValue;
        QuadValue secondMetrics;
        if ((tableInfo.getFlags() & 1) != 0 && (secondMetrics = snapshot.getMetrics()) != null) {
            secondValue = secondMetrics.second;
        } else {
            secondValue = null;
        }
        // Merging runs left to right: each step merges the value built so far with the next part,
        // and a null value so far passes the next part through unmerged. With flags 5 and all
        // parts present the result is ((first merge second) merge null) merge fourth, since bit 2
        // is clear.
        if (firstValue != null) {
            secondValue = firstValue.merge(secondValue);
        }

        OptionalValue thirdValue;
        QuadValue thirdMetrics;
        if ((tableInfo.getFlags() & 2) != 0 && (thirdMetrics = snapshot.getMetrics()) != null) {
            thirdValue = thirdMetrics.third;
        } else {
            thirdValue = null;
        }
        if (secondValue != null) {
            thirdValue = secondValue.merge(thirdValue);
        }

        OptionalValue fourthValue = null;
        if ((tableInfo.getFlags() & 4) != 0) {
            QuadValue fourthMetrics = snapshot.getMetrics();
            if (fourthMetrics != null) {
                fourthValue = fourthMetrics.fourth;
            }
        }

        // With flags 0 and no first part, every earlier step yields null and combined is also
        // null, so the job receives null.
        OptionalValue combined = thirdValue != null ? thirdValue.merge(fourthValue) : fourthValue;
        // A new ValueRef is made per call, so each chained job gets its own reference.
        ValueRef ref = new ValueRef();
        result.chained = result.source.then(new Job2(ref, item, combined, 25));
    }

    /**
     * Clips the graphics layer to the path of the selected range, but only when the layout held in
     * layoutState was built for the same text the selector holds. With no layout, a layout for
     * other text, or a range findRange cannot place, the layer state is not touched, so no holder
     * is set and clipping is not switched on.
     */
    private void applySelectionClip(GraphicsLayerState layerState) {
        LineSelector selector = (LineSelector) this.first;
        ItemValue range = (ItemValue) this.second;
        ComposingText text = selector.text;
        MutableStateHolder layoutState = selector.layoutState;
        Slot current = (Slot) layoutState.getValue();
        ComposingText currentText;
        SlotInput input;
        if (current != null && (input = current.input) != null) {
            currentText = input.text;
        } else {
            currentText = null;
        }

        Segment segment;
        // areEqual compares with equals and accepts two nulls; even then a missing slot stops the
        // clip a few lines below.
        if (Intrinsics.areEqual(text, currentText)) {
            Slot slot = (Slot) layoutState.getValue();
            if (slot != null) {
                LineLookup lines = slot.lines;
                ItemValue selected = LineSelector.findRange(range, slot);
                if (selected != null) {
                    int end = selected.end;
                    int start = selected.start;
                    segment = slot.getPath(start, end);
                    Vertex startBounds = slot.getBounds(start);
                    // end is used as exclusive, so the last selected character is at end - 1; for
                    // start 3 and end 8 the bounds of characters 3 and 7 are read.
                    int last = end - 1;
                    Vertex endBounds = slot.getBounds(last);
                    // On a single line x is the smaller of the first and last characters' x, so it
                    // works whichever way the text runs; when the selection spans lines x is 0,
                    // keeping the path's horizontal positions. y comes from the first character's
                    // bounds.
                    float x = lines.getLineFor(start) == lines.getLineFor(last)
                            ? Math.min(endBounds.x, startBounds.x) : 0.0F;
                    // The translation below moves the path by (-x, -y), bringing the point (x, y)
                    // to the layer's origin; with x 12 and y 40 every path point shifts 12 left
                    // and 40 up.
                    float y = startBounds.y;
                    // Packs (x, y) into one long and negates both halves.
                    segment.translate(((long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL) ^ 0x8000000080000000L);
                } else {
                    segment = null;
                }
            } else {
                segment = null;
            }
        } else {
            segment = null;
        }

        Holder holder;
        if (segment != null) {
            holder = new Holder(segment);
        } else {
            holder = null;
        }

        if (holder != null) {
            layerState.setHolder(holder);
            layerState.setClipEnabled(true);
        }
    }

    /**
     * Writes a long into the builder for each key: fixed pairs first, then lazy pairs. Either list
     * may be null and is then skipped; an empty list writes nothing.
     */
    private void putValues(StateBuilder builder) {
        List fixedValues = (List) this.first;
        List lazyValues = (List) this.second;
        if (fixedValues != null) {
            int size = fixedValues.size();
            for (int i = 0; i < size; i++) {
                ValuePair pair = (ValuePair) fixedValues.get(i);
                StateBuilder.putLong(builder, (Key) pair.first, ((Chunk) pair.second).value);
            }
        }

        if (lazyValues != null) {
            int size = lazyValues.size();
            for (int i = 0; i < size; i++) {
                ValuePair pair = (ValuePair) lazyValues.get(i);
                Key key = (Key) pair.first;
                Function0 provider = (Function0) pair.second;
                // A lazy pair with a null provider writes 0L; otherwise the provider is invoked at
                // this moment, once per call of this callback, and its Chunk's value is written.
                StateBuilder.putLong(builder, key, provider != null ? ((Chunk) provider.invoke()).value : 0L);
            }
        }
    }

    /**
     * The value is mapped through the captured BackoffHolder first and only the mapped result is
     * emitted, so if mapping throws nothing is emitted.
     */
    private void emitMapped(Object value) {
        ((Emitter) this.first).emit(((BackoffHolder) this.second).invoke(value));
    }

    /**
     * The animation coroutine is launched in the captured scope with Dispatch.UNDISPATCHED; the
     * continuation argument is not used, and EffectResult(4) is returned at once without waiting
     * for the animation.
     */
    private Object launchAnimation(Continuation scope) {
        CoroutineScope coroutineScope = (CoroutineScope) this.first;
        Group group = (Group) this.second;
        CoroutineBuilders.launch(coroutineScope, null, Dispatch.UNDISPATCHED, new FloatAnimationCoroutine(group, null), 1);
        return new EffectResult(4);
    }

    /**
     * The binding is added to group.bindings before the Subscription is returned, so it is
     * registered as soon as this runs, even if the caller drops the result.
     */
    private Object addBinding(Continuation scope) {
        Group group = (Group) this.first;
        StateBinding binding = (StateBinding) this.second;
        group.bindings.add(binding);
        return new Subscription(23, group, binding);
    }

    /**
     * Same pattern as addBinding, but the child goes into group.children.
     */
    private Object addChild(Continuation scope) {
        Group group = (Group) this.first;
        Group child = (Group) this.second;
        group.children.add(child);
        return new Subscription(21, group, child);
    }

    /**
     * Unlike addBinding and addChild, nothing is added to the group here; only the subscription
     * over the group and holder is built.
     */
    private Object createHolderSubscription(Continuation scope) {
        Group group = (Group) this.first;
        LazyStateHolder holder = (LazyStateHolder) this.second;
        return new Subscription(22, group, holder);
    }

    /**
     * Keeps pool.entries in step with the token under pool.lock: an active token is stored under
     * the captured ticket, an inactive one removes that ticket's entry. isActive is read inside
     * the lock, so the check and the map change form one step for any other code locking the same
     * object.
     */
    private void updateToken(Token token) {
        Pool pool = (Pool) this.first;
        Ticket ticket = (Ticket) this.second;
        PoolLock lock = (PoolLock) pool.lock;
        synchronized (lock) {
            boolean active = token.isActive();
            TokenMap tokenMap = (TokenMap) pool.entries;
            if (active) {
                tokenMap.put(ticket, token);
            } else {
                tokenMap.remove(ticket);
            }
        }
    }

    /**
     * The frame time is not used. pending is read and zeroed before the callback runs, so an
     * amount added during the callback stays for the next flush; with pending 2.5 the callback
     * gets 2.5 and timer.pending is 0 afterwards.
     */
    private void flushPending(long frameTime) {
        Timer timer = (Timer) this.first;
        SingleArgFunction callback = (SingleArgFunction) this.second;
        float pending = timer.pending;
        timer.pending = 0.0F;
        callback.invoke(Float.valueOf(pending));
    }

    /**
     * Adds one header item built from the title, then one lazy item per element of items, with
     * keys from a ListMapper over the same list; an empty list still yields the header.
     */
    private void buildTitledList(LazyListBuilder scope) {
        List items = (List) this.first;
        String title = (String) this.second;
        Lock2 header = new Lock2(title, 5);
        LazyListBuilder.item(scope, null, new ChipContent(header, true, 1322138102), 3);
        int size = items.size();
        ListMapper keys = new ListMapper(items, 10);
        Callable2 row = new Callable2(items, 1);
        scope.items(size, null, keys, new ChipContent(row, true, 802480018));
    }

    /**
     * The view is bound right away; the returned Subscription holds the binder and the view.
     */
    private Object bindView(Continuation scope) {
        ViewBinder binder = (ViewBinder) this.first;
        View view = (View) this.second;
        binder.bind(view);
        return new Subscription(24, binder, view);
    }

    /**
     * The insert runs on the database passed in, through the store's own insertAdapter.
     */
    private void insertQuery(Database db) {
        Store store = (Store) this.first;
        Query query = (Query) this.second;
        store.insertAdapter.insert(db, query);
    }

    /**
     * Sets the state column of the workspec row with the given id and returns the changed-row
     * count, taken through AppUtils2.countChanges on the same database right after the statement
     * steps.
     */
    private int updateState(Database db) throws Exception {
        WorkInfo.State state = (WorkInfo.State) this.first;
        String id = (String) this.second;
        SqlStatement st = db.prepare("UPDATE workspec SET state=? WHERE id=?");

        int changed;
        try {
            // Bind indexes start at 1: index 1 is the state placeholder, stored as its integer
            // form, and index 2 the id placeholder.
            st.bindLong(1, WorkTypeConverters.stateToInt(state));
            st.bindText(2, id);
            st.step();
            changed = AppUtils2.countChanges(db);
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws; the
            // count is then never returned.
            st.close();
        }
        return changed;
    }

    private void updateOutput(Database db) throws Exception {
        Data output = (Data) this.first;
        String id = (String) this.second;
        SqlStatement st = db.prepare("UPDATE workspec SET output=? WHERE id=?");

        try {
            Data emptyData = Data.EMPTY;
            // Output is stored as the serialized bytes of the Data object, and the row is matched
            // by id as in updateState.
            st.bindBlob(1, Data.toByteArrayInternalV1(output));
            st.bindText(2, id);
            st.step();
        } finally {
            st.close();
        }
    }

    /**
     * Returns one WorkInfoPojo per workspec row whose id is linked to the given name in the
     * workname table, each with two per-id lists filled by the captured stage. The statement is
     * stepped twice: the first pass only collects ids, the stage fills the lists, then the second
     * pass builds the records. A name with no rows gives an empty list.
     */
    private List selectByName(Database db) throws Exception {
        String name = (String) this.first;
        Stage stage = (Stage) this.second;
        SqlStatement st = db.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");

        ArrayList records;
        try {
            st.bindText(1, name);
            HashMap firstLists = new HashMap();
            HashMap secondLists = new HashMap();

            // First pass: one empty list per id for each relation.
            while (st.step()) {
                String key = st.getText(0);
                if (!firstLists.containsKey(key)) {
                    firstLists.put(key, new ArrayList<>());
                }
                String secondKey = st.getText(0);
                if (!secondLists.containsKey(secondKey)) {
                    secondLists.put(secondKey, new ArrayList<>());
                }
            }

            // reset lets the second loop step through the same result rows again.
            st.reset();
            // Both fills run between the passes, so each list is complete before any record takes
            // it.
            stage.fillListsById(db, firstLists);
            stage.fillSecondaryListsById(db, secondLists);
            records = new ArrayList<>();

            while (st.step()) {
                String id = st.getText(0);
                // Column numbers follow the SELECT list: 0 is id, 1 state, 2 output, and so on up
                // to 22 for stop_reason.
                WorkInfo.State state = WorkTypeConverters.intToState((int) st.getLong(1));
                byte[] outputBlob = st.getBlob(2);
                Data emptyData = Data.EMPTY;
                Data output = Data.fromByteArray(outputBlob);
                int runAttemptCount = (int) st.getLong(3);
                int generation = (int) st.getLong(4);
                long initialDelay = st.getLong(14);
                long intervalDuration = st.getLong(15);
                long flexDuration = st.getLong(16);
                BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) st.getLong(17));
                long backoffDelayDuration = st.getLong(18);
                long lastEnqueueTime = st.getLong(19);
                int periodCount = (int) st.getLong(20);
                long nextScheduleTimeOverride = st.getLong(21);
                int stopReason = (int) st.getLong(22);

                NetworkType networkType = WorkTypeConverters.intToNetworkType((int) st.getLong(5));
                NetworkRequestCompat networkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(st.getBlob(6));
                // The flag columns hold integers; any non-zero value counts as true.
                boolean requiresCharging = (int) st.getLong(7) != 0;
                boolean requiresDeviceIdle = (int) st.getLong(8) != 0;
                boolean requiresBatteryNotLow = (int) st.getLong(9) != 0;
                boolean requiresStorageNotLow = (int) st.getLong(10) != 0;
                long triggerContentUpdateDelay = st.getLong(11);
                long triggerMaxContentDelay = st.getLong(12);
                LinkedHashSet contentUriTriggers = (LinkedHashSet) WorkTypeConverters.byteArrayToSetOfTriggers(st.getBlob(13));
                Constraints constraintSpec = new Constraints(networkRequest, networkType, requiresCharging,
                        requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                        triggerMaxContentDelay, contentUriTriggers);

                // getValue throws NoSuchElementException for a missing key; each id seen in the
                // first pass has an entry in both maps.
                List firstList = (List) MapsKt.getValue(firstLists, st.getText(0));
                List secondList = (List) MapsKt.getValue(secondLists, st.getText(0));
                records.add(new WorkSpec.WorkInfoPojo(id, state, output, initialDelay, intervalDuration, flexDuration, constraintSpec,
                        runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation,
                        nextScheduleTimeOverride, stopReason, firstList, secondList));
            }
        } finally {
            st.close();
        }

        return records;
    }

    /**
     * The insert runs on the given database through the stage's insertAdapter.
     */
    private void insertListener(Database db) {
        Stage stage = (Stage) this.first;
        Listener listener = (Listener) this.second;
        stage.insertAdapter.insert(db, listener);
    }

    /**
     * Same pattern, through the repository's insertAdapter.
     */
    private void insertCallbacks(Database db) {
        Repository repository = (Repository) this.first;
        Callbacks callbacks = (Callbacks) this.second;
        repository.insertAdapter.insert(db, callbacks);
    }

    /**
     * Maps each email confirm state to a UI state with the route's email and next resend time. Of
     * the two flags after the time, the first is true only for EmailConfirmLoading and the second
     * only for EmailConfirmResendLoading; content sets both false. Error text is looked up only
     * when the state carries an error, and a resend loading state never shows one.
     */
    private Object toEmailConfirmUiState(EmailConfirmState state) {
        FailureMessages messages = (FailureMessages) this.first;
        AuthRoute.EmailConfirm route = (AuthRoute.EmailConfirm) this.second;
        String email = route.getEmail();
        OffsetDateTime nextResendFrom = route.getNextResendFrom().getValue();
        if (state instanceof EmailConfirmLoading) {
            EmailConfirmLoading loading = (EmailConfirmLoading) state;
            String code = loading.code;
            boolean enabled = loading.enabled;
            ProcessError error = loading.error;
            String errorMessage = null;
            if (error != null) {
                errorMessage = messages.getMessage(ProcessErrorExtensionsKt.toFailure(error));
            }
            return new EmailConfirmUiState(code, email, nextResendFrom, true, false, enabled, errorMessage);
        } else if (state instanceof EmailConfirmContent) {
            EmailConfirmContent content = (EmailConfirmContent) state;
            String code = content.code;
            boolean enabled = content.enabled;
            ProcessError error = content.error;
            String errorMessage = null;
            if (error != null) {
                errorMessage = messages.getMessage(ProcessErrorExtensionsKt.toFailure(error));
            }
            return new EmailConfirmUiState(code, email, nextResendFrom, false, false, enabled, errorMessage);
        } else if (state instanceof EmailConfirmResendLoading) {
            EmailConfirmResendLoading resendLoading = (EmailConfirmResendLoading) state;
            String code = resendLoading.code;
            boolean enabled = resendLoading.enabled;
            return new EmailConfirmUiState(code, email, nextResendFrom, false, true, enabled, null);
        }

        // A state outside the three handled subtypes reaches noBranchMatched.
        WhenErrors.noBranchMatched();
        return null;
    }

    /**
     * Wraps the typed code with the route's secret length into an EmailConfirmInput and dispatches
     * it to the presenter's store.
     */
    private void dispatchEmailCode(String code) {
        Presenter presenter = (Presenter) this.first;
        AuthRoute.EmailConfirm route = (AuthRoute.EmailConfirm) this.second;
        int secretLength = route.getSecretLength();
        EmailConfirmInput input = new EmailConfirmInput(code, secretLength);
        presenter.store.dispatch(input);
    }

    /**
     * Maps the passport state to one of three UI objects; loading, refreshing and initial states
     * all share the single PassportProgressUi instance. Content also writes to the captured
     * ResultData whether the account's email has a title, true only when getTitle returns
     * non-null.
     */
    private Object toPassportUi(PassportState state) {
        FailureMessages messages = (FailureMessages) this.first;
        ResultData resultData = (ResultData) this.second;
        PassportProgressUi progress = PassportProgressUi.INSTANCE;
        if (state instanceof PassportContent) {
            UserAccount account = ((PassportContent) state).account;
            resultData.setUserHasEmail(account.getEmail().getTitle() != null);
            return new PassportContentUi(account);
        } else if (state instanceof PassportError) {
            // The failure is already a Failure here, so it goes to messages directly, without the
            // toFailure conversion used for email errors.
            String message = messages.getMessage(((PassportError) state).failure);
            return new PassportErrorUi(message);
        } else if (state instanceof PassportLoading
                || state instanceof PassportRefreshing
                || state instanceof PassportInitial) {
            return progress;
        }

        WhenErrors.noBranchMatched();
        return null;
    }

    /**
     * The input carries the password with the route's process id, unwrapped expiry time and
     * process type, and goes to the presenter's store.
     */
    private void dispatchPassword(String password) {
        Presenter presenter = (Presenter) this.first;
        AuthRoute.PasswordEnter route = (AuthRoute.PasswordEnter) this.second;
        ProcessType processType = route.getProcessType();
        String processId = route.getProcessId();
        OffsetDateTime expireAt = route.getExpireAt().getValue();
        PasswordEnterInput input = new PasswordEnterInput(password, processId, expireAt, processType);
        presenter.store.dispatch(input);
    }

    /**
     * Loading states set the loading flag and never carry an error message; content states turn a
     * non-null failure into text through messages. Both include the route's phone, secret length
     * and next resend time.
     */
    private Object toPhoneConfirmUiState(PhoneConfirmState state) {
        FailureMessages messages = (FailureMessages) this.first;
        AuthRoute.PhoneConfirm route = (AuthRoute.PhoneConfirm) this.second;
        String phone = route.getPhone();
        int secretLength = route.getSecretLength();
        OffsetDateTime nextResendFrom = route.getNextResendFrom().getValue();
        if (state instanceof PhoneConfirmLoading) {
            String code = ((PhoneConfirmLoading) state).code;
            return new PhoneConfirmUiState(code, phone, secretLength, nextResendFrom, true, null);
        } else if (state instanceof PhoneConfirmContent) {
            PhoneConfirmContent content = (PhoneConfirmContent) state;
            String code = content.code;
            Failure failure = content.failure;
            String errorMessage = failure != null ? messages.getMessage(failure) : null;
            return new PhoneConfirmUiState(code, phone, secretLength, nextResendFrom, false, errorMessage);
        }

        WhenErrors.noBranchMatched();
        return null;
    }

    /**
     * Besides the code and secret length, the input carries the route's process type, process id
     * and unwrapped expiry time.
     */
    private void dispatchPhoneCode(String code) {
        Presenter presenter = (Presenter) this.first;
        AuthRoute.PhoneConfirm route = (AuthRoute.PhoneConfirm) this.second;
        int secretLength = route.getSecretLength();
        ProcessType processType = route.getProcessType();
        String processId = route.getProcessId();
        OffsetDateTime expireAt = route.getExpireAt().getValue();
        PhoneConfirmInput input = new PhoneConfirmInput(code, secretLength, processType, processId, expireAt);
        presenter.store.dispatch(input);
    }

    /**
     * Adds one lazy item per country, with keys from an ItemKeyFactory over the list; every row's
     * content gets the whole list, the state and onSelect, so selecting a country goes through the
     * captured function.
     */
    private void buildCountryList(LazyListBuilder scope) {
        CountryListState state = (CountryListState) this.first;
        SingleArgFunction onSelect = (SingleArgFunction) this.second;
        List countries = state.countries;
        int size = countries.size();
        ItemKeyFactory keys = new ItemKeyFactory(countries, 17);
        CountryItemContent content = new CountryItemContent(countries, state, onSelect);
        scope.items(size, null, keys, new ChipContent(content, true, -1091073711));
    }

    /**
     * Expiry is optional on this route: a null wrapper leaves expireTime null in the
     * PhoneEnterInput, a present one is unwrapped.
     */
    private void dispatchPhoneEnter(String phone) {
        Presenter presenter = (Presenter) this.first;
        AuthRoute.PhoneEnter route = (AuthRoute.PhoneEnter) this.second;
        ProcessType processType = route.getProcessType();
        String processId = route.getProcessId();
        WrappedOffsetDateTime expireAt = route.getExpireAt();
        OffsetDateTime expireTime = null;
        if (expireAt != null) {
            expireTime = expireAt.getValue();
        }
        PhoneEnterInput input = new PhoneEnterInput(processId, phone, expireTime, processType);
        presenter.store.dispatch(input);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no runtime effect, so it never fails and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
