// Stand-in for Compose foundation's KeyboardOptions under its R8 name; c is KeyboardOptions.Default.
// The renderer's text field keeps the platform keyboard's defaults.
package unnamed;

public final class r53 {
    public static final r53 c = new r53();
}
