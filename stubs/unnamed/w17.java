// Stand-in for Compose (the renderer is a stand-in, see ComposeHost) under the R8 name the merged Scope calls it by: material3's LocalTypography (a), with the
// default typography.
package unnamed;

public final class w17 {
    public static final jn1 a = new jn1(0, () -> new s17(new TextStyleValue(22f), new TextStyleValue(14f)));

    private w17() {
    }
}
