// Stand-in for the semantics properties table R8 reads before a semantics block sets one (Job2 kind 6).
package unnamed;

public final class PropertyReceivers {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private PropertyReceivers() {
    }
}
