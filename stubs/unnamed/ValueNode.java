// Stand-in for the Compose modifier node ValueNodeElement creates: value, its value.
package unnamed;

public class ValueNode extends ModifierNode {
    public NodeValue value;
}
