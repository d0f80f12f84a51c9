// Stand-in for a type AudioRouteHost names (a media route host's parts); the type only.
package unnamed;

public interface SelectedRoute {
}
