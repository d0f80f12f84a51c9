package unnamed;

/** A content type value of the autofill node structure (ValueSetHolder holds a set of them). */
public interface h01 {}
