package unnamed;

/**
 * What a render effect draws from.
 */
public interface EffectSource {
}
