package unnamed;

/**
 * DEFAULT_VALUE is always 0; loading the class also builds one Default.
 */
public abstract class ConstantHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // the instance is discarded; only its construction matters
        new Default(0);
    }
}
