// Stand-in for Compose foundation's pager nested scroll connection (PagerDefaults.pageNestedScrollConnection)
// under its R8 name: it hands scroll on to the pager state (a); the renderer sends no nested scroll.
package unnamed;

public final class m91 implements x54 {
    public final o91 a;

    public m91(o91 state) {
        this.a = state;
    }
}
