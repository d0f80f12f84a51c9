// Stand-in (coroutines internals copied into the app under this name): holds a channel; k sends without suspending.
package unnamed;

public final class ChannelHolder {
    public Sink channel;

    public interface Sink {
        Object k(Object element);
    }
}
