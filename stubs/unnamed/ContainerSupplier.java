// Stand-in (gson's ObjectConstructor copied into the app): makes a new empty container.
package unnamed;

public interface ContainerSupplier {
    Object create();
}
