// Stand-in (library internals copied into the app under this name): Compose's fling behaviour: the friction that slows a fling.
package unnamed;

public final class FlingConfig {
    public final float friction;

    public FlingConfig(float friction) {
        this.friction = friction;
    }
}
