package unnamed;

/** What a danger report saw or heard (null for the test target). */
public enum TargetKind {
    Missile,
    Drone,
    Aircraft,
    Quadcopter,
    Helicopter,
    Unknown,
    Explosion
}
