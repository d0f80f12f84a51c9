// Stand-in for Compose's OffsetMapping (layout offset to text offset) under the name the app's merged lambdas call it by.
package unnamed;

public interface TextMeasurer {
    int offsetOf(int transformedOffset);
}
