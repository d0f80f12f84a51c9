// Stand-in for Compose's WindowInfo under its R8 name (LocalWindowInfo, hw0.t, provides one); ld3 is
// the same window read for its focus.
package unnamed;

public interface cl7 {
}
