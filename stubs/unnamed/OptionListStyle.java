// Stand-in for the payment SDK's option list style (the SDK is not bundled).
package unnamed;

public final class OptionListStyle {
}
