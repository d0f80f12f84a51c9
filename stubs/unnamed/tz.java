// Stand-in for Compose foundation's Arrangement.Vertical under its R8 name (xz.c, Top, is one).
package unnamed;

public interface tz {
}
