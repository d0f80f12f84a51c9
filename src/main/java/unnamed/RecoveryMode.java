/*
 * Two recovery modes, Restart and Reverse, with no extra state.
 */
package unnamed;

public enum RecoveryMode {
   Restart,
   Reverse;
}
