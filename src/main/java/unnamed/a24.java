// App class (a set of options the app's code makes with Scope.defaultOptions, R8 name a24; its class
// is not in the first commit): one flag.
package unnamed;

public final class a24 {
    public final boolean enabled;

    public a24(boolean enabled) {
        this.enabled = enabled;
    }
}
