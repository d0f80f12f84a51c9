package unnamed;

/**
 * The scope an effect runs in; effects made in it are disposed with it.
 */
public interface EffectContext {
}
