// Stand-in for Compose's TypefaceResult.Immutable: a typeface resolved at once.
package unnamed;

public final class ImmediateResult {
    public final Object value;
    public final boolean cacheable;

    public ImmediateResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
