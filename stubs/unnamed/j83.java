// Stand-in for Compose UI's LayoutDirection under its R8 name.
package unnamed;

public enum j83 {
    Ltr,
    Rtl
}
