// Adapter: kotlin-reflect's DescriptorUtilsKt.firstOverridden (served; not using originals) under the name the copied filter calls.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class DeclarationUtils {
    private DeclarationUtils() {
    }

    public static CallableMemberDescriptor findMatching(CallableDescriptor declaration, Function1 predicate) {
        return DescriptorUtilsKt.firstOverridden((CallableMemberDescriptor) declaration, false, predicate);
    }
}
