/*
 * Wraps a literal value and records which constructor made it, so the type lookup and text
 * rendering can tell boolean, double and float apart. getType maps the kind to the matching
 * primitive from the module's built-ins, and toString adds a conversion suffix for the numeric
 * kinds.
 */
package unnamed;

public final class TypedLiteral extends LiteralValue {
    // 0 = boolean, 1 = double, 2 = float
    public final int kind;

    public TypedLiteral(double value) {
        super(value);
        kind = 1;
    }

    @Override
    public final TypeRef getType(ModuleContext context) {
        switch (kind) {
            case 0:
                {
                    context.getClass();
                    BuiltInTypes builtIns = context.builtIns();
                    builtIns.getClass();
                    return builtIns.primitiveType(PrimitiveKind.BOOLEAN);
                }
            case 1:
                {
                    context.getClass();
                    BuiltInTypes builtIns = context.builtIns();
                    builtIns.getClass();
                    return builtIns.primitiveType(PrimitiveKind.DOUBLE);
                }
            // Kind 2 and any other value not matched above resolve to FLOAT.
            default:
                {
                    context.getClass();
                    BuiltInTypes builtIns = context.builtIns();
                    builtIns.getClass();
                    return builtIns.primitiveType(PrimitiveKind.FLOAT);
                }
        }
    }

    @Override
    public String toString() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 1:
                return ((Number) value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) value).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }

    /**
     * Any value passed as an Object is tagged kind 0, which getType reports as boolean.
     */
    public TypedLiteral(Object value) {
        super(value);
        kind = 0;
    }

    public TypedLiteral(float value) {
        super(value);
        kind = 2;
    }
}
