/*
 * A container element whose name is always "defs".
 */
package unnamed;

public final class DefsElement extends ContainerElement implements NamedElement {
    @Override // unnamed.NamedElement
    public final String getName() {
        return "defs";
    }
}
