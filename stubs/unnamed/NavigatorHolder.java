// Stand-in (navigation library internals copied into the app under this name): the navigator a composition holds.
package unnamed;

public class NavigatorHolder extends NavigatorBase {
}
