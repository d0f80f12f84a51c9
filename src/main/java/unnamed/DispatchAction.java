/*
 * Wraps a call to dispatcher.d as a no-argument Kotlin function: the callback, settings key and ex
 * value fixed at construction are passed on every invoke, which always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DispatchAction
extends x73
implements Function0 {
    public final sg1 dispatcher;
    public final Function0 callback;
    public final DialogSettings key;
    public final j83 ex;

    public DispatchAction(sg1 dispatcher, Function0 callback, DialogSettings key, j83 ex) {
        super(0);
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.key = key;
        this.ex = ex;
    }

    @Override
    public final Object invoke() {
        DialogSettings key = this.key;
        j83 ex = this.ex;
        this.dispatcher.d(this.callback, key, ex);
        return Unit.INSTANCE;
    }
}
