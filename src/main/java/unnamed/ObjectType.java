package unnamed;

/**
 * What a danger report's hold-to-confirm button confirms (ActionLambdaWrapper kind 2 reads its label
 * for the button's content description): the report targets, labelled as TargetTypeFilter labels them.
 */
public enum ObjectType {
    Missile("Ракета"),
    Drone("БПЛА"),
    Aircraft("Самолет"),
    Quadcopter("Коптер"),
    Helicopter("Вертолёт"),
    Unknown("НЛО"),
    Explosion("Взрыв");

    public final String label;

    ObjectType(String label) {
        this.label = label;
    }
}
