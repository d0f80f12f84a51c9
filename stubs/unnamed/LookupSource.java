// Stand-in for kotlin-reflect's NoLookupLocation (DEFAULT: reading all descriptors).
package unnamed;

public final class LookupSource {
    public static final LookupSource DEFAULT = new LookupSource();
}
