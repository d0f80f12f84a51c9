// Stand-in (library internals copied into the app under this name): a reader waiting on a pooled buffer.
package unnamed;

public interface BufferCallback {
}
