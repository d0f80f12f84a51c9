// Stand-in for Compose's IntrinsicMeasureScope under its R8 name.
package unnamed;

public interface jm3 {
}
