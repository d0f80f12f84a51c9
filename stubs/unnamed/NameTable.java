// Stand-in (a copied kotlin-reflect NameResolver): what proto name indexes are read with.
package unnamed;

public interface NameTable {
}
