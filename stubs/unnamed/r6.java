// Stand-in (a logging helper under the R8 name r6): reports an error message.
package unnamed;

public final class r6 {
    private r6() {
    }

    public static void e(String message) {
        android.util.Log.e("r6", message);
    }
}
