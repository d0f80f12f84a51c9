// Stand-in for kotlin-reflect's DeserializationContext of a member scope; no members are read.
package unnamed;

public class ScopeContext {
}
