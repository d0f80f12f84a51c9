// Stand-in for protobuf's LazyStringList source that ByteStringList.addAllFrom merges from.
package unnamed;

public interface ByteStringSource {
}
