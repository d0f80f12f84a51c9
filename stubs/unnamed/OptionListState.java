// Stand-in for the payment SDK's option list state (the SDK is not bundled).
package unnamed;

public final class OptionListState {
}
