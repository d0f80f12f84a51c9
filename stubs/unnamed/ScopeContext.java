// Stand-in for kotlin-reflect's DeserializationContext of a member scope; no members are read.
package unnamed;

public class ScopeContext {
    /** The deserialization components (DeserializedPackageMemberScope reads their class factories). */
    public Object components;

    public ScopeContext() {
    }

    /** DeserializationContext(components, nameResolver, containingDeclaration, typeTable, versionRequirementTable, metadataVersion,
     * containerSource, parentTypeDeserializer, typeParameters): only the components are read. */
    public ScopeContext(Object components, Object nameResolver, Object containingDeclaration, Object typeTable, Object versionRequirements,
            Object metadataVersion, Object containerSource, Object parentTypeDeserializer, java.util.List typeParameters) {
        this.components = components;
    }
}
