// Stand-in for Compose's Brush (the stand-in renderer draws no brushes).
package androidx.compose.ui.graphics;

public abstract class Brush {
}
