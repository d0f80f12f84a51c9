// Stand-in (library internals copied into the app under this name): an anchored draggable's current offset (NaN before it is placed).
package unnamed;

public interface ProgressSource {
    float value();

    /** The float as a pager's page offset fraction reads and writes it (DragScrollHandler). */
    float progress();

    void setProgress(float value);
}
