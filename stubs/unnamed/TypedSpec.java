// Stand-in for a binding target that names its type (ResourceBinding keys by typeName).
package unnamed;

public class TypedSpec implements BindingTarget {
    public String typeName;
}
