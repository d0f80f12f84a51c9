// Stand-in for Retrofit's HttpServiceMethod: a service method's request factory, call factory and body converter; subclasses adapt the call.
package unnamed;

import java.io.IOException;

import okhttp3.Call;

public abstract class RetrofitAdapterBase {
    public final RetrofitConfig requestFactory;
    public final Call.Factory callFactory;
    public final ValueConverter responseConverter;

    public RetrofitAdapterBase(RetrofitConfig requestFactory, Call.Factory callFactory, ValueConverter responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object adaptSuspend(CallHandle call, Object[] args) throws IOException;
}
