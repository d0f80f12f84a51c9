/*
 * Immutable int wrapper with value-based equality; the hash is the value itself, so equal holders
 * hash equally.
 */
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IntHolder) {
            return this.value == ((IntHolder) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return this.value;
    }
}
