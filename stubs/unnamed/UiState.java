// Stand-in for the float holders a scroll animation step updates (Job2 kind 9).
package unnamed;

public final class UiState {
    public float value;
}
