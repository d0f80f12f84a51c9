// Stand-in under an R8 name for kotlinx.coroutines' SelectImplementation: a its context, c the handle disposed on completion,
// e the result; trySelect keeps the first clause's result.
package unnamed;

public final class cr5 {
    public final m21 a;
    public Object c;
    public Object e;
    public Object selectedClause;

    public cr5(m21 a) {
        this.a = a;
    }

    public synchronized boolean trySelect(Object clause, Object result) {
        if (selectedClause != null) return false;
        selectedClause = clause;
        e = result;
        return true;
    }
}
