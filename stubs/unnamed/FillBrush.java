// Stand-in for Compose's Brush under the name the app's section drawing casts it to.
package unnamed;

public interface FillBrush extends PaintBrush {
}
