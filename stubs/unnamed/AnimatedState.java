// Compose's State of an animated value under the name the progress indicator takes it by (a StateHolder).
package unnamed;

public interface AnimatedState extends StateHolder {
}
