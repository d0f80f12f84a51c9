// Stand-in for protobuf's ByteString (an immutable byte sequence) under the name ByteStringList uses.
package unnamed;

public abstract class ByteString {
}
