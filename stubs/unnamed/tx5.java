// Stand-in for Compose's Shape interface under its R8 name; the renderer draws no corners, so a
// shape is kept for the record.
package unnamed;

public interface tx5 {
}
