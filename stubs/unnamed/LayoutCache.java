// Stand-in for Compose foundation's text layout cache (MultiParagraphLayoutCache) that a text
// substitution keeps for its substituted text. The renderer (see ComposeHost) lays its text views
// out itself, so the cache holds nothing and compares by identity.
package unnamed;

public final class LayoutCache {
}
