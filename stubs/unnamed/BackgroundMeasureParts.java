// Stand-ins for the Compose snapshot and text-intrinsics calls BackgroundMeasureTask makes. The stand-in renderer keeps
// state in plain holders: a nested snapshot writes through, applying it always succeeds, and text is not measured.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class Snapshots {
    static final ThreadLocal<Snapshot> entered = new ThreadLocal<>();
    static final MutableStateSnapshot global = new MutableStateSnapshot();

    static Snapshot current() {
        Snapshot snapshot = entered.get();
        return snapshot != null ? snapshot : global;
    }
}

class MutableStateSnapshot extends Snapshot {
    MutableStateSnapshot takeNestedMutable(Function1 readObserver, Function1 writeObserver) {
        return new MutableStateSnapshot();
    }

    /** Makes this the thread's current snapshot; returns the one to restore. */
    Snapshot enter() {
        Snapshot previous = Snapshots.entered.get();
        Snapshots.entered.set(this);
        return previous;
    }

    ApplyResult apply() {
        return ApplyResult.SUCCESS;
    }

    void dispose() {
    }
}

final class ApplyResult {
    static final ApplyResult SUCCESS = new ApplyResult();

    void check() {
    }
}

/** MultiParagraphIntrinsics: measure reads its max intrinsic width, which the renderer does not measure. */
final class ComponentContext {
    ComponentContext(ComposingText text, pp6 style, List placeholders, DensityScope density, FontSource resolver) {
    }

    float measure() {
        return 0f;
    }
}
