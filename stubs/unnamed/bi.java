// Stand-in for Compose material's AnchoredDragScope under its R8 name: b is dragTo, a its default-velocity form.
package unnamed;

public interface bi {
    void b(float newOffset, float lastKnownVelocity);

    static void a(bi scope, float newOffset) {
        scope.b(newOffset, 0.0f);
    }
}
