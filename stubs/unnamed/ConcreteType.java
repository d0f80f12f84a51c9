// Stand-in (a copied kotlin-reflect UnwrappedType: a type with no lazy wrapper left).
package unnamed;

public abstract class ConcreteType extends WrappedKotlinType {
}
