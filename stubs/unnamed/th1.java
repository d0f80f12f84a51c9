// Stand-in for kotlinx.coroutines' DispatchException under its R8 name: a dispatcher's failure to dispatch,
// carrying the dispatcher's own exception (a).
package unnamed;

public class th1 extends RuntimeException {
    public final Throwable a;

    public th1(Throwable a) {
        super(a);
        this.a = a;
    }
}
