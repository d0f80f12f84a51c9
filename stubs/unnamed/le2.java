// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: the failure path of reading the installation id: the
// checked exception is rethrown unchecked.
package unnamed;

public final class le2 {
    private le2() {
    }

    public static void f(Exception e) {
        throw new RuntimeException(e);
    }
}
