package unnamed;

/**
 * Holds a class together with its handler; both fields are final.
 */
public final class ClassBinding {
    public final Class type;
    public final MessagingHost handler;

    public ClassBinding(Class type, MessagingHost handler) {
        this.type = type;
        this.handler = handler;
    }
}
