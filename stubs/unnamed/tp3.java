// Stand-in under the R8 name tp3: holds the animated alpha (b) DispatchFunction2 kind 3 puts on a graphics layer.
package unnamed;

public class tp3 {
    public vo b;
}
