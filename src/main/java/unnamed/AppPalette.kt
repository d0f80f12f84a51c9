package unnamed

/**
 * The app's dark palette as its screens read it (packed Compose colours, see mc1.g): the screen
 * and header backgrounds, the card surface, the two text colours, outlines, the accent and the
 * highlight of a marked row.
 */
class AppPalette(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val headerBackground: Long,
    @JvmField val headerText: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val outline: Long,
    @JvmField val accent: Long,
    @JvmField val highlight: Long
)

object PaletteLocals {
    /** The palette the screens read; the app shows its dark palette. */
    @JvmField
    val palette = jn1 {
        AppPalette(
            background = mc1.g(4279308561L),
            surface = mc1.g(4279900698L),
            headerBackground = mc1.g(4279308561L),
            headerText = mc1.g(4294177779L),
            textPrimary = mc1.g(4294177779L),
            textSecondary = mc1.g(4291809231L),
            outline = mc1.g(4281545523L),
            accent = mc1.g(4283058762L),
            highlight = mc1.g(4292766552L)
        )
    }
}

/** Sizes and colours the info rows share: the icon tint and the row's inner padding in dp. */
object UiTokens {
    @JvmField
    val iconTint: Long = mc1.g(4292766552L)

    const val horizontalPadding: Float = 16.0f

    const val verticalPadding: Float = 12.0f
}
