/*
 * Host contract exposing session info, the selected route, route state and the timeline cursor.
 */
package unnamed;

public interface AudioRouteHost extends HostComponent, HostScope {
	SessionInfo getSessionInfo();

	SelectedRoute getSelectedRoute();

	RouteStateSource getRouteState();

	CursorState getTimeline();
}
