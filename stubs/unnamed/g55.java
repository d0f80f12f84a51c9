// Stand-in for Compose's Recomposer under its R8 name, as DispatchFunction2 kind 15 (its effect job's
// completion) reads it: c the state lock, d the running job (null: none), u the state flow, r the work
// continuation, e the close cause.
package unnamed;

public class g55 {
    public final Object c = new Object();
    public au2 d;
    public k96 u;
    public Object r;
    public Throwable e;
}
