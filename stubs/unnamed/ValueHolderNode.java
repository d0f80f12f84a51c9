// Stand-in for the Compose modifier node ValueHolderElement creates: value, its holder.
package unnamed;

public class ValueHolderNode extends ModifierNode {
    public ValueHolder value;
}
