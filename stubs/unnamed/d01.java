// Stand-in for Compose's ContentScale under its R8 name; the renderer shows an image at its size.
package unnamed;

public interface d01 {
}
