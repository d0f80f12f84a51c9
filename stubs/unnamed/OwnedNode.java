// Stand-in for the Compose modifier node a NodeOwner holds (IdentityNodeElement2 hands it out).
package unnamed;

public class OwnedNode extends ModifierNode {
}
