/*
 * Suspend lambda that loads one kind of data from the view model's store, chosen by kind. Kind 0
 * loads the state, kind 1 the pending items and any other value the history. create copies the
 * view model and kind onto a new continuation. invoke builds that fresh instance and runs
 * invokeSuspend with Unit. invokeSuspend first rethrows any failure carried in the resumed result
 * and then returns the store's result directly. The loaders get no state machine here, so the
 * result is whatever the loader returns, including a suspension marker if it has one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StatePollContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public final StateSyncManager viewModel;

    public StatePollContinuation(StateSyncManager stateSyncManager, Continuation continuation3, int kind) {
        // Arity 2 matches the (scope, continuation) signature of invoke.
        super(2, continuation3);
        this.kind = kind;
        this.viewModel = stateSyncManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        int kind = this.kind;
        StateSyncManager viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return new StatePollContinuation(viewModel, continuation3, 0);
            case 1:
                return new StatePollContinuation(viewModel, continuation3, 1);
            default:
                // Any kind other than 0 or 1 produces an instance with kind 2, so unknown kinds
                // behave as history loads.
                return new StatePollContinuation(viewModel, continuation3, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation3 = (Continuation) obj2;
        switch (kind) {
            case 0:
                // A fresh instance runs each call, so this object can act as a factory and be
                // invoked again.
                return ((StatePollContinuation) create(coroutineScope, continuation3)).invokeSuspend(unit);
            case 1:
                return ((StatePollContinuation) create(coroutineScope, continuation3)).invokeSuspend(unit);
            default:
                return ((StatePollContinuation) create(coroutineScope, continuation3)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        StateSyncManager viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // A failed result is rethrown before the store is touched.
                ResultChecks.throwOnFailure(obj);
                return viewModel.getStore().loadState();
            case 1:
                ResultChecks.throwOnFailure(obj);
                return viewModel.getStore().loadPending();
            default:
                ResultChecks.throwOnFailure(obj);
                return viewModel.getStore().loadHistory();
        }
    }
}
