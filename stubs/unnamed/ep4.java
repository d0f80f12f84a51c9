// Stand-in for Compose foundation's PlatformMagnifier (R8 name ep4): a shown magnifier.
package unnamed;

public interface ep4 {
}
