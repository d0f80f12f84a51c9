// Stand-in for Compose's Saver under its R8 name (DispatchFunction2 kind 17, the mutable state saver):
// a(value) is save.
package unnamed;

public interface cn5 {
    Object a(Object value);
}
