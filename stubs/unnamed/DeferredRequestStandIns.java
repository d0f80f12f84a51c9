// Stand-ins for the request types DeferredAction's type 0 reads (library not identified): a resolver's owner, key, options, providers.
package unnamed;

final class ResolverOwner {
    Object priority;
}

interface MultiTypeHolder {
    Object resolve(RequestKey key, RequestOptions options);
}

final class RequestKey {
}

interface ProviderRef {
    Resolved get();
}

interface Resolved {
    Object value();
}

interface Profile {
    boolean code();
}

final class RequestOptions {
    final boolean flag;
    final Object value;

    RequestOptions(boolean flag, Object value) {
        this.flag = flag;
        this.value = value;
    }

    // copy(...) with the defaults mask: a set bit keeps the options' own slot (bit 2 the flag, bit 5 the value).
    static RequestOptions with(RequestOptions options, Object unused, boolean flag, Object unused2, Object value, int mask) {
        return new RequestOptions((mask & 4) != 0 ? options.flag : flag, (mask & 32) != 0 ? options.value : value);
    }
}
