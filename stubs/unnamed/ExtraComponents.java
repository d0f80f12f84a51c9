// Stand-in (a copied kotlin-reflect container source a deserialization context is given).
package unnamed;

public interface ExtraComponents {
}
