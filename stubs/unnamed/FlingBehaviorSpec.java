// Stand-in for Compose foundation's FlingBehavior under the name ComposeUiUtils' frame takes it by.
package unnamed;

public interface FlingBehaviorSpec {
}
