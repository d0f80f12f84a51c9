// Stand-in for a merged R8 class under this name; as JsonWebSignature reads it: jose4j's CompactSerializer.
package unnamed;

public final class StandardIlluminants {
    private StandardIlluminants() {
    }

    /** The parts joined with dots (a JWS's compact form). */
    public static String join(String... parts) {
        return String.join(".", parts);
    }

    /** material's default PlatformTextStyle (no font padding), which R8 merged in here; the renderer keeps no platform style. */
    public static final Object DEFAULT = new Object();

    /** Compose's Illuminant.D50. */
    public static final ReferenceWhite D50 = new ReferenceWhite(0.34567f, 0.3585f);
}
