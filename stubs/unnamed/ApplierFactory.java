// Stand-in: the name the app's lowered Compose code gives ComposeUiNode.Constructor (the node factory a
// layout's createNode takes); gw0 (hv0.b) implements it.
package unnamed;

public interface ApplierFactory extends kotlin.jvm.functions.Function0<Object> {
}
