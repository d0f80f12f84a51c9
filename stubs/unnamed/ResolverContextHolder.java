// Stand-in for kotlin-reflect's LazyJavaResolverContext made for one provider: the outer context, type parameter resolver, default qualifiers.
package unnamed;

public final class ResolverContextHolder {
    public final Object context;
    public final ResolveDefaults typeParameterResolver;
    public final ParameterResolver defaultQualifiers;

    public ResolverContextHolder(Object context, ResolveDefaults typeParameterResolver, ParameterResolver defaultQualifiers) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
        this.defaultQualifiers = defaultQualifiers;
    }
}
