// Stand-in for protobuf's UnmodifiableLazyStringList, the read-only view ByteStringList hands out.
package unnamed;

public abstract class UnmodifiableByteStringList {
}
