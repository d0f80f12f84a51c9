// Stand-in for Compose's FontFamily: what a text asks the font resolver for.
package unnamed;

public abstract class FontRequest {
}
