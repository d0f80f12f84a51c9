// Stand-in (a copied kotlin-reflect FqName companion): a top-level name as an FqName, served by kotlin-reflect's FqName.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class FqNameFactory {
    private FqNameFactory() {
    }

    public static FqName topLevel(Name name) {
        return FqName.Companion.topLevel(name);
    }
}
