// Stand-in for an R8-merged class; kind 23: Retrofit's JSON-binding response body converter (a, its reader);
// kind 15: the snap fling's decay approach (a, its g71 decay spec).
package unnamed;

public final class m64 implements e11, ApproachAnimation {
    public final Object a;
    public final int kind;

    public m64(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    /** Kind 15: animateDecay from a zero-value AnimationState at velocity, up to offset. */
    @Override
    public Object p(ScrollHandler scope, float offset, float velocity, SingleArgFunction onStep, kotlin.coroutines.Continuation<? super Object> completion) {
        return MapUtils.animateDecayBy(scope, offset, new AnimState(0f, velocity), ((g71) a).a, onStep, completion);
    }
}
