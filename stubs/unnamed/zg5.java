// Stand-in under the R8 name zg5: the holder of an action (g) that DispatchFunction2 kind 20 sets.
package unnamed;

public class zg5 {
    public i72 g;
}
