// Stand-in for the Compose modifier node DefaultNodeElement creates (it holds nothing).
package unnamed;

public class DefaultNode extends ModifierNode {
}
