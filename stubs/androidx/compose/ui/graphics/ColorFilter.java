// Stand-in for Compose's ColorFilter (the stand-in renderer draws images as solid placeholders).
package androidx.compose.ui.graphics;

public class ColorFilter {
}
