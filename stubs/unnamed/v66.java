// Stand-in for Compose's SolidColor brush under its R8 name: one packed colour.
package unnamed;

public final class v66 {
    public final long value;

    public v66(long value) {
        this.value = value;
    }
}
