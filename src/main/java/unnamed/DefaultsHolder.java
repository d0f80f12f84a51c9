/*
 * Holds one static shared jn1 built from 0 and DefaultBaseUrl.f.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final jn1 defaults = new jn1(0, DefaultBaseUrl.f);
}
