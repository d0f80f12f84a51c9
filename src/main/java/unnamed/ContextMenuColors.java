/*
 * Immutable holder of five long color values for a context menu, with equality checked field by
 * field through l27.a, a combined hash and a labelled string form.
 */
package unnamed;

public final class ContextMenuColors {
  public final long backgroundColor;
  public final long iconColor;
  public final long textColor;
  public final long disabledTextColor;
  public final long disabledIconColor;

  /**
   * Arguments go in the order background, text, icon, disabled text, disabled icon, so textColor
   * comes before iconColor even though the fields are declared the other way round.
   */
  public ContextMenuColors(
          long backgroundColor,
          long textColor,
          long iconColor,
          long disabledTextColor,
          long disabledIconColor
  ) {
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.iconColor = iconColor;
    this.disabledTextColor = disabledTextColor;
    this.disabledIconColor = disabledIconColor;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || !(other instanceof ContextMenuColors)) return false;

    ContextMenuColors that = (ContextMenuColors) other;

    // Each step ANDs in the next field only while result is still true, so the first mismatch
    // stops any further l27.a calls.
    boolean result = true;
    result &= l27.a(backgroundColor, that.backgroundColor);
    result &= result && l27.a(textColor, that.textColor);
    result &= result && l27.a(iconColor, that.iconColor);
    result &= result && l27.a(disabledTextColor, that.disabledTextColor);
    result &= result && l27.a(disabledIconColor, that.disabledIconColor);

    return result;
  }

  @Override
  public final int hashCode() {
    // Seeds with backgroundColor's hash times 31, folds the next three colors in through
    // ValueHelpers.mixHash, then adds disabledIconColor's hash.
    int result = ValueHelpers.mixHash(ValueHelpers.mixHash(ValueHelpers.mixHash(Long.hashCode(backgroundColor) * 31, 31, textColor), 31, iconColor), 31, disabledTextColor);
    return Long.hashCode(disabledIconColor) + result;
  }

  @Override
  public final String toString() {
    // Each appendColor call is given the label of the next field, so the last color is formatted
    // on its own and closed with ')'.
    StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
    ValueHelpers.appendColor(backgroundColor, ", textColor=", sb);
    ValueHelpers.appendColor(textColor, ", iconColor=", sb);
    ValueHelpers.appendColor(iconColor, ", disabledTextColor=", sb);
    ValueHelpers.appendColor(disabledTextColor, ", disabledIconColor=", sb);
    return sb.append(ColorValue.format(disabledIconColor)).append(')').toString();
  }
}
