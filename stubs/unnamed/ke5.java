// Stand-in for Compose UI's ResolvedTextDirection under its R8 name.
package unnamed;

public enum ke5 {
    Ltr,
    Rtl
}
