package unnamed;

/**
 * Implementers share this single default values instance.
 */
public interface ConfigDefaults {
    public static final DefaultValues DEFAULT_INSTANCE = DefaultValues.INSTANCE;
    // The screen paddings in dp that R8 merged in here (the shelter editor reads them): side (start and
    // horizontal), edge (end and the bottom bar's vertical) and the form's vertical padding.
    float sidePadding = 16.0f;
    float edgePadding = 12.0f;
    float contentPadding = 16.0f;
}
