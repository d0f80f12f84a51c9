// Stand-in for protobuf's Reader (the field reader a message schema merges from); no members are called.
package unnamed;

public interface CodedInput {
}
