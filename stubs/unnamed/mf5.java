// Stand-in for Compose's GraphicsLayerScope under its R8 name (DispatchFunction2 kinds 3, 5, 18): c sets
// alpha, k scaleY, s the transform origin (packed as two float bits).
package unnamed;

public interface mf5 {
    void c(float alpha);

    void k(float scaleY);

    void s(long transformOrigin);
}
