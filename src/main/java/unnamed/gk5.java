package unnamed;

/**
 * The data source an AbstractProvider reads from, beside its repository (b04).
 */
public interface gk5 {
}
