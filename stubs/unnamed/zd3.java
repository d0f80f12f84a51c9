// Stand-in for Compose's text layout state under its R8 name (DispatchFunction2 kind 24): d() is the layout
// result, null before the text is laid out.
package unnamed;

public interface zd3 {
    Object d();

    /** hasFocus. */
    boolean b();
}
