// Stand-in for Compose material3's CardElevation under its R8 name: a, the resting elevation in dp
// (the Compose stand-in draws no shadows).
package unnamed;

public final class fk0 {
    public final float a;

    public fk0(float defaultElevation) {
        this.a = defaultElevation;
    }
}
