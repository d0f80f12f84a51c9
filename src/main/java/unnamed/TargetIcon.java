package unnamed;

/** The icon a danger report target chip draws. */
public enum TargetIcon {
    Missile,
    Drone,
    Aircraft,
    Quadcopter,
    Helicopter,
    Unknown,
    Explosion,
    Test
}
