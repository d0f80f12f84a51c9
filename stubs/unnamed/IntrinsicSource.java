// Stand-in for Compose's IntrinsicMeasurable: a child's intrinsic widths for a given height.
package unnamed;

public interface IntrinsicSource {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);
}
