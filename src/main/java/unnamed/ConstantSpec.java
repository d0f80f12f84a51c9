/*
 * Spring spec subtype whose render draws nothing: it only makes the composer skip to the end of
 * the current group.
 */
package unnamed;

public final class ConstantSpec extends SpringSpecBase {
    /**
     * Shared instance; its three values pass unchanged to SpringSpecBase.
     */
    public static final ConstantSpec zeroSpec = new ConstantSpec(0, 0, 3);

    public ConstantSpec(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(RenderScope scope, RenderTarget renderTarget, ComposerRef composer, RenderOptions options, RenderResult result) {
        composer.skipToGroupEnd();
    }
}
