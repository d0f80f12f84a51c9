// Stand-in for a declaration that contains deserialized members (kotlin-reflect DeclarationDescriptor); no members are read.
package unnamed;

public interface ContainerSource {
}
