// Stand-in: the type ComposeUiUtils' top bars give their title and actions slots (a composable
// lambda; wt0, the ComposableLambdaImpl stand-in, implements it).
package unnamed;

public interface SlotContent {
}
