// Stand-in for the payment SDK's linked card choice state (not bundled).
package unnamed;

public interface CardSelectionState {
}
