// Stand-in: a node setter under its R8 name (see NodeSetter).
package unnamed;

public final class no extends NodeSetter implements ContentSetter, SetterFunction, NodeAction, Updater {
    public no(int property) {
        super(property);
    }
}
