/*
 * Start and stop callbacks; both default to doing nothing, so implementers override only what they
 * need.
 */
package unnamed;

public interface LifecycleHooks {
   default void onStart() {
   }

   default void onStop() {
   }
}
