// Stand-in for constraintlayout's ConstraintWidget under its R8 name: parent, anchors, chain groups, debug name.
package unnamed;

public class gy0 {
    public hy0 S;
    public Object H;
    public Object I;
    public Object J;
    public Object K;
    public Object L;
    public int m0 = -1;
    public int n0 = -1;
    public String g0;

    /** addToSolver: the stand-in solver keeps no equations. */
    public void b(kg3 system, boolean optimize) {
    }
}
