package unnamed;

public abstract class JavaClassTypeHolder {
    /**
     * A single ItemKey for the name java.lang.Class, created once when the class loads.
     */
    public static final ItemKey CLASS_TYPE = new ItemKey("java.lang.Class");
}
