package unnamed;

/**
 * What opens other screens from the root screen's body; AirAlertAppContent hands the repository hub
 * (ShelterRepository, which implements this type) in this place.
 */
public interface ActivityLauncher {
}
