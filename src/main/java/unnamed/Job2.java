/*
 * Packs many unrelated single-argument callbacks into one class: a constructor stores a variant
 * code and up to three captured objects, and invoke switches on that code, casts the captures and
 * its argument to the types the chosen branch expects, and runs it. The branches cover text-field
 * editing and drawing, scroll and animation steps, layout placement, lifecycle, LiveData and
 * broadcast subscriptions that return a disposal handle, HTTP posts that parse a JSON reply, and
 * permission or settings updates. Variant 27 hands its argument to handleEdit, which maps an edit
 * action's ordinal onto cursor, clipboard, dispatch and undo operations. Every branch of invoke
 * runs inside one try block whose catch passes the throwable to rethrow$, so checked exceptions
 * from network calls escape invoke without being declared. The captures are final and set once, so
 * one instance can be invoked repeatedly with different arguments.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import com.cyrimex.radaronline.data.LegalConsentReceiptRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * Single-argument callback; {@link #variant} selects which of the captured behaviours runs.
 */
public final class Job2 implements SingleArgFunction, ValueCallback {
    /**
     * Branch selector read by invoke; each constructor fixes it, and a value with no case in
     * invoke falls to the default branch, which treats the captures as a permission callback, a
     * Context and a PermissionState.
     */
    public final int variant;
    /**
     * Second captured object; its type depends on variant and is only known from the cast in the
     * matching branch, so a constructor must store the type that branch expects or invoke fails
     * with a ClassCastException.
     */
    public final Object second;
    /**
     * First captured object, cast per variant in invoke exactly like second and third.
     */
    public final Object first;
    /**
     * Third captured object, cast per variant in invoke; several branches use a Box or holder here
     * as an output that the caller reads after the call.
     */
    public final Object third;

    /**
     * Builds the placement callback of variant 13: valueState goes to first, items to second and
     * extraItems to third, the slots that branch reads back in that order.
     */
    public Job2(MutableValue valueState, ArrayList items, List extraItems, boolean unused) {
        this.variant = 13;
        this.first = valueState;
        this.second = items;
        this.third = extraItems;
    }

    /**
     * Applies one editing command to the given edit state.
     */
    private final Object handleEdit(Object o) {
        // Variant 27 stores the action, the host and a Box in the three slots; the Box is only
        // written by the Enter and Tab actions, to report whether the key was handled.
        EditAction action = (EditAction) this.first;
        EditorHost host = (EditorHost) this.second;
        Box handled = (Box) this.third;
        EditState state = (EditState) o;
        // The switch keys on the enum ordinal, so reordering the action enum's constants changes
        // which command each case runs.
        int ordinal = action.ordinal();
        // Every handled case returns Unit, including the cases that break out of the switch
        // without changing anything; only the default case returns null.
        Unit done = Unit.INSTANCE;
        EditorValue restored = null;
        switch (ordinal) {
            case 0:
                // Clearing the composing range first ends any IME composition before the cursor
                // moves, so the move is not applied inside an uncommitted word.
                state.composing.range = null;
                if (state.text.value.length() > 0) {
                    // A collapsed selection moves one character; a non-empty selection instead
                    // collapses onto one of its edges without moving further.
                    if (SelectionRange.isCollapsed(state.selection)) {
                        state.moveLeft();
                        return done;
                    }
                    // In right-to-left text the visual left edge is the logical start, so left
                    // arrow collapses to getStart there and to getEnd in left-to-right text.
                    boolean rtl = state.isRtl();
                    long selection = state.selection;
                    if (rtl) {
                        int start = SelectionRange.getStart(selection);
                        state.setSelection(start, start);
                        return done;
                    }
                    int end = SelectionRange.getEnd(selection);
                    state.setSelection(end, end);
                }
                break;
            case 1:
                // Mirror of the left-arrow case: collapsed moves right by one, otherwise
                // right-to-left text collapses to the end and left-to-right text to the start.
                state.composing.range = null;
                if (state.text.value.length() > 0) {
                    if (SelectionRange.isCollapsed(state.selection)) {
                        state.moveRight();
                        return done;
                    }
                    boolean rtl = state.isRtl();
                    long selection = state.selection;
                    if (rtl) {
                        int end = SelectionRange.getEnd(selection);
                        state.setSelection(end, end);
                        return done;
                    }
                    int start = SelectionRange.getStart(selection);
                    state.setSelection(start, start);
                    return done;
                }
                break;
            case 2: {
                // Word-left: value and current read the same string, so both length checks test
                // the same text; the branch picks the word boundary that lies visually to the
                // left.
                ComposingRegion composing = state.composing;
                composing.range = null;
                ComposingText text = state.text;
                String value = text.value;
                String current = text.value;
                if (value.length() > 0) {
                    // For right-to-left text moving left means toward the word end, so
                    // wordEndOffset is used; a null offset leaves the selection unchanged.
                    if (state.isRtl()) {
                        composing.range = null;
                        if (current.length() > 0) {
                            Number wordEndOffset = state.wordEndOffset();
                            if (wordEndOffset != null) {
                                int offset = wordEndOffset.intValue();
                                state.setSelection(offset, offset);
                                return done;
                            }
                        }
                        break;
                    }
                    composing.range = null;
                    if (current.length() > 0) {
                        // In left-to-right text word-left jumps to wordStartOffset, collapsing the
                        // selection there; a null result means no boundary was found and nothing
                        // moves.
                        Number wordStartOffset = state.wordStartOffset();
                        if (wordStartOffset != null) {
                            int offset = wordStartOffset.intValue();
                            state.setSelection(offset, offset);
                            return done;
                        }
                    }
                }
                break;
            }
            case 3: {
                // Word-right mirrors word-left: right-to-left text jumps to the word start,
                // left-to-right text to the word end, each only when the offset is not null.
                ComposingRegion composing = state.composing;
                composing.range = null;
                ComposingText text = state.text;
                String value = text.value;
                String current = text.value;
                if (value.length() > 0) {
                    if (state.isRtl()) {
                        composing.range = null;
                        if (current.length() > 0) {
                            Number wordStartOffset = state.wordStartOffset();
                            if (wordStartOffset != null) {
                                int offset = wordStartOffset.intValue();
                                state.setSelection(offset, offset);
                                return done;
                            }
                        }
                        break;
                    }
                    composing.range = null;
                    if (current.length() > 0) {
                        Number wordEndOffset = state.wordEndOffset();
                        if (wordEndOffset != null) {
                            int offset = wordEndOffset.intValue();
                            state.setSelection(offset, offset);
                            return done;
                        }
                    }
                }
                break;
            }
            case 4:
                // Plain vertical and fast horizontal moves delegate fully to the state object,
                // with no empty-text check or composing reset here.
                state.moveUp();
                return done;
            case 5:
                state.moveDown();
                return done;
            case 6:
                state.moveLeftFast();
                return done;
            case 7:
                state.moveRightFast();
                return done;
            case 8:
                // Direction-aware fast move: in right-to-left text this action uses moveLeftFast
                // and otherwise moveRightFast, and it does nothing on empty text.
                state.composing.range = null;
                if (state.text.value.length() > 0) {
                    if (state.isRtl()) {
                        state.moveLeftFast();
                        return done;
                    }
                    state.moveRightFast();
                    return done;
                }
                break;
            case 9:
                // Opposite of the previous case: moveRightFast for right-to-left text and
                // moveLeftFast otherwise, again skipped on empty text.
                state.composing.range = null;
                if (state.text.value.length() > 0) {
                    if (state.isRtl()) {
                        state.moveRightFast();
                        return done;
                    }
                    state.moveLeftFast();
                    return done;
                }
                break;
            case 10:
                // Moves by -1 through the layout cache; with no cache or empty text the switch
                // breaks and the selection stays as it is.
                if (state.text.value.length() > 0) {
                    LayoutCache cache = state.cache;
                    if (cache != null) {
                        int offset = state.findOffset(cache, -1);
                        state.setSelection(offset, offset);
                        return done;
                    }
                }
                break;
            case 11:
                if (state.text.value.length() > 0) {
                    LayoutCache cache = state.cache;
                    if (cache != null) {
                        int offset = state.findOffset(cache, 1);
                        state.setSelection(offset, offset);
                        return done;
                    }
                }
                break;
            case 12:
            // Ordinals 12 and 48 are accepted but do nothing, returning Unit like any other
            // handled action.
            case 48:
                break;
            case 13:
                // Same as the layout-cache moves but through the line cache with a direction of -1
                // or 1; both caches may be null before layout and then nothing moves.
                if (state.text.value.length() > 0) {
                    LineCache lineCache = state.lineCache;
                    if (lineCache != null) {
                        int offset = state.findLineOffset(lineCache, -1);
                        state.setSelection(offset, offset);
                        return done;
                    }
                }
                break;
            case 14:
                if (state.text.value.length() > 0) {
                    LineCache lineCache = state.lineCache;
                    if (lineCache != null) {
                        int offset = state.findLineOffset(lineCache, 1);
                        state.setSelection(offset, offset);
                        return done;
                    }
                }
                break;
            case 15:
                // Jump to the very start: the selection collapses to 0, but only when the text is
                // non-empty.
                state.composing.range = null;
                if (state.text.value.length() > 0) {
                    state.setSelection(0, 0);
                    return done;
                }
                break;
            case 16: {
                state.composing.range = null;
                ComposingText text = state.text;
                // Jump to the end: for text "hello" the length is 5, so the selection collapses to
                // 5 and 5.
                if (text.value.length() > 0) {
                    int length = text.value.length();
                    state.setSelection(length, length);
                    return done;
                }
                break;
            }
            case 17:
                // Clipboard actions go straight to the host's controller; the false argument
                // passed to copy is kept as given.
                host.controller.copy(false);
                return done;
            case 18:
                host.controller.paste();
                return done;
            case 19:
                host.controller.cut();
                return done;
            case 20: {
                // Each of ordinals 20 to 25 builds edit commands with a DispatchFunction numbered
                // 1 to 6 and dispatches them; a null list means there is nothing to apply.
                List commands = state.collect(new DispatchFunction(1));
                if (commands != null) {
                    host.dispatch(commands);
                    return done;
                }
                break;
            }
            case 21: {
                List commands = state.collect(new DispatchFunction(2));
                if (commands != null) {
                    host.dispatch(commands);
                    return done;
                }
                break;
            }
            case 22: {
                List commands = state.collect(new DispatchFunction(3));
                if (commands != null) {
                    host.dispatch(commands);
                    return done;
                }
                break;
            }
            case 23: {
                List commands = state.collect(new DispatchFunction(4));
                if (commands != null) {
                    host.dispatch(commands);
                    return done;
                }
                break;
            }
            case 24: {
                List commands = state.collect(new DispatchFunction(5));
                if (commands != null) {
                    host.dispatch(commands);
                    return done;
                }
                break;
            }
            case 25: {
                List commands = state.collect(new DispatchFunction(6));
                if (commands != null) {
                    host.dispatch(commands);
                    return done;
                }
                break;
            }
            case 26: {
                state.composing.range = null;
                ComposingText text = state.text;
                if (text.value.length() > 0) {
                    // Select-all spans from 0 to the text length, e.g. 0 to 5 for "hello"; empty
                    // text leaves the selection alone.
                    state.setSelection(0, text.value.length());
                    return done;
                }
                break;
            }
            case 27:
                // Ordinals 27 to 42 repeat the cursor moves above and then call notifyChanged, and
                // unlike the plain moves they notify even when empty text or a missing cache
                // skipped the move.
                state.moveLeft();
                state.notifyChanged();
                return done;
            case 28:
                state.moveRight();
                state.notifyChanged();
                return done;
            case 29:
                if (state.text.value.length() > 0) {
                    LayoutCache cache = state.cache;
                    if (cache != null) {
                        int offset = state.findOffset(cache, -1);
                        state.setSelection(offset, offset);
                    }
                }
                state.notifyChanged();
                return done;
            case 30:
                if (state.text.value.length() > 0) {
                    LayoutCache cache = state.cache;
                    if (cache != null) {
                        int offset = state.findOffset(cache, 1);
                        state.setSelection(offset, offset);
                    }
                }
                state.notifyChanged();
                return done;
            case 31:
                if (state.text.value.length() > 0) {
                    LineCache lineCache = state.lineCache;
                    if (lineCache != null) {
                        int offset = state.findLineOffset(lineCache, -1);
                        state.setSelection(offset, offset);
                    }
                }
                state.notifyChanged();
                return done;
            case 32:
                if (state.text.value.length() > 0) {
                    LineCache lineCache = state.lineCache;
                    if (lineCache != null) {
                        int offset = state.findLineOffset(lineCache, 1);
                        state.setSelection(offset, offset);
                    }
                }
                state.notifyChanged();
                return done;
            case 33:
                // Extending variant of jump-to-start: the collapse to 0 happens only on non-empty
                // text, but notifyChanged runs in both cases.
                state.composing.range = null;
                if (state.text.value.length() > 0) {
                    state.setSelection(0, 0);
                }
                state.notifyChanged();
                return done;
            case 34: {
                state.composing.range = null;
                ComposingText text = state.text;
                if (text.value.length() > 0) {
                    int length = text.value.length();
                    state.setSelection(length, length);
                }
                state.notifyChanged();
                return done;
            }
            case 35: {
                // Extending word move: right-to-left text uses wordStartOffset, left-to-right uses
                // wordEndOffset, then notifyChanged runs whether or not an offset was found.
                ComposingRegion composing = state.composing;
                composing.range = null;
                ComposingText text = state.text;
                String value = text.value;
                String current = text.value;
                if (value.length() > 0) {
                    if (state.isRtl()) {
                        composing.range = null;
                        if (current.length() > 0) {
                            Number wordStartOffset = state.wordStartOffset();
                            if (wordStartOffset != null) {
                                int offset = wordStartOffset.intValue();
                                state.setSelection(offset, offset);
                            }
                        }
                    } else {
                        composing.range = null;
                        if (current.length() > 0) {
                            Number wordEndOffset = state.wordEndOffset();
                            if (wordEndOffset != null) {
                                int offset = wordEndOffset.intValue();
                                state.setSelection(offset, offset);
                            }
                        }
                    }
                }
                state.notifyChanged();
                return done;
            }
            case 36: {
                // Extending word move in the other direction: right-to-left uses wordEndOffset,
                // left-to-right uses wordStartOffset, followed by notifyChanged.
                ComposingRegion composing = state.composing;
                composing.range = null;
                ComposingText text = state.text;
                String value = text.value;
                String current = text.value;
                if (value.length() > 0) {
                    if (state.isRtl()) {
                        composing.range = null;
                        if (current.length() > 0) {
                            Number wordEndOffset = state.wordEndOffset();
                            if (wordEndOffset != null) {
                                int offset = wordEndOffset.intValue();
                                state.setSelection(offset, offset);
                            }
                        }
                    } else {
                        composing.range = null;
                        if (current.length() > 0) {
                            Number wordStartOffset = state.wordStartOffset();
                            if (wordStartOffset != null) {
                                int offset = wordStartOffset.intValue();
                                state.setSelection(offset, offset);
                            }
                        }
                    }
                }
                state.notifyChanged();
                return done;
            }
            case 37:
                state.moveUp();
                state.notifyChanged();
                return done;
            case 38:
                state.moveDown();
                state.notifyChanged();
                return done;
            case 39:
                state.moveLeftFast();
                state.notifyChanged();
                return done;
            case 40:
                state.moveRightFast();
                state.notifyChanged();
                return done;
            case 41:
                // Extending direction-aware fast move: right-to-left calls moveLeftFast, otherwise
                // moveRightFast, skipped on empty text but always followed by notifyChanged.
                state.composing.range = null;
                if (state.text.value.length() > 0) {
                    if (state.isRtl()) {
                        state.moveLeftFast();
                    } else {
                        state.moveRightFast();
                    }
                }
                state.notifyChanged();
                return done;
            case 42:
                // Counterpart of the previous case, with moveRightFast for right-to-left text and
                // moveLeftFast otherwise.
                state.composing.range = null;
                if (state.text.value.length() > 0) {
                    if (state.isRtl()) {
                        state.moveRightFast();
                    } else {
                        state.moveLeftFast();
                    }
                }
                state.notifyChanged();
                return done;
            case 43:
                // Collapses a non-empty selection to a single offset taken from the packed value;
                // empty text breaks out without touching the selection.
                state.composing.range = null;
                if (state.text.value.length() > 0) {
                    long selection = state.selection;
                    int rangeDefault = SelectionRange.DEFAULT;
                    // Low 32 bits of the packed selection
                    int end = (int) (selection & 0xffffffffL);
                    state.setSelection(end, end);
                    return done;
                }
                break;
            case 44: {
                // Enter inserts a newline command in multi-line fields; in single-line fields the
                // IME action runs instead and its result is written to the Box so the caller can
                // tell whether the key was consumed.
                if (!host.singleLine) {
                    host.dispatch(ListHelpers.listOf(new Insertion("\n", 1)));
                    return done;
                }
                KeyboardActionsHolder actions = host.fieldState.keyboardActions;
                int imeAction = host.imeAction;
                handled.value = actions.runner.handler.perform(imeAction);
                return done;
            }
            case 45:
                // Tab inserts a tab character in multi-line fields; in single-line fields it is
                // reported as not handled by storing false in the Box.
                if (!host.singleLine) {
                    host.dispatch(ListHelpers.listOf(new Insertion("\t", 1)));
                    return done;
                }
                handled.value = false;
                return done;
            case 46: {
                // Undo: move the newest entry to the redo stack and restore the one below it
                host.undo.record(EditorValue.copyOf(state.value, state.text, state.selection, 4));
                UndoStack undo = host.undo;
                Link undoTop = undo.undoTop;
                if (undoTop != null) {
                    Link next = (Link) undoTop.next;
                    // Undo needs at least two entries: with a single entry there is nothing older
                    // to restore, restored stays null and onChange is not called.
                    if (next != null) {
                        undo.undoTop = next;
                        // storedChars tracks the total text length held on the undo stack; popping
                        // an entry whose text has 12 characters lowers it by 12.
                        undo.storedChars -= ((EditorValue) undoTop.item).text.value.length();
                        EditorValue current = (EditorValue) undoTop.item;
                        Link redoTop = undo.redoTop;
                        // The popped entry is pushed onto the redo stack, so a later redo can
                        // bring it back.
                        undo.redoTop = new Link(25, redoTop, current);
                        restored = (EditorValue) next.item;
                    }
                }
                if (restored != null) {
                    // The host is told about the restored value through onChange rather than by
                    // writing into the state directly.
                    host.onChange.invoke(restored);
                    return done;
                }
                break;
            }
            case 47: {
                // Redo: move the newest redo entry back onto the undo stack
                UndoStack undo = host.undo;
                Link redoTop = undo.redoTop;
                // Redo pops the redo top, pushes it back onto the undo stack and adds its text
                // length to storedChars, keeping the counter equal to the undo stack's total; an
                // empty redo stack does nothing.
                if (redoTop != null) {
                    undo.redoTop = (Link) redoTop.next;
                    EditorValue value = (EditorValue) redoTop.item;
                    Link undoTop = undo.undoTop;
                    undo.undoTop = new Link(25, undoTop, value);
                    int storedChars = undo.storedChars;
                    undo.storedChars = value.text.value.length() + storedChars;
                    restored = (EditorValue) redoTop.item;
                }
                if (restored != null) {
                    host.onChange.invoke(restored);
                    return done;
                }
                break;
            }
            default:
                // Any ordinal without a case reaches this call and then returns null, the only
                // path on which handleEdit does not return Unit.
                npi.spay.na.i();
                return null;
        }
        return done;
    }

    /**
     * Dispatches on variant; the argument o has a different meaning per branch, such as a Boolean
     * result, a URL, a Placer or a drawing scope, and the return value is Unit, a parsed response
     * or a disposal handle depending on the branch.
     */
    @Override
    public final Object invoke(Object o) {
        // The whole switch sits in one try so that any throwable, including checked IOExceptions
        // from OkHttp's execute, is rethrown unchanged through rethrow$.
        try {
            int variant = this.variant;
            // Defaults shared by several branches: an empty response text if the body is absent, 0
            // meaning not updated, and a null handle for a duplicate key.
            String responseText = "";
            int updated = 0;
            DisposeHandle handle = null;
            Unit done = Unit.INSTANCE;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (variant) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    ShelterRepository shelterRepository = (ShelterRepository) third;
                    // o is a Boolean result: when true the pinned notification is dismissed and
                    // StartupTasks mode 6 is launched on the captured scope.
                    if ((Boolean) o) {
                        PinnedStatusNotifier.VARIANT_26.dismissNotification();
                        CoroutineBuilders.launch(scope, null, null, new StartupTasks(shelterRepository, null, 6), 3);
                    }
                    // This check runs whether or not o was true, and requestAutostartPermission is
                    // called only when hasAutostartPermission returns true.
                    if (AppHelper.hasAutostartPermission(context)) {
                        AppHelper.requestAutostartPermission(context);
                    }
                    return done;
                }
                case 1: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) first;
                    ShelterRepository shelterRepository = (ShelterRepository) third;
                    Table table = (Table) second;
                    // Same launch as variant 0 but with StartupTasks mode 7; the table version is
                    // bumped on every call, true or false.
                    if ((Boolean) o) {
                        PinnedStatusNotifier.VARIANT_26.dismissNotification();
                        CoroutineBuilders.launch(coroutineScope3, null, null, new StartupTasks(shelterRepository, null, 7), 3);
                    }
                    table.setVersion(table.getVersion() + 1);
                    return done;
                }
                case 2: {
                    Context context = (Context) second;
                    LocationViewModel locationViewModel = (LocationViewModel) first;
                    Table table = (Table) third;
                    boolean granted = (Boolean) o;
                    // The version bump happens before the branch, so it takes place whether sync
                    // starts or the settings screen opens.
                    table.setVersion(table.getVersion() + 1);
                    // Sync starts if permission was granted or isNotificationBlocked reports true;
                    // otherwise the system notification settings are opened for the user.
                    if (granted || AppHelper.isNotificationBlocked(context)) {
                        locationViewModel.startInitialSync();
                        return done;
                    }
                    ViewBase.openNotificationSettings(context);
                    return done;
                }
                case 3: {
                    BoundedAnimation animation = (BoundedAnimation) first;
                    AnimationStateHolder holder = (AnimationStateHolder) second;
                    Box changed = (Box) third;
                    AnimationEntry entry = (AnimationEntry) o;
                    // Binds the animation entry to the animation's state, then clamps the current
                    // value into the animation's bounds.
                    AnimationKt.bind(entry, animation.state);
                    MutableStateHolder valueState = entry.valueState;
                    Object clamped = animation.clamp(valueState.getValue());
                    // Only an out-of-range value triggers the update: both state holders take the
                    // clamped value, the entry is finished and the Box flags the change for the
                    // caller.
                    if (!Equality.areEqual(clamped, valueState.getValue())) {
                        animation.state.valueState.setValue(clamped);
                        holder.valueState.setValue(clamped);
                        entry.finish();
                        changed.value = true;
                    }
                    return done;
                }
                case 4: {
                    MultipartBody requestBody = (MultipartBody) first;
                    String digest = (String) second;
                    ReportClient reportClient = (ReportClient) third;
                    String url = (String) o;
                    // o is the upload URL; the multipart body is posted with the digest in a
                    // request header, and execute blocks the calling thread until the reply
                    // arrives.
                    Request request = new Request.Builder().url(url).post(requestBody).header("X-Device-Media-Digest", digest)
                            .build();
                    Response response = reportClient.httpClient.newCall(request).execute();
                    UserMediaReportResponse mediaReportResponse;
                    try {
                        ResponseBody body = response.body();
                        String rawResponse;
                        // A missing body leaves responseText as the empty string, so the error
                        // path and the JSON decoder both see "" rather than null.
                        if (body != null) {
                            rawResponse = body.string();
                        } else {
                            rawResponse = null;
                        }
                        if (rawResponse != null) {
                            responseText = rawResponse;
                        }
                        // A non-2xx status becomes the exception built by errorMessage from the
                        // reply text and a fixed Russian message, and that exception is thrown.
                        if (!response.isSuccessful()) {
                            throw reportClient.errorMessage(responseText, "Не удалось отправить медиа");
                        }
                        mediaReportResponse = (UserMediaReportResponse) reportClient.json.decodeFromString(
                                (DeserializationStrategy) UserMediaReportResponse.Companion.serializer(), responseText);
                    } catch (Throwable e) {
                        // On any failure the response is closed by closeFinally with the original
                        // exception before the exception propagates.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(response, e);
                        }
                    }
                    // On success the response is closed explicitly after decoding, so both exits
                    // release the connection.
                    response.close();
                    return mediaReportResponse;
                }
                case 5: {
                    ReportClient reportClient = (ReportClient) first;
                    LegalConsentReceiptRequest request = (LegalConsentReceiptRequest) second;
                    Long timeoutMillis = (Long) third;
                    String endpoint = (String) o;
                    // o is the endpoint URL; the consent request is serialized to JSON and posted
                    // with a UTF-8 JSON media type.
                    Json json = reportClient.json;
                    json.getSerializersModule();
                    String payload = json.encodeToString(
                            (SerializationStrategy) LegalConsentReceiptRequest.Companion.serializer(), request);
                    RequestBody requestBody = RequestBody.Companion.create(payload,
                            MediaType.Companion.get("application/json; charset=utf-8"));
                    Request httpRequest = new Request.Builder().url(endpoint).post(requestBody).build();
                    Call call = reportClient.httpClient.newCall(httpRequest);
                    // The call timeout is set only for a positive timeoutMillis: 5000 gives a 5000
                    // ms call timeout, while null, 0 or a negative value leaves the client's
                    // default untouched.
                    if (timeoutMillis == null || timeoutMillis.longValue() > 0L) {
                        if (timeoutMillis != null) {
                            long timeout = timeoutMillis.longValue();
                            call.timeout().timeout(timeout, TimeUnit.MILLISECONDS);
                        }
                    }
                    // Reading and closing the reply follows the same pattern as the media upload:
                    // empty text when there is no body, an exception on a non-2xx status, and
                    // closing on both paths.
                    Response response = call.execute();
                    LegalConsentReceiptResponse receipt;
                    try {
                        ResponseBody body = response.body();
                        String rawResponse;
                        if (body != null) {
                            rawResponse = body.string();
                        } else {
                            rawResponse = null;
                        }
                        if (rawResponse != null) {
                            responseText = rawResponse;
                        }
                        if (!response.isSuccessful()) {
                            throw reportClient.errorMessage(responseText, "Не удалось сохранить квитанцию согласия");
                        }
                        receipt = (LegalConsentReceiptResponse) json.decodeFromString(
                                (DeserializationStrategy) LegalConsentReceiptResponse.Companion.serializer(), responseText);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(response, e);
                        }
                    }
                    response.close();
                    return receipt;
                }
                case 6: {
                    String label = (String) second;
                    CoroutineScope coroutineScope3 = (CoroutineScope) first;
                    ReportingPolicyNotifier reportingPolicyNotifier = (ReportingPolicyNotifier) third;
                    MessageSender receiver = (MessageSender) o;
                    // o is the sender; the PRIMARY key gets a payload pairing the captured label
                    // with an action bound to the scope and notifier.
                    ScopedAction action = new ScopedAction(10, coroutineScope3, reportingPolicyNotifier);
                    PropertyRef[] properties = PropertyReceivers.properties;
                    receiver.set(ActionKeys.PRIMARY, new PayloadItem(label, action));
                    return done;
                }
                case 7: {
                    FlingState flingState = (FlingState) first;
                    Job animationJob = (Job) second;
                    ScrollTarget holder = (ScrollTarget) third;
                    float requested = (Float) o;
                    float sign;
                    // The sign converts the requested amount to the fling direction; the consumed
                    // amount is multiplied by the same sign so the two can be compared in the same
                    // orientation.
                    if (flingState.isForward) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float delta = sign * requested;
                    ScrollLogic logic = flingState.scrollLogic;
                    // The delta is converted to an offset, reversed as needed, dispatched to the
                    // target's nested scope, and the consumed offset is mapped back to a single
                    // axis value.
                    long offset = logic.reverse(logic.toOffset(delta));
                    ScrollLogic target = holder.logic;
                    float consumed = logic.toAxisValue(logic.reverse(target.dispatch(target.nestedScope, offset, 1))) * sign;
                    // If the target consumed less than requested, the animation job is cancelled:
                    // requesting 10 and consuming 6 cancels with a message naming both values.
                    if (Math.abs(consumed) < Math.abs(requested)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + requested + ")";
                        CancellationException cancellation = new CancellationException(message);
                        cancellation.initCause(null);
                        animationJob.cancel(cancellation);
                    }
                    return done;
                }
                case 8: {
                    FieldTextState textState = (FieldTextState) first;
                    long selection = ((EditorValue) second).selection;
                    OffsetMap offsetMap = (OffsetMap) third;
                    DrawScopeHost scope = (DrawScopeHost) o;
                    // o is the drawing scope; nothing is drawn until the text field has a layout.
                    LineCache lineCache = textState.getLayout();
                    if (lineCache != null) {
                        DrawCanvas canvas = scope.getDrawContext().getCanvas();
                        long previewRange = ((SelectionRange) textState.previewRange.getValue()).packed;
                        long deletionRange = ((SelectionRange) textState.deletionRange.getValue()).packed;
                        LayoutCache layout = lineCache.cache;
                        Scale paragraphs = layout.paragraphs;
                        Slot input = layout.input;
                        HighlightPaint paint = textState.highlightPaint;
                        long highlightColor = textState.highlightColor;
                        // Only one highlight is drawn, chosen in order: the preview range first,
                        // then the deletion range, then the actual selection, and collapsed ranges
                        // are skipped.
                        if (!SelectionRange.isCollapsed(previewRange)) {
                            paint.setColor(highlightColor);
                            // Ranges are in the original text's offsets and must be mapped through
                            // offsetMap into the transformed text before asking the layout for a
                            // path; a range that maps to equal ends draws nothing.
                            int start = offsetMap.toTransformed(SelectionRange.getStart(previewRange));
                            int end = offsetMap.toTransformed(SelectionRange.getEnd(previewRange));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(deletionRange)) {
                            long textColor = input.style.getColor();
                            ColorComponents color = new ColorComponents(textColor);
                            // A color value of 16 is treated as unspecified and replaced by the
                            // default color.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long resolved;
                            if (color != null) {
                                resolved = color.value;
                            } else {
                                resolved = ColorComponents.DEFAULT;
                            }
                            // The deletion highlight uses the text color at one fifth of its
                            // alpha, so a fully opaque color (alpha 1.0) is drawn at 0.2.
                            paint.setColor(ColorComponents.withAlpha(resolved, ColorComponents.alpha(resolved) * 0.2F));
                            int start = offsetMap.toTransformed(SelectionRange.getStart(deletionRange));
                            int end = offsetMap.toTransformed(SelectionRange.getEnd(deletionRange));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(selection)) {
                            paint.setColor(highlightColor);
                            int start = offsetMap.toTransformed(SelectionRange.getStart(selection));
                            int end = offsetMap.toTransformed(SelectionRange.getEnd(selection));
                            if (start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        }
                        int clip;
                        // Clipping to the layout size happens only when the text overflows and the
                        // overflow mode is not 3; the canvas is saved first so it can be restored
                        // later.
                        if (layout.hasOverflow() && input.overflow != 3) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                        if (clip != 0) {
                            long size = layout.size;
                            long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                            ClipRect rect = Shapes.rectOf(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                            canvas.save();
                            DrawCanvas.clip(canvas, rect);
                        }
                        OptionalValue spanStyle = input.style.spanStyle;
                        TextShadow shadowValue = spanStyle.shadow;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // Missing shadow, decoration and draw style fall back to their defaults so
                        // the paint calls always get non-null values.
                        TextShadow shadow = shadowValue == null ? TextShadow.NONE : shadowValue;
                        StyleValue decorationValue = spanStyle.decoration;
                        StyleValue decoration = decorationValue == null ? StyleValue.DEFAULT : decorationValue;
                        Pointer drawStyleValue = spanStyle.drawStyle;
                        Pointer drawStyle = drawStyleValue == null ? DefaultPointer.INSTANCE : drawStyleValue;
                        try {
                            PaintBrush brush = foreground.getBrush();
                            Empty unspecified = Empty.INSTANCE;
                            // A brush-based foreground paints with that brush and the foreground
                            // alpha, or alpha 1.0 when unspecified; otherwise the text is painted
                            // with a solid color, using the default when the foreground is
                            // unspecified.
                            if (brush != null) {
                                Scale.paintWithBrush(paragraphs, canvas, brush,
                                        foreground != unspecified ? foreground.getAlpha() : 1.0F, decoration, shadow,
                                        drawStyle);
                            } else {
                                long foregroundColor;
                                if (foreground != unspecified) {
                                    foregroundColor = foreground.getColor();
                                } else {
                                    foregroundColor = ColorComponents.DEFAULT;
                                }
                                Scale.paintWithColor(paragraphs, canvas, foregroundColor, decoration, shadow, drawStyle);
                            }
                        } finally {
                            // The restore sits in finally so a failed paint never leaves the clip
                            // applied to later drawing, and it runs only when a save was made.
                            if (clip != 0) {
                                canvas.restore();
                            }
                        }
                    }
                    return done;
                }
                case 9: {
                    UiState lastValue = (UiState) first;
                    ScrollHandler scrollHandler = (ScrollHandler) second;
                    UiState velocity = (UiState) third;
                    AnimationEntry entry = (AnimationEntry) o;
                    // o is the running animation entry; delta is how far the animated value moved
                    // since the previous frame, e.g. 120 minus a stored 100 gives 20.
                    float delta = ((Number) entry.valueState.getValue()).floatValue() - lastValue.value;
                    float consumed = scrollHandler.scrollBy(delta);
                    // lastValue and velocity are updated every frame so the next delta is measured
                    // from this frame and the caller can read the final velocity.
                    lastValue.value = ((Number) entry.valueState.getValue()).floatValue();
                    velocity.value = ((Number) entry.converter.fromVector.invoke(entry.velocity)).floatValue();
                    // More than half a pixel left unconsumed ends the animation: a delta of 20
                    // with 18 consumed leaves 2, which finishes the entry.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        entry.finish();
                    }
                    return done;
                }
                case 10: {
                    ItemsHolder itemsHolder = (ItemsHolder) first;
                    Context context = (Context) second;
                    ActionSet actionSet = (ActionSet) third;
                    ActionRequest request = (ActionRequest) o;
                    // Turns each item into a toolbar entry in list order; o is the request the
                    // entries are added to.
                    List items = itemsHolder.items;
                    int size = items.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ActionItem item = (ActionItem) items.get(i2);
                        if (item instanceof ActionItemA) {
                            ActionItemA actionItemA = (ActionItemA) item;
                            LabelProvider label = new LabelProvider(actionItemA, 5);
                            ChipContent composable;
                            // An ActionItemA with iconAttr 0 gets no icon; any other value wraps a
                            // ToolbarIcon as the chip content.
                            if (actionItemA.iconAttr == 0) {
                                composable = null;
                            } else {
                                ToolbarIcon content = new ToolbarIcon(actionItemA, 0);
                                composable = new ChipContent(content, true, -1930700965);
                            }
                            ActionRequest.addItem(request, label, composable, new ScopedAction(15, actionItemA, actionSet), 6);
                        } else if (item instanceof ActionItemB) {
                            // Text-classification items are added only on API level 28 or higher
                            // and only with a non-null Context; otherwise they are skipped.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                ActionItemB actionItemB = (ActionItemB) item;
                                if (context != null) {
                                    int actionIndex = actionItemB.actionIndex;
                                    TextClassification textClassification = actionItemB.classification;
                                    // A negative actionIndex means the classification itself is
                                    // the action, with its own label, optional icon and a
                                    // Context-based action; otherwise the RemoteAction at that
                                    // index is used.
                                    if (actionIndex < 0) {
                                        LabelProvider label = new LabelProvider(textClassification, 27);
                                        Drawable textIcon = textClassification.getIcon();
                                        ChipContent composable;
                                        if (textIcon != null) {
                                            ToolbarIcon content = new ToolbarIcon(textIcon, 3);
                                            composable = new ChipContent(content, true, -1123224187);
                                        } else {
                                            composable = null;
                                        }
                                        ActionRequest.addItem(request, label, composable,
                                                new ContextAction(21, context, textClassification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions()
                                                .get(actionIndex);
                                        int primary = actionIndex == 0 ? 1 : 0;
                                        LabelProvider label = new LabelProvider(remoteAction, 28);
                                        ChipContent composable;
                                        // The first remote action always shows its icon; later
                                        // ones show it only when shouldShowIcon returns true.
                                        if (primary == 0 && !remoteAction.shouldShowIcon()) {
                                            composable = null;
                                        } else {
                                            ToolbarIcon content = new ToolbarIcon(remoteAction, 4);
                                            composable = new ChipContent(content, true, -1261173016);
                                        }
                                        ActionRequest.addItem(request, label, composable,
                                                new RemoteActionRunner(remoteAction, 20), 6);
                                    }
                                }
                            }
                        } else if (item instanceof ActionItemC) {
                            // ActionItemC items turn into separators between groups of entries.
                            request.items.add(ListHelpers.SEPARATOR);
                        }
                    }
                    return done;
                }
                case 11: {
                    RegistrationList registrations = (RegistrationList) first;
                    Registration registration = (Registration) second;
                    Registrar registrar = (Registrar) third;
                    // Adds the registration to the list and returns a handle built from the
                    // registrar, the registration and the list, for later disposal.
                    registrations.add(registration);
                    return new DisposeHandle(registrar, registration, registrations, 2);
                }
                case 12: {
                    DensityScope density2 = (Density2) first;
                    KlAnimation klAnimation = (KlAnimation) second;
                    PlaceableItem placeable = (PlaceableItem) third;
                    Placer placer = (Placer) o;
                    // During lookahead the item is placed at the animation's target position;
                    // otherwise it is placed at the current animated offset.
                    boolean lookahead = density2.isLookahead();
                    OffsetAnimation offsetAnimation = klAnimation.offsetAnimation;
                    float offset;
                    if (lookahead) {
                        offset = offsetAnimation.getConverter().positionOf(klAnimation.offsetAnimation.targetState.getValue());
                    } else {
                        offset = offsetAnimation.currentOffset();
                    }
                    ScrollAxis axis = klAnimation.axis;
                    // The offset applies only on the animation's axis: horizontal gives x = offset
                    // and y = 0, vertical gives x = 0 and y = offset.
                    float x = axis == ScrollAxis.Horizontal ? offset : 0.0F;
                    float y = axis != ScrollAxis.Vertical ? 0.0F : offset;
                    // The placing flag brackets the place call so the Placer knows a placement is
                    // in progress; it is reset to false right after.
                    placer.placing = true;
                    Placer.place(placer, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    placer.placing = false;
                    return done;
                }
                case 13: {
                    MutableValue valueState = (MutableValue) first;
                    ArrayList items = (ArrayList) second;
                    List extraItems = (List) third;
                    Placer placer = (Placer) o;
                    // Items are placed first and extraItems after, each list in index order, all
                    // inside one placing bracket.
                    placer.placing = true;
                    int count = items.size();
                    for (int i2 = 0; i2 < count; i2++) {
                        ((PlacementAction) items.get(i2)).placeIn(placer);
                    }
                    int extraCount = extraItems.size();
                    for (int i2 = 0; i2 < extraCount; i2++) {
                        ((PlacementAction) extraItems.get(i2)).placeIn(placer);
                    }
                    placer.placing = false;
                    // valueState is read after placement and the result is discarded.
                    valueState.getValue();
                    return done;
                }
                case 14: {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    LifecycleObserverState callbacks = (LifecycleObserverState) second;
                    Function1 callback = (Function1) third;
                    ValueHolder value = new ValueHolder();
                    // A fresh ValueHolder is shared by the observer and the returned handle, so
                    // disposing through the handle can reach what the observer stored.
                    LifecycleWatcher observer = new LifecycleWatcher(callbacks, value, callback, 0);
                    owner.getLifecycle().addObserver(observer);
                    return new DisposeHandle(owner, observer, value, 3);
                }
                case 15: {
                    LiveData data = (LiveData) first;
                    LifecycleOwner owner = (LifecycleOwner) second;
                    MutableValue mutableValue = (MutableValue) third;
                    StateObserver observer = new StateObserver(mutableValue);
                    // The LiveData is observed for the owner's lifecycle, and the returned
                    // Subscription holds the data and observer for removing them later.
                    data.observe(owner, observer);
                    return new Subscription(10, data, observer);
                }
                case 16: {
                    Context context = (Context) second;
                    MutableValue statusState = (MutableValue) first;
                    MutableValue boundsState = (MutableValue) third;
                    MapStatusReceiver receiver = new MapStatusReceiver(context, statusState, boundsState);
                    String action = "com.cyrimex.radaronline.action.MAP_STATUS_CHANGED";
                    // The receiver updates the two captured states and is registered for one
                    // broadcast action; the returned Subscription keeps the Context and receiver
                    // so it can be unregistered.
                    LayoutModifiers.registerReceiver(context, receiver, new IntentFilter(action), null, 4);
                    return new Subscription(12, context, receiver);
                }
                case 17: {
                    CoroutineScope scope = (CoroutineScope) first;
                    Owner sheet = (Owner) second;
                    Function0 onMoved = (Function0) third;
                    float target = (Float) o;
                    // o is the target position; the animate task is launched on the scope, and the
                    // completion callback gets the sheet and onMoved once the job ends, whether it
                    // finished or was cancelled.
                    CoroutineBuilders.launch(scope, null, null, new AnimateToTask(sheet, target, null, 2), 3)
                            .invokeOnCompletion(new CompletionCallback(sheet, onMoved, 1));
                    return done;
                }
                case 18: {
                    SizeSupplier sizeSupplier = (SizeSupplier) first;
                    PaddingSpec padding = (PaddingSpec) second;
                    HorizontalAligner aligner = (HorizontalAligner) third;
                    ContentDrawer drawer = (ContentDrawer) o;
                    long size = ((PackedSize) sizeSupplier.get()).packed;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    // A non-positive width draws the content unclipped; otherwise the content is
                    // clipped horizontally around a gap sized to the supplied size.
                    if (width > 0.0F) {
                        float gap = drawer.toPx(4.0F);
                        DrawContextHolder holder = drawer.drawContext;
                        float startPadding = drawer.toPx(padding.start(drawer.getLayoutDirection()));
                        float endPadding = drawer.toPx(padding.end(drawer.getLayoutDirection()));
                        // left is where the aligner places an item of this width inside the
                        // container width minus both paddings, shifted back by the start padding
                        // into container coordinates.
                        float left = aligner.align(MathUtils.roundToInt(width),
                                MathUtils.roundToInt(Float.intBitsToFloat((int) (holder.getSize() >> 32)) - startPadding - endPadding),
                                drawer.getLayoutDirection()) + startPadding;
                        float halfWidth = width / 2.0F;
                        float center = left + halfWidth;
                        // The clip extends the item by the gap on each side: width 40, left 20 and
                        // a gap of 8 give center 40, clipStart 12 and clipEnd 68, with clipStart
                        // held at 0 or more and clipEnd at the container width or less.
                        float clipStartRaw = center - halfWidth - gap;
                        float clipStart = clipStartRaw < 0.0F ? 0.0F : clipStartRaw;
                        float clipEndRaw = center + halfWidth + gap;
                        float containerWidth = Float.intBitsToFloat((int) (holder.getSize() >> 32));
                        float clipEnd = clipEndRaw > containerWidth ? containerWidth : clipEndRaw;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // The vertical bounds are plus and minus half the height, so the clip is
                        // centered on y = 0, not on the item's top.
                        float top = -height / 2.0F;
                        float bottom = height / 2.0F;
                        DrawContextImpl drawContext = holder.context;
                        long savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            drawContext.getCanvas()
                                    .clipRect(clipStart, top, clipEnd, bottom, 0);
                            drawer.drawContent();
                        } finally {
                            // Restoring in finally puts the canvas and the saved size back even if
                            // drawing the content throws.
                            CanvasState.restore(drawContext, savedSize);
                        }
                    } else {
                        drawer.drawContent();
                    }
                    return done;
                }
                case 19: {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    ListItemRef listItemRef = (ListItemRef) second;
                    Table table = (Table) third;
                    // Adds a lifecycle hook tied to the list item and table, and returns a
                    // Subscription that keeps owner and hook for removal.
                    LifecycleHook hook = new LifecycleHook(3, listItemRef, table);
                    owner.getLifecycle().addObserver(hook);
                    return new Subscription(16, owner, hook);
                }
                case 20: {
                    IdMap idMap = (IdMap) first;
                    SavedEntry entry = (SavedEntry) third;
                    Object key = second;
                    MapEntries entries = idMap.entries;
                    // Keys must be unique: a new key is dropped from retained, stored with its
                    // entry and returned as a handle; a repeated key goes to Errors.fail, and if
                    // that call returns the result is a null handle.
                    if (!entries.containsKey(key)) {
                        idMap.retained.remove(key);
                        entries.put(key, entry);
                        handle = new DisposeHandle(idMap, key, entry, 4);
                    } else {
                        Errors.fail("Key ", key, " was used multiple times ");
                    }
                    return handle;
                }
                case 21: {
                    DragSelectionHandler dragHandler = (DragSelectionHandler) first;
                    SelectionRule rule = (SelectionRule) second;
                    Box consumed = (Box) third;
                    TouchChange change = (TouchChange) o;
                    long position = change.position;
                    SelectionController controller = (SelectionController) dragHandler.controller;
                    // The drag updates the selection only when the controller is enabled, the text
                    // is non-empty and a text state with a layout exists.
                    if (controller.isEnabled() && controller.getValue().text.value.length() != 0) {
                        FieldTextState textState = controller.textState;
                        if (textState != null && textState.getLayout() != null) {
                            dragHandler.updateSelection(controller.getValue(), position, false, rule);
                            updated = 1;
                        }
                    }
                    // Only a drag that changed the selection consumes the pointer change and sets
                    // the Box, so other handlers can still see unused changes.
                    if (updated != 0) {
                        change.consume();
                        consumed.value = true;
                    }
                    return done;
                }
                case 22: {
                    MediaPlayer mediaPlayer = (MediaPlayer) first;
                    MutableValue currentPlayer = (MutableValue) second;
                    MutableValue position = (MutableValue) third;
                    PlaybackEvent event = (PlaybackEvent) o;
                    // Position events from a player other than the one currently held in
                    // currentPlayer are ignored, so a replaced player cannot overwrite the
                    // position.
                    if ((MediaPlayer) currentPlayer.getValue() == mediaPlayer) {
                        position.setValue(event.getPosition());
                    }
                    return done;
                }
                case 23: {
                    String chapterBookmarkId = (String) first;
                    SingleArgFunction onChange = (SingleArgFunction) second;
                    MutableValue userSettingsState = (MutableValue) third;
                    boolean rememberThisChapter = (Boolean) o;
                    // The settings' enabledSignalTypes are copied into a mutable set and
                    // chapterBookmarkId is added when o is true or removed when false; removing an
                    // absent id changes nothing.
                    Set rememberChapterSettings = CollectionUtils
                            .toMutableSet((Iterable) ((UserSettings) userSettingsState.getValue()).enabledSignalTypes);
                    if (rememberThisChapter) {
                        rememberChapterSettings.add(chapterBookmarkId);
                    } else {
                        rememberChapterSettings.remove(chapterBookmarkId);
                    }
                    // The updated set is passed to onChange in a copy of the current settings; the
                    // other arguments are the defaults and bit masks copy$default uses, so only
                    // that set changes.
                    onChange.invoke(UserSettings.copy$default((UserSettings) userSettingsState.getValue(), null,
                            rememberChapterSettings, null, null, null, null, null, false, false, false, false, false, 0, 0,
                            false, 0, 0, false, null, false, false, false, false, false, null, false, false, null, -3, 511));
                    return done;
                }
                case 24: {
                    Function0 instanceCallback = (Function0) first;
                    Function0 listener2 = (Function0) second;
                    SingleArgFunction callback = (SingleArgFunction) third;
                    SheetTarget target = (SheetTarget) o;
                    // o is the sheet target; a new Owner is built from it together with the two
                    // callbacks and the listener.
                    return new Owner(instanceCallback, listener2, target, callback);
                }
                case 25: {
                    Box replaceNext = (Box) first;
                    ItemValue previous = (ItemValue) second;
                    OptionalValue themeOverlay = (OptionalValue) third;
                    ItemValue itemValue = (ItemValue) o;
                    ItemValue result;
                    // replaceNext carries state between calls: it is true when the item seen in
                    // the previous call equaled previous.
                    if (replaceNext.value) {
                        Object item = itemValue.item;
                        int end = itemValue.end;
                        int start = itemValue.start;
                        // When replaceNext is set and this item is an OptionalValue spanning
                        // exactly previous's start and end, its style is swapped for themeOverlay,
                        // or for an empty OptionalValue when no overlay exists; the range is kept.
                        if (item instanceof OptionalValue && start == previous.start && end == previous.end) {
                            result = new ItemValue(themeOverlay == null
                                    ? new OptionalValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                            null, 65535)
                                    : themeOverlay, start, end);
                        } else {
                            result = itemValue;
                        }
                    } else {
                        result = itemValue;
                    }
                    // Updated after choosing the result, so the swap can apply only to the item
                    // following one equal to previous.
                    replaceNext.value = previous.equals(itemValue);
                    return result;
                }
                case 26: {
                    EditProcessor messageSender = (EditProcessor) first;
                    SingleArgFunction onChange = (SingleArgFunction) second;
                    ValueHolder holder = (ValueHolder) third;
                    List commands = (List) o;
                    // The bounds holder is read before the commands are applied; when present it
                    // is updated with the new value before onChange sees it.
                    BoundsHolder boundsHolder = (BoundsHolder) holder.value;
                    // o is the command list; applying it produces the new editor value that is
                    // passed to onChange.
                    EditorValue newValue = messageSender.applyCommands(commands);
                    if (boundsHolder != null) {
                        boundsHolder.update(null, newValue);
                    }
                    onChange.invoke(newValue);
                    return done;
                }
                case 27:
                    return handleEdit(o);
                case 28: {
                    SelectionController controller = (SelectionController) third;
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    Context context = (Context) second;
                    MenuBuilder menu = (MenuBuilder) o;
                    MenuItemSink items = menu.items;
                    MenuItemSink sink = menu.items;
                    // The menu is framed by the same divider at the start and end, with the
                    // enabled clipboard actions between.
                    ActionItemC divider = ActionItemC.INSTANCE;
                    items.add(divider);
                    ConsentKind cutKind = ConsentKind.Autofill;
                    // Cut needs a non-empty selection, an editable field, no password
                    // transformation and a clipboard; each action runs as a ClipboardTask launched
                    // on the scope.
                    int canCut = !SelectionRange.isCollapsed(controller.getValue().selection) && controller.isEditable()
                            && !(controller.transformation instanceof PasswordMask) && controller.clipboard != null ? 1 : 0;
                    ClipboardTask cutTask = new ClipboardTask(controller, null, 1);
                    ContextAction cutAction = new ContextAction(23, coroutineScope, cutTask);
                    Resources resources = context.getResources();
                    MenuCallback cutCallback = new MenuCallback(2, cutAction, null);
                    if (canCut != 0) {
                        Object key = MessageElement.CUT_KEY;
                        String title = resources.getString(android.R.string.cut);
                        sink.add(new ActionItemA(key, title, android.R.attr.actionModeCutDrawable, cutCallback));
                    }
                    ConsentKind copyKind = ConsentKind.Autofill;
                    // Copy uses the same checks as cut except that the field does not need to be
                    // editable.
                    int canCopy = !SelectionRange.isCollapsed(controller.getValue().selection)
                            && !(controller.transformation instanceof PasswordMask) && controller.clipboard != null ? 1 : 0;
                    ClipboardTask copyTask = new ClipboardTask(controller, null, 2);
                    ContextAction copyAction = new ContextAction(23, coroutineScope, copyTask);
                    Resources copyResources = context.getResources();
                    MenuCallback copyCallback = new MenuCallback(2, copyAction, null);
                    if (canCopy != 0) {
                        Object key = MessageElement.COPY_KEY;
                        String title = copyResources.getString(android.R.string.copy);
                        sink.add(new ActionItemA(key, title, android.R.attr.actionModeCopyDrawable, copyCallback));
                    }
                    ConsentKind pasteKind = ConsentKind.Autofill;
                    // Paste needs an editable field, a clipboard, and canPaste reporting true.
                    int canPaste = controller.isEditable() && ((Boolean) controller.canPaste.getValue()).booleanValue()
                            && controller.clipboard != null ? 1 : 0;
                    ClipboardTask pasteTask = new ClipboardTask(controller, null, 3);
                    ContextAction pasteAction = new ContextAction(23, coroutineScope, pasteTask);
                    Resources pasteResources = context.getResources();
                    MenuCallback pasteCallback = new MenuCallback(2, pasteAction, null);
                    if (canPaste != 0) {
                        Object key = MessageElement.PASTE_KEY;
                        String title = pasteResources.getString(android.R.string.paste);
                        sink.add(new ActionItemA(key, title, android.R.attr.actionModePasteDrawable, pasteCallback));
                    }
                    ConsentKind selectAllKind = ConsentKind.Autofill;
                    // Select-all is offered only when the selection does not already cover the
                    // whole text: text of length 5 with a selection of length 5 hides it.
                    int canSelectAll = SelectionRange.getLength(controller.getValue().selection) != controller.getValue().text.value
                            .length() ? 1 : 0;
                    // Two select-all actions are built; the one with mode 1 is the menu action and
                    // the one with mode 0 is passed as the second MenuCallback argument.
                    SelectAllAction selectAllAfter = new SelectAllAction(controller, 0);
                    SelectAllAction selectAllAction = new SelectAllAction(controller, 1);
                    Resources selectAllResources = context.getResources();
                    MenuCallback selectAllCallback = new MenuCallback(2, selectAllAction, selectAllAfter);
                    if (canSelectAll != 0) {
                        Object key = MessageElement.SELECT_ALL_KEY;
                        String title = selectAllResources.getString(android.R.string.selectAll);
                        sink.add(new ActionItemA(key, title, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                    }
                    ConsentKind autofillKind = ConsentKind.Autofill;
                    // Autofill is offered for an editable field with a collapsed selection;
                    // otherwise the flag takes updated, which is still 0 here.
                    int canAutofill = controller.isEditable() && SelectionRange.isCollapsed(controller.getValue().selection) ? 1
                            : updated;
                    SelectAllAction autofillAction = new SelectAllAction(controller, 2);
                    Resources autofillResources = context.getResources();
                    MenuCallback autofillCallback = new MenuCallback(2, autofillAction, null);
                    if (canAutofill != 0) {
                        Object key = autofillKind.key;
                        String title = autofillResources.getString(autofillKind.titleRes);
                        int iconAttr = autofillKind.iconAttr;
                        sink.add(new ActionItemA(key, title, iconAttr, autofillCallback));
                    }
                    sink.add(divider);
                    return done;
                }
                default: {
                    Context context = (Context) second;
                    Function0 onGranted = (Function0) first;
                    // Default branch: o maps permission names to grant results, first is run on
                    // success, and the PermissionState's message cell shows an error or null.
                    CellHolder messageState = ((PermissionState) third).messageState;
                    Map map = (Map) o;
                    Iterable values = (Iterable) map.values();
                    anyGranted: {
                        // Any true value counts as granted, clears the message and runs onGranted;
                        // an empty map skips the scan and falls to the location check.
                        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                            Iterator iterator = values.iterator();
                            do {
                                // Running out of values means none was true, so control leaves the
                                // labeled block for the location check.
                                if (!iterator.hasNext()) {
                                    break anyGranted;
                                }
                            } while (!(Boolean) iterator.next());
                            messageState.setValue(null);
                            onGranted.invoke();
                            return done;
                        }
                    }
                    // Even with no new grant, an existing location permission clears the message
                    // and runs onGranted; without it an error state with fixed Russian texts and a
                    // settings button label is shown instead.
                    if (!LocationFetcher.INSTANCE.hasLocationPermission(context)) {
                        messageState.setValue(new ErrorState(ErrorReason.LocationPermissionRequired,
                                "Геолокация не разрешена",
                                "Без доступа к геолокации сообщение отправить нельзя.",
                                "Настройки", 16));
                        return done;
                    }
                    messageState.setValue(null);
                    onGranted.invoke();
                    return done;
                }
            }
        } catch (Throwable throwable) {
            // rethrow$ always throws, so the throw here never runs; it only tells the compiler
            // this path does not return.
            throw rethrow$(throwable);
        }
    }

    /**
     * Builds the fling callback of variant 7 with flingState in first, the job to cancel in second
     * and the scroll target in third.
     */
    public Job2(FlingState flingState, ScrollConfig scrollConfig, Job jobHandle, ScrollTarget animationHolder) {
        this.variant = 7;
        this.first = flingState;
        this.second = jobHandle;
        this.third = animationHolder;
    }

    /**
     * Variant 1 stores the repository in third and the table in second, the slots that branch
     * reads back.
     */
    public Job2(CoroutineScope coroutineScope3, ShelterRepository shelterRepository, Table table) {
        this.variant = 1;
        this.first = coroutineScope3;
        this.third = shelterRepository;
        this.second = table;
    }

    /**
     * Generic constructor whose parameter order is second, first, third; callers must pass the
     * captures in that order for the chosen variant.
     */
    public Job2(int variant, Object second, Object first, Object third, boolean unused) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the per-frame scroll callback of variant 9: the last value in first, the handler in
     * second and the velocity holder in third.
     */
    public Job2(UiState lastValue, ScrollHandler scrollHandler, UiState velocity, ScrollContext scrollContext) {
        this.variant = 9;
        this.first = lastValue;
        this.second = scrollHandler;
        this.third = velocity;
    }

    /**
     * Variant 28 puts the controller in third, the scope in first and the Context in second,
     * matching the casts in the menu branch.
     */
    public Job2(SelectionController controller, CoroutineScope coroutineScope3, Context context) {
        this.variant = 28;
        this.third = controller;
        this.first = coroutineScope3;
        this.second = context;
    }

    /**
     * Generic constructor in first, second, third order, with the variant passed last.
     */
    public Job2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Because T is erased the cast does no check, so any throwable, checked or not, is thrown as
     * is while callers see a RuntimeException return type to throw.
     */
    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
