/*
 * Four outcomes of a selection attempt, from SUCCESSFUL to ALREADY_SELECTED.
 */
package unnamed;

public enum SelectionStatus {
   SUCCESSFUL,
   REREGISTER,
   CANCELLED,
   ALREADY_SELECTED;
}
