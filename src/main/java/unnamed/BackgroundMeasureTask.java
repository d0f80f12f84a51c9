/*
 * Runs one text measurement inside a nested mutable snapshot taken from the current snapshot, then
 * applies that snapshot's changes back to it. run first resolves a value from the layout root and
 * measure policy. It then builds a ComponentContext from the text, that resolved value, the
 * children, the constraints and the font resolver, and calls measure on it. The whole run sits
 * inside a platform trace section.
 */
package unnamed;

import android.os.Trace;

import java.util.List;
import kotlin.collections.EmptyList;

public final class BackgroundMeasureTask implements Runnable
{
    public final j83 measurePolicy;
    public final pp6 layoutRoot;
    public final List children;
    public final ComposingText textContent;
    public final DensityScope constraints;
    public final FontSource resolver;

    public void run()
    {
        pp6 root = this.layoutRoot;
        j83 measureFn = this.measurePolicy;
        ComposingText text = this.textContent;
        DensityScope c = this.constraints;
        FontSource resolver = this.resolver;

        // The section is ended in the outer finally, so it closes even when no snapshot can be
        // taken or measurement throws.
        Trace.beginSection("BackgroundTextMeasurement");

        try
        {
            Snapshot current = Snapshots.current();
            MutableStateSnapshot mutableCurrent;
            if(current instanceof MutableStateSnapshot)
            {
                mutableCurrent = (MutableStateSnapshot) current;
            }
            else
            {
                mutableCurrent = null;
            }
            MutableStateSnapshot threadSnapshot;

            // A nested snapshot can only come from a mutable one. A read-only current snapshot, or
            // a take that yields null, ends the run with IllegalStateException before anything is
            // measured.
            if(mutableCurrent == null || (threadSnapshot = mutableCurrent.takeNestedMutable(null, null)) == null)
            {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            else
            {
                try
                {
                    // enter returns the snapshot that was current before, and the finally below
                    // restores it.
                    Snapshot oldSnapshot = threadSnapshot.enter();

                    try
                    {
                        // ComponentContext receives this resolved value, not the root itself.
                        pp6 update = AppUtils.resolveTextStyle(root, measureFn);
                        List children = this.children;
                        // A null child list becomes an empty list, so the measuring context always
                        // gets a list.
                        if(children == null)
                        {
                            children = EmptyList.INSTANCE;
                        }

                        new ComponentContext(text, update, children, c, resolver).measure();
                    }
                    finally
                    {
                        // Restoring happens before the nested snapshot is applied or disposed, so
                        // the apply below runs with the previous snapshot current again.
                        Snapshot.restore(oldSnapshot);
                    }
                }
                catch(Throwable e)
                {
                    // On any failure the nested snapshot is disposed without being applied, and
                    // the same Throwable is rethrown.
                    threadSnapshot.dispose();
                    throw e;
                }

                // Reached only when measurement succeeded; apply returns a result whose check runs
                // before dispose.
                threadSnapshot.apply().check();
                threadSnapshot.dispose();
            }

        }
        finally
        {
            Trace.endSection();
        }
    }


    public BackgroundMeasureTask(pp6 layoutRoot, j83 measurePolicy, List children, ComposingText textContent, DensityScope constraints, FontSource resolver)
    {
        this.layoutRoot = layoutRoot;
        this.measurePolicy = measurePolicy;
        this.children = children;
        this.textContent = textContent;
        this.constraints = constraints;
        this.resolver = resolver;
    }
}
