// Stand-in (a merged lambda, R8 name zb): kind 15 is Scope.rememberStateHolder's effect, which
// observes the LiveData with the lifecycle owner and copies each value into the holder, and stops
// observing when disposed (LiveData.observeAsState). Kind 19 is ComposeUtils.ItemsBlock's: each time the screen
// resumes it restarts the ads' clock (startTime, now) and counts the resume (resumeCount), which restarts the card's
// effects; it stops observing the lifecycle when disposed. Kind 12 is DraggableAnchorsNode's (SizeAnimationNode)
// placement: the child at the state's offset along the node's orientation.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class zb implements Function1 {
    public final LiveData state;
    public final LifecycleOwner owner;
    public final MutableState holder;
    public final int kind;
    public final bl4 startTime;
    public final al4 resumeCount;

    public xu3 measureScope;
    public SizeAnimationNode node;
    public to4 placeable;

    public zb(xu3 measureScope, SizeAnimationNode node, to4 placeable, int kind) {
        this.state = null;
        this.owner = null;
        this.holder = null;
        this.kind = kind;
        this.startTime = null;
        this.resumeCount = null;
        this.measureScope = measureScope;
        this.node = node;
        this.placeable = placeable;
    }

    /** The drag-gesture form (ManualFullRefresh variant 0); it is no effect kind Scope runs. */
    public zb(qz0 owner, v47 gesture, au2 handler, aq5 scope) {
        this.state = null;
        this.owner = null;
        this.holder = null;
        this.kind = -1;
        this.startTime = null;
        this.resumeCount = null;
    }

    public zb(LifecycleOwner owner, bl4 startTime, al4 resumeCount, int kind) {
        this.state = null;
        this.owner = owner;
        this.holder = null;
        this.kind = kind;
        this.startTime = startTime;
        this.resumeCount = resumeCount;
    }

    public zb(LiveData state, LifecycleOwner owner, MutableState holder, int kind) {
        this.state = state;
        this.owner = owner;
        this.holder = holder;
        this.kind = kind;
        this.startTime = null;
        this.resumeCount = null;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind == 12) {
            fi anchored = node.sizeAnimation;
            float offset = measureScope.V() ? anchored.d().d(anchored.targetValue()) : anchored.requireOffset();
            float x = node.listener == vg4.Horizontal ? offset : 0.0f;
            float y = node.listener == vg4.Vertical ? offset : 0.0f;
            so4.i((so4) effectScope, placeable, Math.round(x), Math.round(y));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 19) {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    startTime.i(System.currentTimeMillis());
                    resumeCount.i(resumeCount.h() + 1);
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableTask) () -> owner.getLifecycle().removeObserver(observer);
        }
        if (kind != 15) {
            throw new IllegalStateException("no effect of kind " + kind);
        }
        Observer observer = holder::setValue;
        state.observe(owner, observer);
        return (DisposableTask) () -> state.removeObserver(observer);
    }
}
