package unnamed;

/**
 * Stand-in alias for kotlin's Function4 under the name R8 gave it (its invoke is j): among others
 * the content of a navigation destination, called with the animated scope, the back stack entry,
 * the composer and the changed flags.
 */
public interface p82 {
    Object j(Object first, Object second, Object third, Object fourth);
}
