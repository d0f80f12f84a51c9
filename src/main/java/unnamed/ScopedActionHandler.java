/*
 * Two-argument callback bound to a LocationViewModel. $processingState chooses between two
 * behaviors, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedActionHandler implements Lambda2 {
    public final int $processingState;
    public final LocationViewModel scope;

    public ScopedActionHandler(LocationViewModel locationViewModel, int i) {
        this.$processingState = i;
        this.scope = locationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$processingState) {
            case 0:
                String p0 = (String) obj;
                String p1 = (String) obj2;
                // The getClass calls throw NullPointerException on null arguments before anything
                // is launched. The message task then runs in the view model's scope.
                p0.getClass();
                p1.getClass();
                this.scope.getClass();
                Launchers.launchWithDefaults(ViewModelScopes.scopeOf(this.scope), null, null, new AmbientMessageTask(this.scope, p0, p1, null), 3);
                return Unit.INSTANCE;
            default:
                HomeSnapshot snapshot = (HomeSnapshot) obj;
                Long l = (Long) obj2;
                l.getClass();
                snapshot.getClass();
                // Any state other than 0 takes this branch and applies the snapshot with false and
                // the given Long.
                this.scope.applySnapshot(snapshot, false, l);
                return Unit.INSTANCE;
        }
    }
}
