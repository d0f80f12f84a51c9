// Adapter: kotlin-reflect's ErrorUtils.isError (served) under the name the copied type constructor calls.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static boolean isError(DeclarationDescriptor descriptor) {
        return ErrorUtils.isError(descriptor);
    }
}
