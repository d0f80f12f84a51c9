package unnamed;

/**
 * Key that tells one animated item from another.
 */
public interface AnimationKey {
}
