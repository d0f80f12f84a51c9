// Stand-in for a merged lifecycle observer lambda; kind 1: LifecycleBinding's observer (cancels the job and unbinds once destroyed).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;

public final class ObserverLambda implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleBinding binding;
    public final Job job;

    public ObserverLambda(int kind, LifecycleBinding binding, Job job) {
        this.kind = kind;
        this.binding = binding;
        this.job = job;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            job.cancel(null);
            binding.unbind();
        }
    }
}
