// Stand-in for a JSON binding library's BeanDescription (what serializer lookups are given); no members are called.
package unnamed;

public interface TypeSerializerProvider {
}
