// Stand-in for Compose material's Shapes under its R8 name: a is the small shape (4 dp corners).
package unnamed;

public final class zy5 {
    public final tx5 a = sh5.a(4.0f);
}
