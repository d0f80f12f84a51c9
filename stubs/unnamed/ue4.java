// Stand-in under an R8 name for kotlinx.coroutines' select onTimeout clause: a holds the timeout in milliseconds.
package unnamed;

public final class ue4 {
    public final long a;

    public ue4(long a) {
        this.a = a;
    }
}
