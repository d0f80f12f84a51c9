// Stand-in for protobuf-lite's MessageLite.Builder; no members are called.
package unnamed;

public interface MessageBuilderInterface {
}
