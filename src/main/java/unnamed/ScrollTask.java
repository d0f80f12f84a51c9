package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 7's launched step: a delta for a view model's entry. The first commit holds no body for it and
 * no call reads what it moves, so it moves nothing.
 */
public final class ScrollTask implements Function2 {
    public final float delta;
    public final ViewModel viewModel;
    public final CallNode entry;

    public ScrollTask(float delta, ViewModel viewModel, CallNode entry, Continuation completion) {
        this.delta = delta;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
