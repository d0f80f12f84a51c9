// Stand-in for Compose material's DraggableAnchors under its R8 name: d(value) is positionOf (NaN if none).
package unnamed;

public interface nq3 {
    float d(Object value);
}
