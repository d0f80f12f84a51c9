/*
 * Turns a property holder into a callback: invoke returns property.get for the given receiver. The
 * same property serves as both reference owner and reference kind.
 */
package unnamed;

public final class PropertyGetterFunction extends PropertyBase implements ClickCallbacks {
    public final PropertyHolder property;

    public PropertyGetterFunction(PropertyHolder property) {
        this.property = property;
    }

    @Override
    public final ReferenceOwner referenceOwner() {
        return this.property;
    }

    @Override
    public final Object invoke(Object receiver) {
        return this.property.get(receiver);
    }

    @Override
    public final ReferenceKind referenceKind() {
        return this.property;
    }
}
