// Stand-in for Retrofit's CallAdapter: turns a service call into the type the method returns.
package unnamed;

public interface RequestAdapter {
    Object adapt(CallHandle call);
}
