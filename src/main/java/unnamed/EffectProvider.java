package unnamed;

/** What builds a graphics layer's render effect (LensRenderEffect). */
public interface EffectProvider {
}
