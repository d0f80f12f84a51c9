// Stand-in for a JSON binding library's SerializationConfig; no members are called.
package unnamed;

public interface ConfigContext {
}
