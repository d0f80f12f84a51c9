// Stand-in for the animation library's default provider object that AnimationDefaults shares.
package unnamed;

public final class DefaultAnimationProvider {
}
