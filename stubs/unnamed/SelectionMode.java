// Stand-in for Compose's text-field handle state (HandleState) under the name the app's merged lambdas call it by.
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
