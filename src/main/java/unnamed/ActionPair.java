/*
 * Holds an ActionTarget and an ActionHandler together as an immutable pair of final fields.
 */
package unnamed;

public final class ActionPair {
    public final ActionTarget first;
    public final ActionHandler second;

    public ActionPair(ActionTarget first, ActionHandler second) {
        super();
        this.first = first;
        this.second = second;
    }
}
