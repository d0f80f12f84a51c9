// Stand-in (a copied kotlin-reflect ClassDescriptorFactory): classes a package has beyond its proto's.
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ClassFactory {
    Collection contributedClasses(FqName packageFqName);

    boolean canCreate(FqName packageFqName, Name name);
}
