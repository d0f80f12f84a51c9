// Stand-in for the target a ResourceBinding binds to.
package unnamed;

public interface BindingTarget {
}
