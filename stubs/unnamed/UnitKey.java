// Stand-in: the Unit key of Modifier.pointerInput(Unit, ...), under the name ComposeUiUtils reads.
package unnamed;

public final class UnitKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitKey() {
    }
}
