// Stand-in for Compose foundation's DefaultFlingBehavior: a fling slows by the decay it was made
// with. The renderer's views fling natively, so the decay is kept, not run.
package unnamed;

public final class FlingBehaviorImpl implements FlingBehaviorSpec {
    public final DecaySpec decay;

    public FlingBehaviorImpl(DecaySpec decay) {
        this.decay = decay;
    }
}
