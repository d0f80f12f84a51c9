/*
 * Enumerates three execution modes: AUTOMATIC, HARDWARE and SOFTWARE.
 */
package unnamed;

public enum ExecutionMode {
   AUTOMATIC,
   HARDWARE,
   SOFTWARE;

   ExecutionMode() {
   }
}
