package unnamed;

public interface StateHolder extends m82, StateHolderBase {
    /**
     * Returns the holder's current state alongside the inherited contracts.
     */
    HolderState getState();
}
