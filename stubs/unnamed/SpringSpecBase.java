// Stand-in for a Compose change-list operation with three int arguments that renders into a composer.
package unnamed;

public abstract class SpringSpecBase {
    public final int first;
    public final int second;
    public final int third;

    public SpringSpecBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void render(RenderScope scope, RenderTarget renderTarget, ComposerRef composer, RenderOptions options, RenderResult result);
}
