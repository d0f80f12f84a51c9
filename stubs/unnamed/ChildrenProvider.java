// Stand-in for kotlin-reflect's DFS.Neighbors: the nodes a depth-first walk goes on to from one node.
package unnamed;

public interface ChildrenProvider {
    Iterable getChildren(Object node);
}
