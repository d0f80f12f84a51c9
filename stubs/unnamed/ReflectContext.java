// Stand-in for the descriptor (kotlin-reflect CallableMemberDescriptor, served) a value-class caller unboxes arguments for.
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface ReflectContext extends CallableMemberDescriptor {
}
