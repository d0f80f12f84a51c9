// kotlin's TypeIntrinsics.asMutableSet under the name AdaptiveSet calls it by.
package unnamed;

import java.util.Set;

public final class MutableCasts {
    public static Set asMutableSet(Object set) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableSet(set);
    }
}
