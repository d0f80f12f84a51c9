/*
 * getValue returns the long passed to the constructor. kind is stored, but both branches return
 * the same value.
 */
package unnamed;

public final class LongValueProvider implements LongSource {
    public final int kind;
    public final long value;

    public LongValueProvider(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    @Override // unnamed.LongSource
    public final long getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
