/*
 * Pairs a key and a value; getClass rejects a null key, while the value may be null.
 */
package unnamed;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
