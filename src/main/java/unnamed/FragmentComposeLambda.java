/*
 * Two-argument callback that receives a Composer and an integer; kind picks the target. Kind 0
 * treats content as a Function0 and calls ComposableLambdaFactory.render with the captured
 * enabled, changed and flags values. Any other kind passes content as a TwoArgFunction to
 * FragmentComposeViewKt.a, along with the integer argument.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.kassa.payments.ui.compose.FragmentComposeViewKt;

public final class FragmentComposeLambda implements TwoArgFunction {
    public final int kind;
    public final boolean enabled;
    public final ComposeContent content;
    public final int changed;
    public final int flags;

    public FragmentComposeLambda(boolean z, ComposeContent composeContent, int i, int i2, int i3) {
        kind = i3;
        enabled = z;
        content = composeContent;
        changed = i;
        flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) content;
                ((Number) obj2).intValue();
                // OR-ing 1 turns bit 0 on before updateChangedFlags; for example, a captured
                // changed value of 6 goes in as 7.
                int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                ComposableLambdaFactory.render(enabled, function0, (Composer) obj, iUpdateChangedFlags, flags);
                return Unit.INSTANCE;
            default:
                return FragmentComposeViewKt.a(enabled, (TwoArgFunction) content, changed, flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
