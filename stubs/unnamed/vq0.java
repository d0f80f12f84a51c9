// Stand-in for Compose material3's LocalColorScheme (R8 name vq0.a); its default is a dark scheme.
package unnamed;

public final class vq0 {
    public static final jn1 a = new jn1(0, () -> new tq0(mc1.g(4291869951L), mc1.g(4281867890L), mc1.g(4293321704L), mc1.g(4291609308L)));

    private vq0() {
    }
}
