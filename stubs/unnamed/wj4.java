// Stand-in under the R8 name wj4: the pager drag handler DispatchFunction2 kind 10 moves the pager (b) with.
package unnamed;

public class wj4 {
    public rj4 b;

    public wj4() {
    }

    public wj4(rj4 b) {
        this.b = b;
    }
}
