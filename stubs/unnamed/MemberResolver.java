// Stand-in for kotlin-reflect's MemberDeserializer as its lazy constant loaders read it: the context and the container's proto form.
package unnamed;

public abstract class MemberResolver {
    public ResolutionContext context;

    /** asProtoContainer: the proto container of a declaration, or null. */
    public abstract ProtoContainer resolveContainer(ContainerSource container);
}
