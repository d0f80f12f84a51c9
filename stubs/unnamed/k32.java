// Stand-in for Compose's FontFamily under its R8 name: a is FontFamily.Default.
package unnamed;

public final class k32 {
    public static final k32 a = new k32();
}
