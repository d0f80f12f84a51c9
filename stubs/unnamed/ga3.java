// Stand-in for kotlin-reflect lambdas under their R8 name: l is PackageFragmentDescriptor::fqName.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ga3 {
    public static final Function1 l = fragment -> ((ji4) fragment).h;
}
