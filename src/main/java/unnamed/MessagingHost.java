package unnamed;

/**
 * The handler bound to a class.
 */
public interface MessagingHost {
}
