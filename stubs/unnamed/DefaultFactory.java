// Stand-in for R8's merged default-value lambdas of composition locals, by kind. Kind 22: LocalTextSelectionColors'
// default, DefaultStyles.defaultBrush. Kind 26: LocalBasicAlertDialogOverride's (Dialog). Kind 27: LocalMotionScheme's.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<Object> {
    private final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return DefaultStyles.defaultBrush;
            case 26:
                return (ContentWrapper) (scope, composer, changed) -> Buttons.dialog(scope.onDismissRequest, scope.properties, scope.content, composer, 0, 0);
            case 27:
                return new MotionSpec();
            default:
                throw new IllegalStateException("no default of kind " + kind);
        }
    }
}
