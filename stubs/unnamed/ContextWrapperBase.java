// Stand-in for a library context wrapper base: keeps the holder it is built on.
package unnamed;

public class ContextWrapperBase {
    public final ContextHolder3 holder;

    public ContextWrapperBase(ContextHolder3 holder) {
        this.holder = holder;
    }
}
