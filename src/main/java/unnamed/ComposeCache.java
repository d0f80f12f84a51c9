package unnamed;

/**
 * Built once when the class loads, so every use shares one instance.
 */
public abstract class ComposeCache {

    public static final ChipContent composableLambda;

    static {
        NodeCallbackFunction guard = NodeCallbackFunction.contentGuardD;
        composableLambda = new ChipContent(guard, false, -1759434350);
    }

}
