// Stand-in for Compose's MeasureResult under its R8 name: a layout's size and its placement block.
package unnamed;

public interface wu3 {
    int getWidth();

    int getHeight();
}
