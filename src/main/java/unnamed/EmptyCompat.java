/*
 * A CompatCallback that declares no members of its own.
 */
package unnamed;

public final class EmptyCompat implements CompatCallback {
}
