/*
 * Checks a callable declaration's name against NameRegistry.restrictedNames and, on a hit, returns
 * the declaration that DeclarationUtils.findMatching finds with DeclarationPredicates.matcher.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;

public abstract class RestrictedNameFilter extends NameRegistry {
    public static final int flags = 0;

    public static final CallableDescriptor filterRestricted(CallableDescriptor declaration) {
        if (NameRegistry.restrictedNames.contains(((Named) declaration).getName())) {
            return (CallableDescriptor) DeclarationUtils.findMatching(declaration, DeclarationPredicates.matcher);
        }
        // Null means the name is not restricted, so callers must handle a null result.
        return null;
    }
}
