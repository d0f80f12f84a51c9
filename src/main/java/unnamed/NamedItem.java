/*
 * Abstract item that exposes a count; its toString prints only the runtime class's simple name.
 */
package unnamed;

public abstract class NamedItem {
    public abstract int getItemCount();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
