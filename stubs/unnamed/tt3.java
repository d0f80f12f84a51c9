// Stand-in under the R8 name tt3: a(index), the item DispatchFunction2 kind 4 asks it for.
package unnamed;

public interface tt3 {
    Object a(Integer index);
}
