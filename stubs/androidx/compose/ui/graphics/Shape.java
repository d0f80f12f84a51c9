// Stand-in for Compose's Shape (the stand-in renderer draws plain rectangles).
package androidx.compose.ui.graphics;

public interface Shape {
}
