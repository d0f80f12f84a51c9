// Stand-in for the reference ReferenceNodeElement carries to its node (compared by identity).
package unnamed;

public class NodeReference {
}
