// Stand-in for the Compose modifier node type ValueNodeElement2 is typed over.
package unnamed;

public class ElementNode extends ModifierNode {
}
