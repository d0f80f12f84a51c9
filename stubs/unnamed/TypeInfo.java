// Stand-in for navigation's NavType.EnumType: an enum class whose constants parse from their names.
package unnamed;

/**
 * Parses an enum constant by name, ignoring case; navigation's EnumType first tries an exact
 * match.
 */
public final class TypeInfo {
    public final Class type;
    public final Class key;

    public TypeInfo(Class type) {
        this.type = type;
        this.key = type;
    }

    public Object parseValue(String value) {
        for (Object constant : type.getEnumConstants()) {
            if (((Enum) constant).name().equalsIgnoreCase(value)) return constant;
        }
        throw new IllegalArgumentException("Enum value " + value + " not found for type " + type.getName() + ".");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeInfo && ((TypeInfo) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
