package unnamed;

/**
 * Stand-in for the sign-in SDK's process data source that R8 merged under this name (the SDK is
 * not bundled whole): where the sign-in flow keeps what the service answered. The bundled routes
 * only hand it to their interactors.
 */
public final class Repository {

    /** The Room insert adapter under this merged name (DispatchingLambda2 kind 21). */
    public InsertAdapter insertAdapter;
}
