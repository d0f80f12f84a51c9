// Stand-in: the state a ModifierStateElement hands to its node (its members are not read by the callers).
package unnamed;

public class ModifierState {
}
