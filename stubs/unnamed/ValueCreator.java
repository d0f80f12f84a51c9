// Stand-in (a copied Jackson-like JSON library): what creates a bean's value (ValueInstantiator).
package unnamed;

public abstract class ValueCreator {
}
