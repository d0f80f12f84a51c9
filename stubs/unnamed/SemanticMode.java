// Stand-in for Compose's LiveRegionMode values under the names the merged lambdas use.
package unnamed;

public enum SemanticMode {
    polite,
    alternate
}
