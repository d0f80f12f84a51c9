package unnamed;

/** A content type value of the autofill node structure (ValueSetHolder holds a set of them). */
public interface h01 {
    /** The companion the lowered code reads before the predefined content types (g01). */
    Object a = g01.class;
}
