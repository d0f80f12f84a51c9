// Stand-in (a copied kotlin-reflect KotlinType, under the names LazyTypeWrapper calls): scope, arguments, attributes, constructor, nullability.
package unnamed;

import java.util.List;

public abstract class WrappedKotlinType {
    public abstract xv3 getScope();

    public abstract List getArguments();

    public abstract vy6 getConstructor();

    public abstract fz6 getDescriptor();

    public abstract boolean isNullable();

    public abstract WrappedKotlinType substitute(o73 refiner);

    public abstract ConcreteType unwrap();
}
