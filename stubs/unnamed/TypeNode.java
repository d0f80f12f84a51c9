// Stand-in for kotlin-reflect's KType.
package unnamed;

public interface TypeNode {
}
