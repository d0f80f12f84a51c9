package unnamed;

/** The continuation a ValueChannel receive resumes once a value is sent. */
public interface Continuation5 {}
