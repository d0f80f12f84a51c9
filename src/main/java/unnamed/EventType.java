package unnamed;

/**
 * The kind of event a list row's right element is told about.
 */
public interface EventType {
}
