// Stand-in under an R8 name: a consumer of one value.
package unnamed;

public interface fw6 {
    void a(Object value);
}
