// Stand-in for Compose's TextUnit sp packing under the name the territory picker calls it by; see ClickAction.
package unnamed;

public final class AwaitHelper {
    private AwaitHelper() {
    }

    public static long packInt(int value) {
        return ClickAction.sp(value);
    }
}
