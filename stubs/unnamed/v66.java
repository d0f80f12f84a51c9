// Stand-in for Compose's SolidColor brush under its R8 name: one packed colour.
package unnamed;

public final class v66 implements sd0 {
    public final long value;
    /** The colour under the field name the cursor modifier (ComposeBlock) reads. */
    public final long a;

    public v66(long value) {
        this.value = value;
        this.a = value;
    }
}
