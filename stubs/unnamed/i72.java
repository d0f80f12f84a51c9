// Stand-in under the R8 name i72: the action DispatchFunction2 kind 20 stores in its holder (zg5.g).
package unnamed;

public interface i72 {
}
