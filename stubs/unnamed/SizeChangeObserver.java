// Stand-in for Compose's node that is told its new packed size after a remeasure (no layout pass here).
package unnamed;

public interface SizeChangeObserver {
    boolean isEnabled();

    void setValue(long size);
}
