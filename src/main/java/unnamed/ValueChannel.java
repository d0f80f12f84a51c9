/*
 * Contract for passing values: send delivers one value, and receive is given a continuation.
 */
package unnamed;

public interface ValueChannel {
	Object receive(Continuation5 continuation);
	void send(Object value);
}
