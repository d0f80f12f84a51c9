// Stand-in for kotlinx.coroutines' StateFlowImpl under its R8 name (DispatchFunction2 kind 15): k(expected,
// value) is updateState; expected null sets the value whatever it was.
package unnamed;

public interface k96 extends n02 {
    void j(Object value);

    void k(Object expected, Object value);

    Object getValue();

    /** compareAndSet(expected, value). */
    boolean i(Object expected, Object value);
}
