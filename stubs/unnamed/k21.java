// Stand-in for Compose's Modifier.Element under its R8 name: one step of a modifier chain, as the
// chain's description (UiContentLambda case 4) joins them; ModifierElement is the stand-in's step.
package unnamed;

public interface k21 {
}
