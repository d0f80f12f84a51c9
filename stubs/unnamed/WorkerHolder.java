package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

/**
 * Stand-in for the sign-in SDK's select-account interactor that R8 merged under this name (the SDK
 * is not bundled whole): the contexts it would send the chosen account through and the dispatcher
 * it works on. The service is not bundled and the stand-in presenter asks nothing of it.
 */
public final class WorkerHolder {
    public final SpayClientContext clientContext;
    public final SpayLoginContext loginContext;
    public final SpayLoginContext accountLoginContext;
    public final CoroutineDispatcher dispatcher;
    public Object executor;
    /** As SwitchingDelegate reads it: datatransport's WorkInitializer, its event store and work scheduler. */
    public Object storage;
    public Object transport;

    public WorkerHolder(SpayClientContext clientContext, SpayLoginContext loginContext,
            SpayLoginContext accountLoginContext, CoroutineDispatcher dispatcher) {
        this.clientContext = clientContext;
        this.loginContext = loginContext;
        this.accountLoginContext = accountLoginContext;
        this.dispatcher = dispatcher;
    }
}
