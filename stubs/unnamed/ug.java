// Stand-in for Compose's Alignment interface under the R8 name an image's content is aligned by.
package unnamed;

public interface ug {
}
