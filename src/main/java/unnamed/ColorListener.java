package unnamed;

/**
 * Told the new background colour when ThemeBackgroundView sees the container's colour change.
 */
public interface ColorListener {
    void onColorChanged(int color);
}
