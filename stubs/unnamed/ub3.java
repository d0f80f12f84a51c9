// Stand-in for Compose foundation's lazy list (the renderer is a stand-in, see ComposeHost) under the R8 name
// the merged Scope.ModalPanel calls it by: the property reference to the derived provider's value
// (PropertyReference0Impl), which is the item provider lambda.
package unnamed;

public final class ub3 implements s33 {
    public final Class owner;
    public final xc1 target;
    public final String name;
    public final String signature;

    public ub3(int arity, int flags, Class owner, xc1 target, String name, String signature) {
        this.owner = owner;
        this.target = target;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return target.getValue();
    }
}
