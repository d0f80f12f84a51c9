// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for ErrorUtils.createErrorScope: a(kind, throwing, args), a member scope with nothing in it that
// says why it was made (a throwing scope is one whose lookups are errors).
package unnamed;

public final class ft1 {
    private ft1() {
    }

    public static xv3 a(at1 kind, boolean throwing, String... args) {
        return new ErrorScope(String.format(kind.message, (Object[]) args), throwing);
    }

    public static final class ErrorScope implements xv3 {
        public final String debugMessage;
        public final boolean throwing;

        ErrorScope(String debugMessage, boolean throwing) {
            this.debugMessage = debugMessage;
            this.throwing = throwing;
        }

        @Override
        public String toString() {
            return "ErrorScope{" + debugMessage + "}";
        }
    }
}
