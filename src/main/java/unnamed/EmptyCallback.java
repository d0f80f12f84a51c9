/*
 * Declares no members, so all its behavior comes unchanged from BaseCallback.
 */
package unnamed;

public final class EmptyCallback extends BaseCallback {
}
