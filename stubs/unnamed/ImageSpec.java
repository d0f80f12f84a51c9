// Stand-in for the image source the library image composable ColorConverter.ImageContent takes.
package unnamed;

public final class ImageSpec {
}
