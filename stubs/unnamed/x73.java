// Stand-in for kotlin.jvm.internal.Lambda under its R8 name x73: the merged lambdas' base, keeping their arity.
package unnamed;

public abstract class x73 extends kotlin.jvm.internal.Lambda {
    public x73(int arity) {
        super(arity);
    }
}
