// Stand-in for a map entry under its R8 name: kind, key and value as given.
package unnamed;

public final class pq3 {
    public final int kind;
    public final Object key;
    public final Object value;

    public pq3(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }
}
