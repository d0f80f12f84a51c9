package unnamed;

/**
 * The parameters of a render effect.
 */
public interface EffectSpec {
}
