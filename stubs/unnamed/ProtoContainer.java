// Stand-in for kotlin-reflect's ProtoContainer (a class or package as its metadata protos); no members are read.
package unnamed;

public abstract class ProtoContainer {
}
