package unnamed;

/**
 * A render effect over a source with its parameters: enabled switches it, mode picks how it
 * combines, defaults fills what the spec leaves open.
 */
public abstract class BaseRenderEffect {
    public final EffectContext context;
    public final EffectSource source;
    public final EffectSpec spec;
    public final boolean enabled;
    public final int mode;
    public final Defaults defaults;

    protected BaseRenderEffect(EffectContext context, EffectSource source, EffectSpec spec, boolean enabled, int mode, Defaults defaults) {
        this.context = context;
        this.source = source;
        this.spec = spec;
        this.enabled = enabled;
        this.mode = mode;
        this.defaults = defaults;
    }
}
