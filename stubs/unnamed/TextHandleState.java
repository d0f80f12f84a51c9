// Stand-in for Compose foundation's text field selection state and the node it reads density, layout direction and view configuration from.
package unnamed;

public final class TextHandleState {
    public TextValue textValue;
    public InputHandler inputHandler;
    public ContentModifier contentModifier;
    public SingleArgFunction onChange;
    public Object density;
    public Object layoutDirection;
    public ViewSettings viewSettings;
}

/** The modifier node's holder: node is null until attached. */
final class NodeHolder {
    LayoutElement node;
}

final class LayoutElement {
    Object density;
    Object layoutDirection;
    Object locals;
}

/** The text field's content modifier (its decoration node). */
final class ContentModifier {
}

/** currentValueOf(local) on a node: the local's value in the node's locals map, else its default. */
final class NodeLocals {
    static Object read(LayoutElement node, CompositionLocal local) {
        return CallbackUtils.readLocal(node.locals, local);
    }
}
