// kotlin.collections.AbstractSet under the name the copied read-only set classes extend (size is getSize).
package unnamed;

public abstract class BaseSet extends kotlin.collections.AbstractSet {
}
