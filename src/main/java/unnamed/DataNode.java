package unnamed;

/**
 * A node of parsed data; getInstance gives the shared node a kind of node stands for.
 */
public abstract class DataNode {
    public abstract DataNode getInstance();
}
