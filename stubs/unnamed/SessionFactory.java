// Stand-in for Compose animation-core's owner of running animations (the transition an animation
// entry belongs to) under the name the app calls it by; the stand-in renderer runs no animations.
package unnamed;

public interface SessionFactory {
}
