// Stand-in for the switch map over ConstraintLayout's AttributeType: the type code (1 integer .. 8 reference) to its ordinal.
package unnamed;

public final class AttributeTypes {
    public static int ordinal(int type) {
        return type - 1;
    }
}
