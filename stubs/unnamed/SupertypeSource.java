// Stand-in: a type constructor read for its supertypes (TypeConstructor.getSupertypes).
package unnamed;

import java.util.Collection;

public interface SupertypeSource extends TypeConstructorLike {
    default Collection supertypes() {
        return getSupertypes();
    }
}
