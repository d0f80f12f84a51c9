// Stand-in for Compose's IntrinsicMeasureScope (the receiver of intrinsic measurements).
package unnamed;

public interface MeasureContext {
}
