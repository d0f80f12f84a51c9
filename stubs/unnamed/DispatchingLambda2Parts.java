// Stand-ins for the Compose, WorkManager and coroutine internals that DispatchingLambda2's kinds name (small holders).
package unnamed;

import android.view.View;

import androidx.work.Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A ColorProducer: the color an outline is drawn in (kind 0). */
interface Provider {
    long get();
}

/** The object a state subscription is made for (kind 1). */
final class StateOwner {
}

/** A metrics chain step: source continues into chained (kind 4). */
final class ChainResult {
    public Chain source;
    public Object chained;
}

interface Chain {
    Object then(Function1 next);
}

/** A reference cell the chained step writes into. */
final class ValueRef {
    public Object value;
}

/** The metrics request: its table's flags pick the slots read. */
final class Request2 {
    public TableInfo table;
}

final class TableInfo {
    public int flags;

    public int getFlags() {
        return flags;
    }
}

/** Text selection: the selected text, the current layout and the range lookup (kind 5). */
final class LineSelector {
    public ComposingText text;
    public MutableStateHolder layoutState;

    /** The range clipped to the laid-out text: null when it starts past the text's end. */
    static ItemValue findRange(ItemValue range, Slot slot) {
        int length = slot.input.text.length();
        return range.start >= length ? null : new ItemValue(range.item, range.start, Math.min(range.end, length));
    }
}

final class SlotInput {
    public ComposingText text;
}

/** The layout's line lookup (TextLayoutResult.getLineForOffset). */
interface LineLookup {
    int getLineFor(int offset);
}

/** Preferences-like builder that takes long values (kind 6). */
final class StateBuilder {
    public final HashMap<Key, Long> values = new HashMap<>();

    static void putLong(StateBuilder builder, Key key, long value) {
        builder.values.put(key, value);
    }
}

final class Chunk {
    public final long value;

    Chunk(long value) {
        this.value = value;
    }
}

/** A flow collector (kind 7). */
interface Emitter {
    void emit(Object value);
}

/** The mapping applied before emitting. */
interface BackoffHolder {
    Object invoke(Object value);
}

/** A transition: its child transitions and the animations bound to it (kinds 8-11). */
final class Group {
    public final List<Group> children = new ArrayList<>();
    public final List<StateBinding> bindings = new ArrayList<>();
    public final TransitionStateRef analytics = new TransitionStateRef();

    /** The current segment (Transition.segment): its states' pair. */
    TransitionStateRef segment() {
        return analytics;
    }
}

/** One animation bound to a transition. */
final class StateBinding {
    Object value;

    StateBinding(Group group, Object value, SessionHandle vector, VectorConverter converter) {
        this.value = value;
    }
}

/** The suspend block kind 8 launches on the transition. */
final class FloatAnimationCoroutine implements Function2 {
    final Group group;

    FloatAnimationCoroutine(Group group, Continuation continuation) {
        this.group = group;
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

/** A DisposableEffectResult whose dispose does nothing. */
final class EffectResult implements DisposableTask {
    EffectResult(int kind) {
    }

    public void dispose() {
    }
}

/** Tickets held while their token is active (kind 12). */
final class Pool {
    public final Object lock = new PoolLock();
    public final Object entries = new TokenMap();
}

final class PoolLock {
}

final class Ticket {
}

interface Token {
    boolean isActive();
}

final class TokenMap extends HashMap<Ticket, Token> {
}

/** Frame timing: time accumulated since the last flush (kind 13). */
final class Timer {
    public float pending;
}

/** items(list)'s content type: null for every index (kind 14). */
final class ListMapper implements Function1 {
    ListMapper(List items, int kind) {
    }

    public Object invoke(Object index) {
        return null;
    }
}

/** Binds a view while the effect is active (kind 15). */
interface ViewBinder {
    void bind(View view);
}

/** Room's entity insert adapter. */
abstract class InsertAdapter {
    abstract void insert(Database db, Object entity);
}

/** A DAO with one insert adapter (kinds 16 and 21). */
final class Store {
    public InsertAdapter insertAdapter;
}

final class Query {
}

final class Callbacks {
}

/** WorkSpecDao: its insert adapter and the tag and progress relations it loads by id (kinds 19 and 20). */
final class Stage {
    public InsertAdapter insertAdapter;

    void fillListsById(Database db, HashMap<String, ArrayList> lists) throws Exception {
        fill(db, lists, "SELECT tag FROM worktag WHERE work_spec_id=?", false);
    }

    void fillSecondaryListsById(Database db, HashMap<String, ArrayList> lists) throws Exception {
        fill(db, lists, "SELECT progress FROM workprogress WHERE work_spec_id=?", true);
    }

    private static void fill(Database db, HashMap<String, ArrayList> lists, String sql, boolean data) throws Exception {
        for (String id : lists.keySet()) {
            SqlStatement st = db.prepare(sql);
            try {
                st.bindText(1, id);
                while (st.step()) {
                    lists.get(id).add(data ? Data.fromByteArray(st.getBlob(0)) : st.getText(0));
                }
            } finally {
                st.close();
            }
        }
    }
}

/** The sign-in SDK's failure texts: the message shown for a failure. */
interface FailureMessages {
    String getMessage(ru.evtatia.sdk.auth.api.model.Failure failure);
}

/** A titled list's header item: shows the title (kind 14). */
final class Lock2 implements kotlin.jvm.functions.Function3 {
    private final String title;

    Lock2(String title, int kind) {
        this.title = title;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
