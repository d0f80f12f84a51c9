package unnamed;

/**
 * Every ValueSource is also a JobHandle; resolve takes a Continuation3.
 */
public interface ValueSource extends JobHandle {
    Object resolve(Continuation3 continuation);

    Object errorCode();
}
