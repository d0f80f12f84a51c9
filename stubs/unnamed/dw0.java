// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its R8 name: a modifier node
// that reads composition locals.
package unnamed;

public interface dw0 extends eb1 {
}
