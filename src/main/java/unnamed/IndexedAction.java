package unnamed;

/**
 * The app's merged small actions, told apart by their kind number (the compiler folded several
 * one-line lambdas into this one class). Only the kinds whose callers compile are written here.
 * Kind 26 is LocationTracker's companion guard: the object its singleton is created under; it is
 * locked on, never run. Kinds 0 and 1 are the root scaffold's details open and close
 * (SettingsScreenContent): they run the callback they wrap.
 */
public final class IndexedAction implements kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final int kind;

    public IndexedAction(int kind) {
        this(null, kind);
    }

    public IndexedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            // The click of a disabled clickable: nothing to do.
            return kotlin.Unit.INSTANCE;
        }
        return ((kotlin.jvm.functions.Function0) target).invoke();
    }
}
