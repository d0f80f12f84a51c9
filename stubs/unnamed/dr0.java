// Stand-in for Compose material's LocalColors under its R8 name (a): the dark colours (material's
// darkColors defaults) unless provided.
package unnamed;

public final class dr0 {
    public static final jn1 a = new jn1(0, () -> new cr0(mc1.g(4290479868L), mc1.g(4278442694L), mc1.g(4279374354L), false));

    private dr0() {
    }
}
