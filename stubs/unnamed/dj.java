// Stand-in: the node setter Compose applies after the key hash (R8 name dj); nothing to set here.
// It is also applied as a one-argument node block (Updater.init), which likewise sets nothing.
package unnamed;

public final class dj extends NodeSetter implements kotlin.jvm.functions.Function1<Object, Object>, NodeCheck, NodeCallback, AttachAction, NodeUpdateBlock {
    public dj(int property) {
        super(property);
    }

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
