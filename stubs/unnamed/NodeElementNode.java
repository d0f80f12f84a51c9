// Stand-in for the Compose modifier node NodeElement creates: its owner key, config and policy.
package unnamed;

public class NodeElementNode extends ModifierNode {
    public LayoutMetrics2 ownerKey;
    public ColorConstants config;
    public Policy policy;
}
