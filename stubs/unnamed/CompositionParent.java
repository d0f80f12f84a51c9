// Stand-in for Compose's CompositionContext (the parent a subcomposition reports to) and the runtime types its members take.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CompositionParent {
    public abstract long getKey();

    public abstract boolean isReusable();

    public abstract boolean isLocal();

    public abstract CompositionNode getRootScope();

    public abstract LocalsMap getState();

    public abstract CoroutineContext getContext();

    public abstract RecordEntry getRecord(RecordKey recordKey);

    public abstract boolean hasInvalidations();

    public abstract boolean isEmpty();

    public abstract void invalidate(CompositionHandle composition);

    public abstract void markInvalidation(CompositionHandle composition);

    public abstract ProviderValue lookupProvider(ProviderKey providerKey);

    public abstract MovableState compose(CompositionHandle composition, MovableReference reference, Function2 content);

    public abstract MovableState composeWith(CompositionHandle composition, MovableReference reference, MovableState state);

    public abstract void recordDependency(Set set);

    public abstract void recordUsage(CompositionHandle composition, Function2 content);

    public abstract void registerComposer(ComposerState composer);

    public abstract void reportPosition(PositionInfo position);

    public abstract void retain();

    public abstract void release();

    public abstract void dispose(Composer composer);

    public abstract void removeTree(CompositionHandle composition);
}

/** A composition as its parent context invalidates it. */
interface CompositionHandle {
}

/** The composition a context belongs to. */
interface CompositionNode extends CompositionHandle {
}

/** MovableContentState and its reference. */
interface MovableState {
}

interface MovableReference {
}

/** A key and entry the parent context looks up for a child. */
interface RecordKey {
}

interface RecordEntry {
}

interface ProviderKey {
}

interface ProviderValue {
}

/** A composer's position the parent context is told of. */
interface PositionInfo {
}

/** The observer a context is created with. */
interface CompositionObserver {
}
