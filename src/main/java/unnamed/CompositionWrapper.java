package unnamed;

import com.cyrimex.radaronline.R;

public final class CompositionWrapper implements DisposableComposition, LifecycleEventListener {
    public final RealComposition original;
    public HelpTextList content;
    public boolean isDisposed;
    public LifecycleHost parent;
    public final MessageBatch view;

    public CompositionWrapper(MessageBatch messageBatch, RealComposition realComposition) {
        this.view = messageBatch;
        this.original = realComposition;
        this.content = LoadedMessages.DEFAULT_CONTENT;
    }

    /**
     * The tag and observer cleanup runs only once, but original.dispose() runs on every call.
     * Clearing the tag detaches this wrapper from the view.
     */
    public final void dispose() {
        if (!this.isDisposed) {
            this.isDisposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleHost lifecycle = this.parent;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.original.dispose();
    }

    public final void setContentWhenAvailable(ContentLambda contentLambda) {
        // Content is applied only once the view's tree owners are available, not immediately.
        this.view.setOnViewTreeOwnersAvailable(new DispatchingLambda(15, this, (HelpTextList) contentLambda));
    }

    @Override
    public final void onStateChanged(LifecycleProvider lifecycleProvider, LifecycleEvent lifecycleEvent) {
        // Destroy disposes. Create re-applies the stored content unless already disposed.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent == LifecycleEvent.ON_CREATE && !this.isDisposed) {
            setContentWhenAvailable(this.content);
        }
    }
}
