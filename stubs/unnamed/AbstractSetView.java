// kotlin.collections.AbstractMutableSet under the name the copied set classes extend (size is getSize).
package unnamed;

public abstract class AbstractSetView extends kotlin.collections.AbstractMutableSet {
    protected AbstractSetView() {
    }

    protected AbstractSetView(int unused) {
    }
}
