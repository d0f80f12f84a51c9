/*
 * Adapter implementing ik7 that forwards each a(value, eventLog) call unchanged to the wrapped
 * hj0.
 */
package unnamed;

public final class KeyEventDelegate implements ik7 {
    public final hj0 delegate;
    public KeyEventDelegate(hj0 delegate) {
        super();
        this.delegate = delegate;
    }
    @Override
    public void a(xq5 value, int eventLog) {
        this.delegate.a(value, eventLog);
    }
}
