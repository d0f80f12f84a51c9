// Stand-in: ComposeUiNode's companion under its R8 name; the lowered code only touches P.
package unnamed;

public final class iv0 {
    public static final iv0 P = new iv0();

    private iv0() {
    }
}
