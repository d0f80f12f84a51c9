/*
 * Pairs a RealComposition with the view that hosts it and follows lifecycle events. ON_CREATE
 * reapplies the stored content once the view's tree owners become available. ON_DESTROY disposes
 * the wrapper. Disposing marks the wrapper, clears the view's wrapped-composition tag, and passes
 * the wrapper to the parent's c when a parent is set.
 */
package unnamed;

import com.cyrimex.radaronline.R;

public final class CompositionWrapper implements DisposableComposition, hf3 {
    public final RealComposition original;
    public ChipContent content;
    public boolean isDisposed;
    public af3 parent;
    public final MessageBatch view;

    public CompositionWrapper(MessageBatch messageBatch, RealComposition realComposition) {
        this.view = messageBatch;
        this.original = realComposition;
        this.content = LoadedMessages.DEFAULT_CONTENT;
    }

    public final void dispose() {
        // The guard makes the tag clearing and the parent call happen once, even if dispose is
        // called repeatedly.
        if (!this.isDisposed) {
            this.isDisposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            af3 lifecycle = this.parent;
            if (lifecycle != null) {
                lifecycle.c(this);
            }
        }
        // This line sits outside the guard, so the underlying composition's dispose runs on every
        // call.
        this.original.dispose();
    }

    public final void setContentWhenAvailable(ChipContent contentLambda) {
        this.view.setOnViewTreeOwnersAvailable(new DispatchingLambda(15, this, contentLambda));
    }

    @Override
    public final void g(jf3 lifecycleProvider, ye3 lifecycleEvent) {
        if (lifecycleEvent == ye3.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent == ye3.ON_CREATE && !this.isDisposed) {
            setContentWhenAvailable(this.content);
        }
    }
}
