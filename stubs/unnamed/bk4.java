// Stand-in for the sign-in SDK theme's palette pair under its R8 name: a, light; b, dark.
package unnamed;

public final class bk4 {
    public final jq7 a;
    public final jq7 b;

    public bk4(jq7 light, jq7 dark) {
        this.a = light;
        this.b = dark;
    }
}
