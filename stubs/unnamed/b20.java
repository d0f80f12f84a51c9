// Stand-in for Compose's Painter under its R8 name: h, the intrinsic size (packed Size); g draws it at a size.
package unnamed;

public abstract class b20 {
    public abstract long h();

    public abstract void g(b93 scope, long size, float alpha, Object colorFilter);
}
