// Stand-in (a copied kotlin-reflect LookupLocation: where a scope lookup comes from).
package unnamed;

public interface LookupSite {
}
