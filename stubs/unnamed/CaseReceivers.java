// Stand-ins for the receivers of CaseDispatchFunction cases 0, 7-14, 20 and 21 (function references nothing in the app builds), with only the members those cases use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Case 0's owner of pending items that a dismiss clears. */
final class ReportViewModel {
    final KeyedSet pendingItems = new KeyedSet();
    Object activeRequest;
    SetAddedEvent pendingEvent;
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    CoroutineScope getScope() {
        return scope;
    }

    void resetState() {
    }

    void finishDismiss() {
    }
}

/** A scatter set's slots: entries and the metadata groups, eight slot bytes a long. */
final class KeyedSet {
    Object[] entries = new Object[0];
    long[] metadata = new long[0];

    void clear() {
        entries = new Object[0];
        metadata = new long[0];
    }
}

final class SetAddedEvent implements Event {
}

/** Dismisses one event (a coroutine body). */
final class DismissAction implements Function2<Object, Object, Object> {
    DismissAction(ReportViewModel owner, SetAddedEvent event, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class KeyMapper {
    static Object mapKey(String key) {
        return key;
    }
}

final class SettingEvent {
}

final class TerritoryRequest {
}

final class SettingsController {
    Object onSettingChanged(SettingEvent event) {
        return Unit.INSTANCE;
    }
}

final class EventHandler {
    Object onAdd(SettingEvent event) {
        return Unit.INSTANCE;
    }

    Object onRemove(SettingEvent event) {
        return Unit.INSTANCE;
    }
}

final class LockedRegistry {
    final ReentrantLock lock = new ReentrantLock();
    final Map entries = new LinkedHashMap();
}

final class PendingEntry {
}

class CancellableJob {
    void cancel(Throwable cause) {
        interruptAndCancel(cause);
    }

    /** kotlinx JobNode's onCancelling and invoke(cause), as InterruptibleState (runInterruptible's state) names them. */
    boolean isCancelable() {
        return false;
    }

    void interruptAndCancel(Throwable cause) {
    }
}

final class QueryRequest {
}

final class QueryHandler {
    Object handle(QueryRequest request) {
        return null;
    }
}

/** Case 20's modifier node, which delivers an offset to the callback its local provides. */
final class ListenerViewModel extends oz3 implements dw0 {
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    CoroutineScope getScope() {
        return scope;
    }
}

final class ListenerKey extends o15 {
    static final ListenerKey INSTANCE = new ListenerKey();

    ListenerKey() {
        super(() -> null);
    }
}

final class TaskCallback {
}

final class ListenerCallback {
    ListenerCallback(ListenerViewModel node, long offset) {
    }
}

final class DeliverLambda implements Function2<Object, Object, Object> {
    DeliverLambda(ListenerViewModel node, long offset, TaskCallback callback, ListenerCallback listener, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class ListenerRegistry {
    final CallbackList callbacks = new CallbackList();
    static final Object lock = new Object();
    static java.util.List listeners = java.util.Collections.emptyList();

    static final class CallbackList {
        final java.util.ArrayList<SingleArgFunction> items = new java.util.ArrayList<>();

        void register(SingleArgFunction callback) {
            items.add(callback);
        }
    }
}
