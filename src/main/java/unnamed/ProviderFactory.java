/*
 * Builds a fresh object on each get from three injected providers, whose expected types depend on
 * kind. Kind 0 reads a Context, a config and data and wraps them in a ContextBundle. Any other
 * kind treats the same three providers as scheduler, uploader and worker-holder sources and
 * combines them with a new CipherHelper and Ticker into a TransportRuntime. A provider of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements InstanceProvider {
    public final int kind;
    public final InstanceProvider contextProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider dataProvider;

    public ProviderFactory(InstanceProvider contextProvider, InstanceProvider configProvider, InstanceProvider dataProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
    }

    @Override  // unnamed.InstanceProvider
    public final Object get() {
        switch(this.kind) {
            case 0: {
                Context context = (Context)this.contextProvider.get();
                ContextConfig config = (ContextConfig)this.configProvider.get();
                ContextData data = (ContextData)((DataProvider)this.dataProvider).get();
                return new ContextBundle(context, config, data, 25);
            }
            default: {
                CipherHelper cipherHelper = new CipherHelper(23);
                Ticker ticker = new Ticker(21);
                Scheduler scheduler = (Scheduler)((SchedulerProvider)this.contextProvider).get();
                Uploader uploader = (Uploader)((UploaderProvider)this.configProvider).get();
                WorkerHolder workerHolder = (WorkerHolder)((WorkerHolderProvider)this.dataProvider).get();
                return new TransportRuntime(cipherHelper, ticker, scheduler, uploader, workerHolder);
            }
        }
    }
}
