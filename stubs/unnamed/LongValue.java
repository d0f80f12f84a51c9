// Stand-in for kotlin's Ref.LongRef under the name the popup's position block writes to: value.
package unnamed;

public final class LongValue {
    public long value;
}
