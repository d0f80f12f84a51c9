// Stand-in (a copied kotlin-reflect ClassDataFinder / metadata source a deserialization context is given).
package unnamed;

public interface ClassDataSource {
}
