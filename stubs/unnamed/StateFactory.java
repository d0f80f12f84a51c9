// Stand-in for Compose's state factory under the name ComposeUiUtils calls: mutableStateOf(value)
// with structural equality, one MutableStateCell.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableState stateOf(Object value) {
        return new MutableStateCell(value);
    }
}
