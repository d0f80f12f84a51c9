// Stand-in under the R8 name io1: the value DispatchFunction2 kind 16 hands to j55.
package unnamed;

public interface io1 {
}
