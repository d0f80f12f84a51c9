// Stand-in (Compose internals copied into the app under this name): a mutable set of interactions/nodes.
package unnamed;

public class p66 extends java.util.LinkedHashSet<Object> {
}
