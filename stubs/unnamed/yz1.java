// Stand-in for Compose foundation's lazy list (the renderer is a stand-in, see ComposeHost) under the R8 name
// the merged Scope.ModalPanel calls it by: FlingBehavior (the renderer's scroll view flings itself).
package unnamed;

public interface yz1 {
    /** ScrollScope.performFling(initialVelocity): the velocity left over. */
    Object a(ScrollHandler scope, float velocity, kotlin.coroutines.Continuation<? super Float> completion);
}
