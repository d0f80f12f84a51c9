// Stand-in for constraintlayout's Dependency under the names BarrierWidget uses: something told when a node resolves.
package unnamed;

public interface NodeDependency {
}
