// Stand-in (a copied kotlin-reflect DeserializedCallableMemberDescriptor): the type table and version table it was read with.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

public interface DeserializedCallable {
    TypeTable getTypeTable();

    /** getVersionRequirementTable under the name the copy gives it. */
    CursorState getContainerSource();
}
