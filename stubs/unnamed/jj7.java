// Stand-in for androidx.transition's ViewUtils (R8 name jj7): the view helper implementation in use.
package unnamed;

public final class jj7 {
    public static final ViewUtilsBase a = new ViewUtilsApi19();

    private jj7() {
    }
}
