// Stand-in: the node constructor under its R8 name (see NodeFactory).
package unnamed;

public final class gw0 extends NodeFactory implements NodeConstructor, ApplierFactory, ConstructorLambda, ComposeFactory, ComposeConstructor {
}
