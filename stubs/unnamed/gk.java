// Stand-in under an R8 name for a merged Runnable lambda; kind 17: a select's onTimeout action (select.trySelect(clause, Unit)).
package unnamed;

public final class gk implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public gk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((cr5) first).trySelect(second, kotlin.Unit.INSTANCE);
    }
}
