// Stand-in for androidx.navigation's NavArgument under its R8 name: a is its NavType.
package unnamed;

public final class q34 {
    public final Object a;

    public q34(Object type) {
        this.a = type;
    }
}
