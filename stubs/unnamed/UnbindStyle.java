// Stand-in for the payment SDK's card unbind screen style (not bundled).
package unnamed;

public interface UnbindStyle {
}
