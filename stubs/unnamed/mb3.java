// Stand-in for Compose foundation's LazyLayoutItemProvider under its R8 name: a, the item count;
// keyAt, the key of the item at an index.
package unnamed;

public interface mb3 {
    int a();

    Object keyAt(int index);
}
