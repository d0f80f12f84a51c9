// Stand-in type of the owner ContentComposables.Content draws its content for.
package unnamed;

public interface ComposableOwner {
}
