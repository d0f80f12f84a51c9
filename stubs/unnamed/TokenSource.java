// Stand-in (a copied HTML parser's tokeniser): where tag tokens come from.
package unnamed;

public interface TokenSource {
}
