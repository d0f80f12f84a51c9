// Stand-in for a kotlin-reflect member descriptor as a graph walk sees it: the members it overrides (children) and
// its original declaration (unwrap).
package unnamed;

import java.util.Collection;

public interface GraphNode {
    Collection children();

    GraphNode unwrap();
}
