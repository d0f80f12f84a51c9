// Stand-in for the payment SDK's card unbind screen callbacks (not bundled).
package unnamed;

public interface UnbindCallbacks {
}
