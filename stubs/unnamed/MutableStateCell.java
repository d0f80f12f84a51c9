// Stand-in for Compose's SnapshotMutableState as mutableStateOf (du2.U) returns it: one object that
// the lowered code casts to any of the names it gives MutableState (l24, MutableValue,
// ObservableState).
package unnamed;

public class MutableStateCell extends MutableStateHolder<Object> implements l24, MutableValue, ObservableState {
    public MutableStateCell(Object value) {
        super(value);
    }
}
