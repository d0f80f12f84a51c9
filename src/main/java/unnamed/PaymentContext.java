package unnamed;

/**
 * Maps a fraction in 0..1 to an eased fraction.
 */
public interface PaymentContext {
    float transform(float value);
}
