package unnamed;

public abstract class ProviderHolder {
    public static final jn1 provider;

    static {
        eg factory = new eg(17);
        // Created once when the class loads, and every user shares this instance.
        provider = new jn1(1, factory);
    }
}
