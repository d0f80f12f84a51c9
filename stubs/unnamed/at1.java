// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for ErrorScopeKind: why an error scope was made, with the message it is described by.
package unnamed;

public enum at1 {
    SCOPE_FOR_ABBREVIATION_TYPE("Scope for abbreviation %s"),
    ERROR_TYPE_SCOPE("Scope for error type %s");

    public final String message;

    at1(String message) {
        this.message = message;
    }
}
