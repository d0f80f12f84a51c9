// Stand-in for Compose foundation's ScrollState under its R8 name (DispatchFunction2 kind 22, its scroll
// delta): a is the value, e the max value, f the sub-pixel remainder.
package unnamed;

public class hp5 {
    public al4 a;
    public al4 e;
    public float f;
}
