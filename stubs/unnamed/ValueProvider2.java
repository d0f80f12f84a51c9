// Stand-in (library internals copied into the app): a node that provides one value; SharedNodeKey is the shared key value it answers.
package unnamed;

public interface ValueProvider2 {
    Object getValue();
}

final class SharedNodeKey {
    final int kind;

    SharedNodeKey(int kind) {
        this.kind = kind;
    }
}
