// Stand-in for the precondition failure the copied library code throws under this R8 name.
package unnamed;

public class ke7 extends IllegalStateException {
    public ke7(String message) {
        super(message);
    }
}
