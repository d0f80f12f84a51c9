// Stand-in for kotlin-reflect's private hasErasedValueParametersInJava check: the member's JVM signature is one of ERASED_VALUE_PARAMETERS_SIGNATURES.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;

public final class DeclarationPredicates {
    private DeclarationPredicates() {
    }

    public static final Function1<Object, Boolean> matcher = member -> CollectionsKt.contains(
            SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SIGNATURES(),
            MethodSignatureMappingKt.computeJvmSignature((CallableDescriptor) member));
}
