/*
 * Immutable string pair; value must be non-null, since getClass throws on null, while name may be
 * null.
 */
package unnamed;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String str, String str2) {
        str2.getClass();
        this.name = str;
        this.value = str2;
    }
}
