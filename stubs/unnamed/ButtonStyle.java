// Stand-in for material's button colours/defaults as ScreenHelper.OptionsScreen takes them.
package unnamed;

public final class ButtonStyle {
}
