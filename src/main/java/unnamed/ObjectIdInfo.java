/*
 * Immutable settings for object identity: property name, scope, generator type, an always-as-id
 * flag and a resolver type. DEFAULT uses the empty name, Object scope and no generator.
 */
package unnamed;

public final class ObjectIdInfo {
    public static final ObjectIdInfo DEFAULT = new ObjectIdInfo(PayloadInfo.EMPTY_NAME, Object.class, null, false, null);
    public final PayloadInfo propertyName;
    public final Class scope;
    public final Class generatorType;
    public final boolean alwaysAsId;
    public final Class resolverType;

    public ObjectIdInfo(PayloadInfo propertyName, Class scope, Class generatorType, boolean alwaysAsId, Class resolverType) {
        this.propertyName = propertyName;
        this.scope = scope;
        this.generatorType = generatorType;
        this.alwaysAsId = alwaysAsId;
        // A null resolver becomes DefaultObjectIdResolver, so resolverType is never null after
        // construction.
        this.resolverType = resolverType == null ? DefaultObjectIdResolver.class : resolverType;
    }

    /**
     * resolverType is not included in the text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObjectIdInfo: propName=");
        sb.append(this.propertyName);
        sb.append(", scope=");
        sb.append(ClassNames.nameOf(this.scope));
        sb.append(", generatorType=");
        sb.append(ClassNames.nameOf(this.generatorType));
        sb.append(", alwaysAsId=");
        sb.append(this.alwaysAsId);
        return sb.toString();
    }
}
