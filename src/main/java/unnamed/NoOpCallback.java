/*
 * Shared singleton AppUiHelpers whose dispose override does nothing.
 */
package unnamed;

public final class NoOpCallback extends AppUiHelpers {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void dispose() {}
}
