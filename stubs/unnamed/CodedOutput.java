// Stand-in for protobuf's Writer (the field writer a message schema writes to); no members are called.
package unnamed;

public interface CodedOutput {
}
