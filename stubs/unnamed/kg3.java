// Stand-in for constraintlayout's LinearSystem under its R8 name: no solver, every variable reads 0.
package unnamed;

public class kg3 {
    /** reset */
    public void t() {
    }

    /** minimize */
    public void p() throws Exception {
    }

    /** getObjectVariableValue */
    public static int n(Object anchor) {
        return 0;
    }
}
