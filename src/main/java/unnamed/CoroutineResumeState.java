/*
 * Three constants for a coroutine's resume state: suspended, undecided and resumed.
 */
package unnamed;

public enum CoroutineResumeState {
	COROUTINE_SUSPENDED,
	UNDECIDED,
	RESUMED;
}
