// Stand-in for Compose's Shape as material's Surface takes it; the renderer draws no shapes.
package unnamed;

public interface SurfaceShape {
}
