// Stand-in (a copied kotlin-reflect DeserializationComponents): classFactories, the fictitious class descriptor factories.
package unnamed;

public class ScopeComponents {
    public Iterable classFactories = java.util.Collections.emptyList();
}
