// Stand-in for protobuf's GeneratedExtension: one extension field of a message (identity only here).
package unnamed;

public final class ProtoExtension {
}
