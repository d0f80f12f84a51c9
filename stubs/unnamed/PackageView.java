// Stand-in (a copied kotlin-reflect PackageViewDescriptor): a package as seen from a module; isEmptyValue says lazily
// whether it holds nothing. PROPERTIES names its lazily computed properties.
package unnamed;

import kotlin.Lazy;

public class PackageView {
    public static final String[] PROPERTIES = {"fragments", "empty"};
    public final Lazy isEmptyValue;

    public PackageView(Lazy isEmptyValue) {
        this.isEmptyValue = isEmptyValue;
    }
}
