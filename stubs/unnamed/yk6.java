// Stand-in under an R8 name for a Jackson stream-constraints check: s(length) fails when the length is over its limit.
package unnamed;

public abstract class yk6 {
    public final zd0 context;

    public yk6(zd0 context) {
        this.context = context;
    }

    public abstract void s(int length);
}
