package unnamed;

public final class DataStoreUpdateContinuation extends ContinuationFrame {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public ResultSlot stateHolder;
    public JobRef job;
    public Object result;
    public int label;
    public final DataStoreUpdater owner;

    public DataStoreUpdateContinuation(DataStoreUpdater dataStoreUpdater, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        owner = dataStoreUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Kotlin's state-machine convention: the sign bit of label marks a resumed call, and
        // update() is re-entered with this frame and null.
        label |= Integer.MIN_VALUE;
        return owner.update(null, this);
    }
}
