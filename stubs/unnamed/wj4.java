// Stand-in under the R8 name wj4: the pager drag handler DispatchFunction2 kind 10 moves the pager (b) with.
package unnamed;

public class wj4 {
    public rj4 b;
}
