/*
 * Turns off what an effect switched on. ToggleDisposable reads its target by kind: either a
 * PairHolder whose two members are cast to PrimaryToggle and SecondaryToggle, or a
 * ToggleController. dispose then sets each one to disabled or inactive.
 */
package unnamed;

/** The two toggles SwitchFunctionLambda kind 0 switches together. */
class PairHolder {
    public final Object first;
    public final Object second;

    PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

/**
 * Its constructor takes exactly the two types that dispose casts to for kind 0, so a ToggleBinding
 * target always passes those casts.
 */
final class ToggleBinding extends PairHolder {
    ToggleBinding(PrimaryToggle first, SecondaryToggle second) {
        super(first, second);
    }
}

interface PrimaryToggle {
    void setEnabled(boolean enabled);
}

interface SecondaryToggle {
    void setEnabled(boolean enabled);
}

interface ToggleController {
    void setActive(boolean active);
}

/** The onDispose of SwitchFunctionLambda kinds 0 (kind 0 here) and 2 (kind 1): undoes what the effect switched on. */
final class ToggleDisposable implements DisposableTask {
    final EffectContext context;
    final Object target;
    final int kind;

    ToggleDisposable(EffectContext context, Object target, int kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Only kind 0 unpacks a pair; every other kind treats target as a ToggleController, and a
        // target of another type throws ClassCastException.
        if (kind == 0) {
            PairHolder binding = (PairHolder) target;
            ((PrimaryToggle) binding.first).setEnabled(false);
            ((SecondaryToggle) binding.second).setEnabled(false);
        } else {
            ((ToggleController) target).setActive(false);
        }
    }
}
