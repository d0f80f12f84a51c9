// Stand-in for the modifier element AppHelpersKt.clickableIf adds (the first commit names its class
// SavedStateItem): a click step whose click hands the event to the sink.
package unnamed;

public final class SavedStateItem extends ModifierElement {
    public final Sink sink;

    public SavedStateItem(Sink sink) {
        super(CLICKABLE, new float[0], sink, () -> {
            sink.accept(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        this.sink = sink;
    }
}
