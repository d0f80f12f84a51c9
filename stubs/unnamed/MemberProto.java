// Stand-in for kotlin-reflect's ProtoBuf.Property message of a property; no members are read.
package unnamed;

public interface MemberProto {
}
