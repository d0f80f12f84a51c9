// Stand-in for the source a ResourceBinding binds from.
package unnamed;

public interface Dependency {
}
