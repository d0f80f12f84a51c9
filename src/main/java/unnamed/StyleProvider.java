/*
 * Exposes three values: a float width, a BrushValue brush and a long timestamp.
 */
package unnamed;

public interface StyleProvider {
	float getWidth();
	BrushValue getBrush();
	long getTimestamp();
}
