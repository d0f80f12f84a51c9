// Stand-in (a copied kotlin-reflect ConstantValue): a constant and the type it has in a module.
package unnamed;

public abstract class LiteralValue {
    public final Object value;

    public LiteralValue(Object value) {
        this.value = value;
    }

    public abstract TypeRef getType(ModuleContext context);

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
