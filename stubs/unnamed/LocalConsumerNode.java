// Stand-in for Compose's CompositionLocalConsumerModifierNode: a modifier node that reads locals
// and must be told when they change.
package unnamed;

public interface LocalConsumerNode extends dw0 {
}
