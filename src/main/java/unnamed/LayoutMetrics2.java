/*
 * Exposes four integer edge coordinates and a visibility flag, all read-only.
 */
package unnamed;

public interface LayoutMetrics2 {
   int getBottom();

   int getLeft();

   int getRight();

   int getTop();

   boolean isVisible();
}
