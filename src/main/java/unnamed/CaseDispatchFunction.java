/*
 * Bundles many single-argument callbacks into one function object: each instance keeps a case
 * number, and invoke casts its receiver and argument to the types that case expects and runs that
 * case's logic. Some cases only forward to a receiver method. Larger ones dismiss pending report
 * items, read JSON from preferences, reset a refresh status in a state flow, open links or
 * contacts from a promo screen, normalize signal sources, map hardware key events to text-editing
 * commands, and sync a durable state with a server. The case is fixed at construction, so the
 * receiver type and the argument type callers pass must match that case, or a cast fails with
 * ClassCastException. Many cases return Unit; others return a Boolean, a parsed object, a View or
 * a state, and several return null when nothing is found or an outcome is not handled.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.Toast;
import android.widget.ViewAnimator;

import com.cyrimex.radaronline.push.PromoPushActivity;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The receiver read in every case is inherited from FunctionBase, which gets it from the
 * constructors below.
 */
public final class CaseDispatchFunction extends FunctionBase implements SingleArgFunction {
    /**
     * Selects the branch of invoke: values 0 through 24 have their own case, and any other value
     * runs the default snapshot-commit branch.
     */
    public final int caseIndex;

    /**
     * Fixed-case constructor for case 6: it binds the view model's refresh-result dismiss method
     * with the leading argument 1, and the signature string names the parameter type that case
     * casts its argument to.
     */
    public CaseDispatchFunction(LocationViewModel locationViewModel) {
        super(1, 0, LocationViewModel.class, locationViewModel, "dismissManualFullRefreshResult",
                "dismissManualFullRefreshResult(Lcom/cyrimex/radaronline/ui/ManualFullRefreshStatus$Finished;)V");
        this.caseIndex = 6;
    }

    /**
     * Passes its arguments on to FunctionBase with i2 moved into second place, the order the other
     * constructor uses. i3 picks the case, so it must agree with the type of obj and with the
     * argument callers will pass.
     */
    public CaseDispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Object obj2;
        boolean z2;
        AirAlertUiState airAlertUiStateCopy$default;
        Object obj3 = null;
        V2DurableState v2DurableStateExecute3 = null;
        switch (this.caseIndex) {
            case 0:
                // A true argument resets the report state outright; false dismisses whatever is
                // pending and then clears it.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ReportViewModel reportViewModel = (ReportViewModel) this.receiver;
                KeyedSet keyedSet = reportViewModel.pendingItems;
                if (zBooleanValue) {
                    reportViewModel.resetState();
                } else {
                    // Dismiss coroutines are launched only while a request is active; without one,
                    // the pending items are dropped by the clear below without being dismissed.
                    if (reportViewModel.activeRequest != null) {
                        Object[] objArr = keyedSet.entries;
                        long[] jArr = keyedSet.metadata;
                        // i runs from 0 to length inclusive, so a 3-long metadata array walks
                        // groups 0 and 1, and a 1-long array gives a negative length and skips the
                        // walk.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            // Walk the metadata groups, eight slots per long, visiting occupied slots only
                            while (true) {
                                long j = jArr[i];
                                // A group that fails this mask test is passed over whole, without
                                // looking at its slots.
                                if (((~j) << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // Before the last group, i - length is negative, ~ makes it
                                    // non-negative and >>>31 gives 0, so 8 slots are visited; at i
                                    // == length, ~0 >>> 31 is 1, so only 7 are visited and the
                                    // break below ends the walk.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // The low byte of j belongs to the current slot, and the
                                        // entry index is group times 8 plus slot: group 2, slot 3
                                        // reads entries[19]. The shift by 8 further down moves to
                                        // the next slot's byte.
                                        if ((255 & j) < 128) {
                                            SetAddedEvent setAddedEvent = (SetAddedEvent) objArr[(i << 3) + i3];
                                            // Each occupied item gets its own DismissAction, with
                                            // final argument 0, launched on the view model scope;
                                            // launch returns at once, so the loop does not wait
                                            // for any dismissal.
                                            CoroutineBuilders.launch$default(reportViewModel.getScope(), null, null, new DismissAction(reportViewModel, setAddedEvent, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The separate pending event is dismissed as well, with final argument 1
                        // instead of 0.
                        SetAddedEvent setAddedEvent2 = reportViewModel.pendingEvent;
                        if (setAddedEvent2 != null) {
                            CoroutineBuilders.launch$default(reportViewModel.getScope(), null, null, new DismissAction(reportViewModel, setAddedEvent2, null, 1), 3);
                        }
                    }
                    // Clearing comes after the launches, which were handed their items directly,
                    // so each coroutine still has its item. pendingEvent is nulled so that a later
                    // call does not dismiss it again.
                    keyedSet.clear();
                    reportViewModel.pendingEvent = null;
                    reportViewModel.finishDismiss();
                }
                return Unit.INSTANCE;
            case 1:
                long jLongValue = ((Number) obj).longValue();
                NotificationIndexStore notificationIndexStore = (NotificationIndexStore) this.receiver;
                // Ids of zero or below answer false without reading preferences. A positive id
                // needs the store to be ready and a matching key: id 42 checks "location_42".
                if (jLongValue <= 0) {
                    notificationIndexStore.getClass();
                    z = false;
                } else {
                    z = notificationIndexStore.isReady() && notificationIndexStore.preferences.contains("location_" + jLongValue);
                }
                return Boolean.valueOf(z);
            case 2:
                String str2 = (String) obj;
                // getClass() only forces a NullPointerException on a null key before any lookup;
                // other cases use it the same way.
                str2.getClass();
                JsonPreferenceStore jsonPreferenceStore = (JsonPreferenceStore) this.receiver;
                jsonPreferenceStore.getClass();
                // A missing key leaves obj3 null, so the case returns null.
                String string = jsonPreferenceStore.preferences.getString(str2, null);
                if (string != null) {
                    try {
                        Json json = jsonPreferenceStore.json;
                        json.getSerializersModule();
                        obj2 = (ShelterSnapshot) json.decodeFromString((DeserializationStrategy) ShelterSnapshot.Companion.serializer(), string);
                    } catch (Throwable th) {
                        obj2 = new Failure2(th);
                    }
                    ShelterSnapshot shelterSnapshot = (ShelterSnapshot) (obj2 instanceof Failure2 ? null : obj2);
                    // A decoded snapshot is returned only when the hash of its revision is not
                    // blank; otherwise the result stays null.
                    if (shelterSnapshot != null && !StringUtilsKt.isBlank(HashUtils2.hashOf(shelterSnapshot.revision))) {
                        obj3 = shelterSnapshot;
                    }
                }
                return obj3;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                // The same read as case 2, but for a stored shelter page and without the revision
                // check: any successful decode is returned, and a missing key or a failed decode
                // gives null.
                JsonPreferenceStore jsonPreferenceStore2 = (JsonPreferenceStore) this.receiver;
                jsonPreferenceStore2.getClass();
                String string2 = jsonPreferenceStore2.preferences.getString(str3, null);
                if (string2 != null) {
                    try {
                        obj2 = (StoredShelterPage) jsonPreferenceStore2.json.decodeFromString((DeserializationStrategy) StoredShelterPage.Companion.serializer(), string2);
                    } catch (Throwable th2) {
                        obj2 = new Failure2(th2);
                    }
                    if (!(obj2 instanceof Failure2)) {
                        obj3 = obj2;
                    }
                }
                return obj3;
            case 4:
                String str4 = (String) obj;
                str4.getClass();
                ((LocationViewModel) this.receiver).toggleScope(str4);
                return Unit.INSTANCE;
            case 5:
                UserSettings userSettings = (UserSettings) obj;
                userSettings.getClass();
                ((LocationViewModel) this.receiver).saveSettings(userSettings);
                return Unit.INSTANCE;
            case 6:
                // Resets the manual refresh status to idle only while it is still the very outcome
                // being dismissed, compared by reference, so a newer status set in the meantime is
                // left alone.
                RefreshOutcome manualFullRefreshFinished = (RefreshOutcome) obj;
                manualFullRefreshFinished.getClass();
                LocationViewModel locationViewModel = (LocationViewModel) this.receiver;
                locationViewModel.getClass();
                MutableStateFlow mutableStateFlow = locationViewModel.uiState;
                Object value;
                // compareAndSet retries the read-modify-write whenever another writer changed the
                // flow between getValue and the set. When the status does not match, the unchanged
                // state is written back, which still ends the loop.
                do {
                    value = mutableStateFlow.getValue();
                    AirAlertUiState airAlertUiState = (AirAlertUiState) value;
                    if (airAlertUiState.manualFullRefreshStatus == manualFullRefreshFinished) {
                        airAlertUiStateCopy$default = AirAlertUiState.copy$default(airAlertUiState, false, RefreshIdle.INSTANCE, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, 0L, 0L, 0L, 0L, 0L, 0L, null, null, false, 0L, false, false, false, null, null, null, null, null, false, null, false, null, false, null, 0L, null, null, null, null, null, null, false, null, false, null, -5, 67108863);
                    } else {
                        airAlertUiStateCopy$default = airAlertUiState;
                    }
                } while (!mutableStateFlow.compareAndSet(value, airAlertUiStateCopy$default));
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                str5.getClass();
                ((KeyMapper) this.receiver).getClass();
                // The receiver is only null-checked; the result comes from the static mapKey.
                return KeyMapper.mapKey(str5);
            case 8:
                SettingEvent settingEvent = (SettingEvent) obj;
                settingEvent.getClass();
                return ((SettingsController) this.receiver).onSettingChanged(settingEvent);
            case 9:
                TerritoryRequest territoryRequest = (TerritoryRequest) obj;
                territoryRequest.getClass();
                return new SettingsAction((SettingsController) this.receiver, territoryRequest);
            case 10:
                ((Set) obj).getClass();
                // The registry entries are copied into a list while the lock is held, and finally
                // releases the lock before the list is walked, so the walk runs without the lock.
                LockedRegistry lockedRegistry = (LockedRegistry) this.receiver;
                ReentrantLock reentrantLock = lockedRegistry.lock;
                reentrantLock.lock();
                Iterable listOfValues;
                try {
                    listOfValues = CollectionUtils.toList((Iterable) lockedRegistry.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = listOfValues.iterator();
                if (it.hasNext()) {
                    ((PendingEntry) it.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            case 11:
                ((CancellableJob) this.receiver).cancel((Throwable) obj);
                return Unit.INSTANCE;
            case 12:
                QueryRequest queryRequest = (QueryRequest) obj;
                queryRequest.getClass();
                return ((QueryHandler) this.receiver).handle(queryRequest);
            case 13:
                SettingEvent settingEvent2 = (SettingEvent) obj;
                settingEvent2.getClass();
                return ((EventHandler) this.receiver).onAdd(settingEvent2);
            case 14:
                SettingEvent settingEvent3 = (SettingEvent) obj;
                settingEvent3.getClass();
                return ((EventHandler) this.receiver).onRemove(settingEvent3);
            case 15:
                OpenAppRequest openAppRequest = (OpenAppRequest) obj;
                // resolveIntent turns the request target into an intent, and a null intent does
                // nothing. Anything thrown by startActivity is caught into a Failure2 rather than
                // propagating, and the check below can then show a short toast.
                openAppRequest.getClass();
                Context context = (PromoPushActivity) this.receiver;
                int i4 = PromoPushActivity.DEFAULT_VALUE;
                context.getClass();
                Intent intent_resolveIntent = AnimationKt.resolveIntent(openAppRequest.target);
                if (intent_resolveIntent != null) {
                    try {
                        context.startActivity(intent_resolveIntent);
                        obj2 = Unit.INSTANCE;
                    } catch (Throwable th4) {
                        obj2 = new Failure2(th4);
                    }
                    if (ze5.a(obj2) != null) {
                        Toast.makeText(context, "Не найдено приложение для открытия контакта", Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                String str6 = (String) obj;
                str6.getClass();
                Context context2 = (PromoPushActivity) this.receiver;
                int i5 = PromoPushActivity.DEFAULT_VALUE;
                context2.getClass();
                // Phone numbers and tel: links go to the contact handler, anything else is opened as a web link
                if (!NumberParser.startsWith(str6, "tel:", false)) {
                    // An optional plus sign followed by at least five digits, spaces, parentheses
                    // or dashes: "+1 (555) 01" matches and goes to the contact path below, while
                    // "abc" falls through to the browser path.
                    Pattern patternCompile = Pattern.compile("^\\+?[\\d\\s()\\-]{5,}$");
                    patternCompile.getClass();
                    if (!patternCompile.matcher(str6).matches()) {
                        if (NumberParser.startsWith(str6, "www.", true)) {
                            str6 = "https://".concat(str6);
                        }
                        // Tries the app-browser main activity first, with the link as data and
                        // FLAG_ACTIVITY_NEW_TASK added. If that start throws, a plain ACTION_VIEW
                        // intent is tried, and the toast appears only when both attempts fail.
                        Intent intentMakeMainSelectorActivity = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_BROWSER");
                        intentMakeMainSelectorActivity.setData(Uri.parse(str6));
                        intentMakeMainSelectorActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context2.startActivity(intentMakeMainSelectorActivity);
                            obj2 = Unit.INSTANCE;
                        } catch (Throwable th5) {
                            obj2 = new Failure2(th5);
                        }
                        if (ze5.a(obj2) != null) {
                            try {
                                context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str6)));
                                obj2 = Unit.INSTANCE;
                            } catch (Throwable th6) {
                                obj2 = new Failure2(th6);
                            }
                            if (ze5.a(obj2) != null) {
                                Toast.makeText(context2, "Не удалось открыть ссылку", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // The browser path returns here, so it never reaches the contact handling
                        // below.
                        return Unit.INSTANCE;
                    }
                }
                // tel: links and phone-like strings arrive here and are handled the same way as
                // case 15.
                Intent intent_resolveIntent2 = AnimationKt.resolveIntent(str6);
                if (intent_resolveIntent2 != null) {
                    try {
                        context2.startActivity(intent_resolveIntent2);
                        obj2 = Unit.INSTANCE;
                    } catch (Throwable th7) {
                        obj2 = new Failure2(th7);
                    }
                    if (ze5.a(obj2) != null) {
                        Toast.makeText(context2, "Не найдено приложение для открытия контакта", Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                String str7 = (String) obj;
                SignalSourceSelector signalSourceSelector = (SignalSourceSelector) this.receiver;
                signalSourceSelector.getClass();
                // Returns the normalized form of the string through the static helper.
                return SignalSourceSelector.normalizedKey(str7);
            case 18:
                SignalSourceItem signalSourceItem = (SignalSourceItem) obj;
                signalSourceItem.getClass();
                SignalSourceSelector signalSourceSelector2 = (SignalSourceSelector) this.receiver;
                signalSourceSelector2.getClass();
                // True only when the item's key normalizes to "admin".
                return Boolean.valueOf(SignalSourceSelector.normalizedKey(signalSourceItem.key).equals("admin"));
            case 19:
                SignalSourceItem signalSourceItem2 = (SignalSourceItem) obj;
                signalSourceItem2.getClass();
                SignalSourceSelector signalSourceSelector3 = (SignalSourceSelector) this.receiver;
                signalSourceSelector3.getClass();
                String strNormalizeKey2 = SignalSourceSelector.normalizedKey(signalSourceItem2.key);
                // Items whose normalized key is blank, equals "__none__" or fails KEY_PATTERN are
                // dropped by returning null.
                if (StringUtilsKt.isBlank(strNormalizeKey2) || strNormalizeKey2.equals("__none__") || !SignalSourceSelector.KEY_PATTERN.matches(strNormalizeKey2)) {
                    return null;
                }
                String strNormalizeKey3 = SignalSourceSelector.normalizedKey(signalSourceItem2.type);
                if (StringUtilsKt.isBlank(strNormalizeKey3)) {
                    // A blank type is derived from the key: "admin" gives type "admin", a key
                    // starting with "telegram:" gives "telegram", and anything else stays empty.
                    strNormalizeKey3 = strNormalizeKey2.equals("admin") ? "admin" : NumberParser.startsWith(strNormalizeKey2, "telegram:", false) ? "telegram" : "";
                }
                String string3 = StringUtilsKt.trim(signalSourceItem2.title).toString();
                if (StringUtilsKt.isBlank(string3)) {
                    // A blank trimmed title falls back to a fixed label for admin or to the key
                    // itself: key "telegram:news" with no title is titled "telegram:news".
                    string3 = strNormalizeKey2.equals("admin") ? "Администрация приложения" : strNormalizeKey2;
                }
                // Title and subtitle go through truncate with limits 160 and 320. The fifth
                // argument is the literal true, and the last one is true only for the admin key.
                return new SignalSourceItem(strNormalizeKey2, strNormalizeKey3, StringUtilsKt.truncate(160, string3), StringUtilsKt.truncate(320, StringUtilsKt.trim(signalSourceItem2.subtitle).toString()), true, strNormalizeKey2.equals("admin"));
            case 20:
                long j2 = ((bd4) obj).a;
                ListenerViewModel listenerViewModel = (ListenerViewModel) this.receiver;
                listenerViewModel.getClass();
                // Delivery happens only when a TaskCallback is found through the composition-local
                // read; otherwise the call does nothing and returns Unit. The id j2 goes to both
                // the ListenerCallback and the launched DeliverLambda.
                TaskCallback taskCallback = (TaskCallback) AppHelpersKt.readCompositionLocal(listenerViewModel, ListenerKey.INSTANCE);
                if (taskCallback != null) {
                    ListenerCallback listenerCallback = new ListenerCallback(listenerViewModel, j2);
                    CoroutineBuilders.launch$default(listenerViewModel.getScope(), null, null, new DeliverLambda(listenerViewModel, j2, taskCallback, listenerCallback, null), 3);
                }
                return Unit.INSTANCE;
            case 21:
                SingleArgFunction singleArgFunction = (SingleArgFunction) obj;
                ((ListenerRegistry) this.receiver).callbacks.register(singleArgFunction);
                return Unit.INSTANCE;
            case 22:
                // Returns whether the key event was consumed: a typed character is tried first,
                // and only when no character results is the event mapped to an editing command.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                TextInputController textInputController = (TextInputController) this.receiver;
                ComposingState composingState = textInputController.composingState;
                boolean z4 = textInputController.isEnabled;
                TextCommand textCommand;
                // Only key-down actions (action 0) with a non-control character produce text;
                // control characters, including the 0 that getUnicodeChar returns for keys with no
                // character, go to the command mapping.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadCharState deadCharState = textInputController.deadCharState;
                    deadCharState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A dead key (accent) is remembered and combined with the next typed character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The combining-accent bit is masked off and the accent is kept for the
                        // next key; this press yields no code point and so no text.
                        deadCharState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadCharState.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadCharState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. The plain character is then typed and the accent is lost,
                            // since pendingDeadChar was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combinedChar = deadChar;
                            if (deadChar == 0) {
                                combinedChar = null;
                            }
                            codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary character as a surrogate pair, so
                        // the string may be two chars long.
                        textCommand = new TextCommand(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        textCommand = null;
                    }
                } else {
                    textCommand = null;
                }
                if (textCommand != null) {
                    // When input is disabled, the typed text is not applied and the event is
                    // reported as not consumed.
                    if (z4) {
                        textInputController.applyCommands(AppHelpersKt.singletonListOf(textCommand));
                        composingState.pendingText = null;
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                } else if (KeyEventHelpers.typeOf(keyEvent) == 2) {
                    w43 command;
                    // Platform shortcuts first, then the common key mapping
                    if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                        long shiftAltKey = AnimationKt.keyForCode(keyEvent.getKeyCode());
                        if (v43.a(shiftAltKey, v43.f)) {
                            command = w43.SELECT_LINE_LEFT;
                        } else if (v43.a(shiftAltKey, v43.g)) {
                            command = w43.SELECT_LINE_RIGHT;
                        } else if (v43.a(shiftAltKey, v43.d)) {
                            command = w43.SELECT_HOME;
                        } else if (v43.a(shiftAltKey, v43.e)) {
                            command = w43.SELECT_END;
                        } else {
                            command = null;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        long altKey = AnimationKt.keyForCode(keyEvent.getKeyCode());
                        if (v43.a(altKey, v43.f)) {
                            command = w43.LINE_LEFT;
                        } else if (v43.a(altKey, v43.g)) {
                            command = w43.LINE_RIGHT;
                        } else if (v43.a(altKey, v43.d)) {
                            command = w43.HOME;
                        } else if (v43.a(altKey, v43.e)) {
                            command = w43.END;
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    // With no platform shortcut matched, the platform mapping checks Shift+Ctrl,
                    // then Ctrl, Shift and Alt alone, in that order, so a Shift+Ctrl press never
                    // reaches the Ctrl-only table.
                    if (command == null) {
                        MappingHolder mapping = PlatformKeyMappings.mapping;
                        mapping.getClass();
                        boolean shiftPressed = keyEvent.isShiftPressed();
                        w43 selectLineEnd = w43.SELECT_LINE_END;
                        w43 selectLineStart = w43.SELECT_LINE_START;
                        w43 deletePrevChar = w43.DELETE_PREV_CHAR;
                        if (shiftPressed && keyEvent.isCtrlPressed()) {
                            long shiftCtrlKey = AnimationKt.keyForCode(keyEvent.getKeyCode());
                            if (v43.a(shiftCtrlKey, v43.f)) {
                                command = w43.SELECT_LEFT_WORD;
                            } else if (v43.a(shiftCtrlKey, v43.g)) {
                                command = w43.SELECT_RIGHT_WORD;
                            } else if (v43.a(shiftCtrlKey, v43.d)) {
                                command = w43.SELECT_PREV_PARAGRAPH;
                            } else if (v43.a(shiftCtrlKey, v43.e)) {
                                command = w43.SELECT_NEXT_PARAGRAPH;
                            } else {
                                command = null;
                            }
                        } else if (keyEvent.isCtrlPressed()) {
                            long ctrlKey = AnimationKt.keyForCode(keyEvent.getKeyCode());
                            if (v43.a(ctrlKey, v43.f)) {
                                command = w43.LEFT_WORD;
                            } else if (v43.a(ctrlKey, v43.g)) {
                                command = w43.RIGHT_WORD;
                            } else if (v43.a(ctrlKey, v43.d)) {
                                command = w43.PREV_PARAGRAPH;
                            } else if (v43.a(ctrlKey, v43.e)) {
                                command = w43.NEXT_PARAGRAPH;
                            } else if (v43.a(ctrlKey, v43.k)) {
                                command = deletePrevChar;
                            } else if (v43.a(ctrlKey, v43.t)) {
                                command = w43.DELETE_NEXT_WORD;
                            } else if (v43.a(ctrlKey, v43.s)) {
                                command = w43.DELETE_PREV_WORD;
                            } else if (v43.a(ctrlKey, v43.B)) {
                                command = w43.DESELECT;
                            } else {
                                command = null;
                            }
                        } else if (keyEvent.isShiftPressed()) {
                            long shiftKey = AnimationKt.keyForCode(keyEvent.getKeyCode());
                            if (v43.a(shiftKey, v43.v)) {
                                command = selectLineStart;
                            } else if (v43.a(shiftKey, v43.w)) {
                                command = selectLineEnd;
                            } else {
                                command = null;
                            }
                        } else if (keyEvent.isAltPressed()) {
                            long altOnlyKey = AnimationKt.keyForCode(keyEvent.getKeyCode());
                            if (v43.a(altOnlyKey, v43.s)) {
                                command = w43.DELETE_FROM_LINE_START;
                            } else if (v43.a(altOnlyKey, v43.t)) {
                                command = w43.DELETE_TO_LINE_END;
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }
                        // The basic table comes last. With Ctrl and Shift, only the key that gives
                        // UNDO under Ctrl alone matches, and it yields REDO; Ctrl alone covers the
                        // clipboard, select-all and undo/redo keys; without Ctrl, Shift picks
                        // selection moves and no modifier picks cursor, editing and clipboard
                        // commands.
                        if (command == null) {
                            Object fallbackMapping = mapping.value;
                            int modifierFlag = KeyMappingDefaults.modifierFlag;
                            boolean ctrlPressed = keyEvent.isCtrlPressed();
                            w43 redo = w43.REDO;
                            w43 basicCommand = null;
                            if (!ctrlPressed || !keyEvent.isShiftPressed()) {
                                boolean ctrlPressed2 = keyEvent.isCtrlPressed();
                                w43 copy = w43.COPY;
                                w43 cut = w43.CUT;
                                w43 paste = w43.PASTE;
                                if (ctrlPressed2) {
                                    long shortcutKey = KeyEventHelpers.keyOf(keyEvent);
                                    if (v43.a(shortcutKey, v43.j) || v43.a(shortcutKey, v43.x)) {
                                        basicCommand = copy;
                                    } else if (v43.a(shortcutKey, v43.l)) {
                                        basicCommand = paste;
                                    } else if (v43.a(shortcutKey, v43.m)) {
                                        basicCommand = cut;
                                    } else if (v43.a(shortcutKey, v43.i)) {
                                        basicCommand = w43.SELECT_ALL;
                                    } else if (v43.a(shortcutKey, v43.n)) {
                                        basicCommand = redo;
                                    } else if (v43.a(shortcutKey, v43.o)) {
                                        basicCommand = w43.UNDO;
                                    }
                                } else if (!keyEvent.isCtrlPressed()) {
                                    if (keyEvent.isShiftPressed()) {
                                        long selectKey = AnimationKt.keyForCode(keyEvent.getKeyCode());
                                        if (v43.a(selectKey, v43.f)) {
                                            basicCommand = w43.SELECT_LEFT_CHAR;
                                        } else if (v43.a(selectKey, v43.g)) {
                                            basicCommand = w43.SELECT_RIGHT_CHAR;
                                        } else if (v43.a(selectKey, v43.d)) {
                                            basicCommand = w43.SELECT_UP;
                                        } else if (v43.a(selectKey, v43.e)) {
                                            basicCommand = w43.SELECT_DOWN;
                                        } else if (v43.a(selectKey, v43.C)) {
                                            basicCommand = w43.SELECT_PAGE_UP;
                                        } else if (v43.a(selectKey, v43.D)) {
                                            basicCommand = w43.SELECT_PAGE_DOWN;
                                        } else if (v43.a(selectKey, v43.v)) {
                                            basicCommand = selectLineStart;
                                        } else if (v43.a(selectKey, v43.w)) {
                                            basicCommand = selectLineEnd;
                                        } else if (v43.a(selectKey, v43.x)) {
                                            basicCommand = paste;
                                        }
                                    } else {
                                        long plainKey = AnimationKt.keyForCode(keyEvent.getKeyCode());
                                        if (v43.a(plainKey, v43.f)) {
                                            basicCommand = w43.LEFT_CHAR;
                                        } else if (v43.a(plainKey, v43.g)) {
                                            basicCommand = w43.RIGHT_CHAR;
                                        } else if (v43.a(plainKey, v43.d)) {
                                            basicCommand = w43.UP;
                                        } else if (v43.a(plainKey, v43.e)) {
                                            basicCommand = w43.DOWN;
                                        } else if (v43.a(plainKey, v43.h)) {
                                            basicCommand = w43.CENTER;
                                        } else if (v43.a(plainKey, v43.C)) {
                                            basicCommand = w43.PAGE_UP;
                                        } else if (v43.a(plainKey, v43.D)) {
                                            basicCommand = w43.PAGE_DOWN;
                                        } else if (v43.a(plainKey, v43.v)) {
                                            basicCommand = w43.LINE_START;
                                        } else if (v43.a(plainKey, v43.w)) {
                                            basicCommand = w43.LINE_END;
                                        } else if (v43.a(plainKey, v43.r) || v43.a(plainKey, v43.E)) {
                                            basicCommand = w43.NEW_LINE;
                                        } else if (v43.a(plainKey, v43.s)) {
                                            basicCommand = deletePrevChar;
                                        } else if (v43.a(plainKey, v43.t)) {
                                            basicCommand = w43.DELETE_NEXT_CHAR;
                                        } else if (v43.a(plainKey, v43.A)) {
                                            basicCommand = paste;
                                        } else if (v43.a(plainKey, v43.y)) {
                                            basicCommand = cut;
                                        } else if (v43.a(plainKey, v43.z)) {
                                            basicCommand = copy;
                                        } else if (v43.a(plainKey, v43.p)) {
                                            basicCommand = w43.TAB;
                                        }
                                    }
                                }
                            } else if (v43.a(AnimationKt.keyForCode(keyEvent.getKeyCode()), v43.o)) {
                                basicCommand = redo;
                            }
                            command = basicCommand;
                        }
                    }
                    // With input disabled (z4 false), commands whose a field is set are not run
                    // and the event is reported unconsumed; a null command is likewise unconsumed.
                    if (command != null && (!command.a || z4)) {
                        Box box = new Box();
                        // box starts true and is handed to the Job2 call; whatever it holds
                        // afterwards becomes the result.
                        box.value = true;
                        Job2 dispatchLambda2 = new Job2(command, textInputController, box, 27);
                        pn6 c = textInputController.value;
                        // The dispatched lambda edits this session, built from the current value,
                        // composition, layout and composing state, instead of editing the
                        // controller's value directly.
                        TextEditingSession textEditingSession = new TextEditingSession(c, textInputController.composition, textInputController.textLayout.getLayout(), composingState);
                        dispatchLambda2.invoke(textEditingSession);
                        // onValueChange fires only when the session's selection or composition
                        // differs from the starting value, so a command that changes neither emits
                        // no new value. editState is marked changed either way.
                        if (!LongWrapper.equalsRange(textEditingSession.selection, c.b) || !qp2.i(textEditingSession.composition, c.a)) {
                            textInputController.onValueChange.invoke(pn6.a(c, textEditingSession.composition, textEditingSession.selection, 4));
                        }
                        textInputController.editState.changed = true;
                        z2 = box.value;
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 23:
                int i6 = ((Number) obj).intValue();
                // ViewGroup.getChildAt returns null for an index out of range, so a bad index
                // gives null instead of an exception.
                return ((ViewAnimator) this.receiver).getChildAt(i6);
            case 24:
                // Brings the durable state up to date with the server and returns the resulting
                // state, or null for outcomes the code does not handle.
                V2DurableState state = (V2DurableState) obj;
                state.getClass();
                StateSyncManager stateSyncManager = (StateSyncManager) this.receiver;
                stateSyncManager.getClass();
                // The same SyncBudget is passed to the commit, to each fetch client and to any
                // remote load, so every step of one sync shares it.
                SyncBudget syncSession = new SyncBudget();
                V2DurableState v2DurableStateCurrent = stateSyncManager.getStore().durableState();
                // The stored state is used unless its revision is older than the argument's:
                // stored 12 against argument 10 keeps the stored state, while stored 8 against 10
                // uses the argument.
                if (v2DurableStateCurrent.revision < state.revision) {
                    v2DurableStateCurrent = null;
                }
                V2DurableState v2DurableState = v2DurableStateCurrent == null ? state : v2DurableStateCurrent;
                // An unmaterialized state is committed first. Outcome 0 returns what the store now
                // holds, 1 continues syncing from the committed state, 2 logs an error, and any
                // other ordinal calls npi.spay.na.i(); both of those last two return null.
                if (!v2DurableState.materialized) {
                    TransitionResult transitionResultCommitSnapshot = stateSyncManager.commitSnapshot(v2DurableState, syncSession);
                    int iOrdinal = transitionResultCommitSnapshot.outcome.ordinal();
                    if (iOrdinal == 0) {
                        return stateSyncManager.getStore().durableState();
                    }
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            npi.spay.na.i();
                        } else {
                            Logger.error("Snapshot commit cannot produce a gap");
                        }
                        return null;
                    }
                    v2DurableState = transitionResultCommitSnapshot.state;
                }
                // Up to 40 incremental fetches before falling back to a full remote load
                int i7 = 0;
                while (true) {
                    int i8 = i7 + 1;
                    // i7 counts the rounds already made, so rounds 0 through 39 fetch changes, and
                    // the 41st pass goes to a full remote load.
                    if (i7 < 40) {
                        // Only the first request sends the state's etag; later rounds send an
                        // empty tag.
                        String tag = i8 == 1 ? v2DurableState.etag : "";
                        ConditionalResult conditionalResultFetchStateChanges;
                        try {
                            conditionalResultFetchStateChanges = ApiV2Client.fetchStateChanges(StateSyncManager.getClient(syncSession), v2DurableState.revision, tag);
                        } catch (HttpStatusException e) {
                            // A 410 status switches to a full remote load from the current state;
                            // any other status is rethrown unchecked.
                            if (e.statusCode != 410) {
                                throw HandleConverter.<RuntimeException>rethrowUnchecked(e);
                            }
                            return stateSyncManager.loadRemote(v2DurableState, syncSession);
                        }
                        // A not-modified answer means nothing new arrived, so the stored state is
                        // returned.
                        if (conditionalResultFetchStateChanges.equals(NotModifiedResult.INSTANCE)) {
                            return stateSyncManager.getStore().durableState();
                        }
                        if (conditionalResultFetchStateChanges instanceof ModifiedResult) {
                            TransitionResult transitionResultApplyChanges;
                            try {
                                transitionResultApplyChanges = LocalDatabase.applyChanges(stateSyncManager.getStore(), (V2State) ((ModifiedResult) conditionalResultFetchStateChanges).value, ((ModifiedResult) conditionalResultFetchStateChanges).etag);
                            } catch (IllegalArgumentException | IllegalStateException unused) {
                                return stateSyncManager.loadRemote(v2DurableState, syncSession);
                            }
                            v2DurableState = transitionResultApplyChanges.state;
                            // Outcome 0 with hasMore false ends the sync. Outcome 0 with hasMore
                            // true, or outcome 1, starts the next round from the new revision.
                            // Outcome 2 falls back to a remote load, and any other ordinal returns
                            // null.
                            int iOrdinal2 = transitionResultApplyChanges.outcome.ordinal();
                            if (iOrdinal2 != 0) {
                                if (iOrdinal2 != 1) {
                                    if (iOrdinal2 == 2) {
                                        return stateSyncManager.loadRemote(v2DurableState, syncSession);
                                    }
                                    npi.spay.na.i();
                                    return null;
                                }
                            } else if (!((V2State) ((ModifiedResult) conditionalResultFetchStateChanges).value).hasMore) {
                                // With toRevision 20 and an applied state at revision 20, the
                                // stored state is returned; any mismatch calls Logger.require and
                                // returns null.
                                if (v2DurableState.revision == ((V2State) ((ModifiedResult) conditionalResultFetchStateChanges).value).toRevision) {
                                    return stateSyncManager.getStore().durableState();
                                }
                                Logger.require("Failed requirement.");
                                return null;
                            }
                            i7 = i8;
                        } else {
                            // A result that is neither not-modified nor modified ends in
                            // npi.spay.na.i() and null.
                            npi.spay.na.i();
                            return null;
                        }
                    } else {
                        return stateSyncManager.loadRemote(v2DurableState, syncSession);
                    }
                }
            default:
                // Runs only the snapshot-commit step of case 24, with a fresh SyncBudget and no
                // fetching. Outcome 0 returns the stored state, 1 the committed state, and 2 or
                // any other ordinal leaves the result null after logging or calling
                // npi.spay.na.i().
                V2DurableState state2 = (V2DurableState) obj;
                state2.getClass();
                StateSyncManager stateSyncManager2 = (StateSyncManager) this.receiver;
                stateSyncManager2.getClass();
                TransitionResult transitionResultCommitSnapshot2 = stateSyncManager2.commitSnapshot(state2, new SyncBudget());
                int iOrdinal3 = transitionResultCommitSnapshot2.outcome.ordinal();
                if (iOrdinal3 != 0) {
                    if (iOrdinal3 != 1) {
                        if (iOrdinal3 == 2) {
                            Logger.error("Snapshot commit cannot produce a gap");
                        } else {
                            npi.spay.na.i();
                        }
                    } else {
                        v2DurableStateExecute3 = transitionResultCommitSnapshot2.state;
                    }
                } else {
                    v2DurableStateExecute3 = stateSyncManager2.getStore().durableState();
                }
                return v2DurableStateExecute3;
        }
    }
}
