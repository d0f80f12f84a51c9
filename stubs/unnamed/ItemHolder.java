// Stand-in for a holder whose value DispatchFunction kind 19 reads.
package unnamed;

public final class ItemHolder {
    public Object value;
}
