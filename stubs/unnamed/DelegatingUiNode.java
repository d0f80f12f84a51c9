// Stand-in for Compose's DelegatingNode (ui): a modifier node that hands its work to a chain of
// delegate nodes (delegate, then each one's child).
package unnamed;

public class DelegatingUiNode extends UiNode {
    public UiNode delegate;
}
