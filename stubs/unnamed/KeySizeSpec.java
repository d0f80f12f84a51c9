// Stand-in for the JOSE library's key descriptor: the key length in bytes.
package unnamed;

public class KeySizeSpec {
    public final int size;

    public KeySizeSpec(int size) {
        this.size = size;
    }
}
