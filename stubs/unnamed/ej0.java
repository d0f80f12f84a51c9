// Stand-in for Compose's text selection manager under its R8 name (DispatchFunction2 kind 24, the pointer
// handler that selects at a position): d is the field's state (hn6), h(value, position, isStartHandle,
// adjustment) updates the selection.
package unnamed;

public abstract class ej0 {
    public Object d;

    public abstract void h(hn6.Value value, long position, boolean isStartHandle, Object adjustment);
}
