// Stand-in: the app's card padding (UiTokens' horizontal and vertical) under the name the help list's empty-FAQ card reads it by.
package unnamed;

public final class Paddings {
    public static final float horizontal = UiTokens.horizontalPadding;
    public static final float vertical = UiTokens.verticalPadding;

    private Paddings() {
    }
}
