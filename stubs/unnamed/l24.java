// Stand-in for Compose's snapshot mutable state (R8 name l24), as mutableStateOf makes it.
package unnamed;

public class l24 extends MutableStateHolder<Object> {
    public l24(Object value) {
        super(value);
    }
}
