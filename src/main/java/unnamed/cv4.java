package unnamed;

/**
 * The state a QueueNode holds; its value is b.
 */
public class cv4 {
    public Object b;
}
