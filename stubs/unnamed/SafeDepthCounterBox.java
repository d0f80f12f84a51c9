// Stand-in for the Compose value ValueNodeElement2's callback receives.
package unnamed;

public class SafeDepthCounterBox {
}
