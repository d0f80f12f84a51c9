/*
 * Value wrapper around one string whose equality and hash follow that string, so instances built
 * from equal strings match as map keys or set members.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        super();
        this.key = key;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OpaqueKey) {
            return this.key.equals(((OpaqueKey) other).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * For key abc the result is OpaqueKey(key=abc).
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OpaqueKey(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
