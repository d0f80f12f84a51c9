// Stand-in for LazyJavaPackageFragmentProvider's fragment computation (R8 merged lambda; kind 15): a new fragment for the package.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    public final LazyJavaPackageFragmentProvider provider;
    public final boolean flag;
    public final PackageRef ref;
    public final int kind;

    public ProviderLambda(LazyJavaPackageFragmentProvider provider, boolean flag, PackageRef ref, int kind) {
        this.provider = provider;
        this.flag = flag;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PackageFragment(provider.storage, ref);
    }
}
