package unnamed;

/**
 * The alert counts of a layout's items (ChartRenderLambda kind 13's produced state): counts[i]
 * belongs to data.items[i]. Counts built for another layout are ignored by the caller.
 */
public final class HighlightState {
    public final ChartData data;
    public final int[] counts;

    public HighlightState(ChartData data, int[] counts) {
        this.data = data;
        this.counts = counts;
    }
}
