// Stand-in for kotlin-reflect's PackageFragmentProviderOptimized under its R8 name, keyed by the o52 package name: isEmpty (a), collect (b), subpackages (f).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface li4 {
    boolean a(o52 key);

    void b(o52 key, ArrayList list);

    Collection f(o52 key, Function1 filter);
}
