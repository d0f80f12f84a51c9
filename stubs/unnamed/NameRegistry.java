// Adapter: kotlin-reflect's SpecialGenericSignatures (served) under the name the copied BuiltinMethodsWithSpecialGenericSignature extends; restrictedNames = its ERASED_VALUE_PARAMETERS_SHORT_NAMES.
package unnamed;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class NameRegistry extends SpecialGenericSignatures {
    public static final Set<Name> restrictedNames = SpecialGenericSignatures.Companion.getERASED_VALUE_PARAMETERS_SHORT_NAMES();
}
