// kotlin-reflect's DescriptorVisibilities under the R8 name the app's lowered code reads them by
// (a PRIVATE, b PRIVATE_TO_THIS, c PROTECTED, d INTERNAL, e PUBLIC, f LOCAL, the real class's order):
// each field hands on the served class's value.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public final class KotlinVisibilities {
    public static final DescriptorVisibility a = DescriptorVisibilities.PRIVATE;
    public static final DescriptorVisibility b = DescriptorVisibilities.PRIVATE_TO_THIS;
    public static final DescriptorVisibility c = DescriptorVisibilities.PROTECTED;
    public static final DescriptorVisibility d = DescriptorVisibilities.INTERNAL;
    public static final DescriptorVisibility e = DescriptorVisibilities.PUBLIC;
    public static final DescriptorVisibility f = DescriptorVisibilities.LOCAL;

    private KotlinVisibilities() {
    }
}
