// Stand-in under the R8 name bw0 (DispatchFunction2 kind 14 hands each value to it): z(value) takes one value.
package unnamed;

public interface bw0 {
    void z(Object value);
}
