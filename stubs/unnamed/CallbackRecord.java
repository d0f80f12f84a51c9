// Stand-in for the base of the records a back-press dispatcher keeps per callback.
package unnamed;

public abstract class CallbackRecord {
}
