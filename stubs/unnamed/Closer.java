// Stand-in: a thing that can be closed (AutoCloseable without checked exceptions).
package unnamed;

public interface Closer {
    void close();
}
