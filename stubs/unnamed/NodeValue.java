// Stand-in for the value a ValueNodeElement carries to its node (compared by equals).
package unnamed;

public class NodeValue {
}
