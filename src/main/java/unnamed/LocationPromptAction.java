package unnamed;

/**
 * What a location prompt's button does, in the order LocationPermissionAction branches on: ask for
 * the permission, open this app's settings page, open the system location settings, retry the
 * action that needed the location, or close the prompt.
 */
public enum LocationPromptAction {
    RequestPermission,
    AppSettings,
    LocationSettings,
    Retry,
    Dismiss
}
