/*
 * Every AlwaysEqual instance equals every other AlwaysEqual, and all share hash code 1.
 */
package unnamed;

public final class AlwaysEqual {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AlwaysEqual;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
