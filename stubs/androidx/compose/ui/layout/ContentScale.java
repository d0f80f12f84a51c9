// Stand-in for Compose's ContentScale (the stand-in renderer draws images as solid placeholders).
package androidx.compose.ui.layout;

public interface ContentScale {
}
