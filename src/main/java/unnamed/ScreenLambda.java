/*
 * Stores the 23 arguments of a TabScreens.reportScreen call, plus a variant number, and makes that
 * call with them each time invoke receives a Composer and a boxed changed value. The stored
 * arguments go out in the order they came in. The Composer comes from invoke's first argument, and
 * the flags come from ChangedFlags.update(1) rather than from the caller.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Composable lambda that replays TabScreens.reportScreen with the arguments captured at
 * construction. The fields are final, so new arguments need a new instance.
 */
public final class ScreenLambda implements TwoArgFunction {
    /**
     * Picks the switch branch in invoke. The values 0, 1 and every other value each run the
     * identical reportScreen call, so the variant does not change the outcome.
     */
    public final int variant;
    public final BoolState state;
    public final ReportTarget target;
    public final boolean selected;
    public final String label;
    /**
     * The four timestamps are adjacent long parameters here and in reportScreen, so their order
     * must be kept by hand; a swap compiles without complaint.
     */
    public final long firstTimestamp;
    public final long secondTimestamp;
    public final long thirdTimestamp;
    public final long fourthTimestamp;
    public final int intentOrigin;
    public final String serverLabel;
    public final String text;
    public final boolean isDbPoisoned;
    public final boolean error;
    public final boolean checked;
    public final ReportSubmissionFeedback shape;
    public final Callback2 content;
    public final Callback1 leadingIcon;
    public final Callback1 trailingIcon;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean visible;
    public final boolean expanded;
    public final boolean active;

    /**
     * Stores each argument as given, with no null checks. variant is read from the last parameter,
     * after changed.
     */
    public ScreenLambda(BoolState state, ReportTarget target, boolean selected, String label, long firstTimestamp, long secondTimestamp, long thirdTimestamp, long fourthTimestamp, int intentOrigin, String serverLabel, String text, boolean isDbPoisoned, boolean error, boolean checked, ReportSubmissionFeedback shape, Callback2 content, Callback1 leadingIcon, Callback1 trailingIcon, Function0 onClick, Function0 onLongClick, boolean visible, boolean expanded, boolean active, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.target = target;
        this.selected = selected;
        this.label = label;
        this.firstTimestamp = firstTimestamp;
        this.secondTimestamp = secondTimestamp;
        this.thirdTimestamp = thirdTimestamp;
        this.fourthTimestamp = fourthTimestamp;
        this.intentOrigin = intentOrigin;
        this.serverLabel = serverLabel;
        this.text = text;
        this.isDbPoisoned = isDbPoisoned;
        this.error = error;
        this.checked = checked;
        this.shape = shape;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.visible = visible;
        this.expanded = expanded;
        this.active = active;
    }

    /**
     * The first argument must be a Composer and the second an Integer. A different type throws
     * ClassCastException, a null second argument throws NullPointerException on unboxing, and the
     * unboxed value is then discarded.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The flags handed on are ChangedFlags.update(1), independent of the incoming
                // changed value.
                int flags = ChangedFlags.update(1);
                TabScreens.reportScreen(this.state, this.target, this.selected, this.label, this.firstTimestamp, this.secondTimestamp, this.thirdTimestamp, this.fourthTimestamp, this.intentOrigin, this.serverLabel, this.text, this.isDbPoisoned, this.error, this.checked, this.shape, this.content, this.leadingIcon, this.trailingIcon, this.onClick, this.onLongClick, this.visible, this.expanded, this.active, composer, flags);
                // Returns Unit.INSTANCE once reportScreen returns.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ChangedFlags.update(1);
                TabScreens.reportScreen(this.state, this.target, this.selected, this.label, this.firstTimestamp, this.secondTimestamp, this.thirdTimestamp, this.fourthTimestamp, this.intentOrigin, this.serverLabel, this.text, this.isDbPoisoned, this.error, this.checked, this.shape, this.content, this.leadingIcon, this.trailingIcon, this.onClick, this.onLongClick, this.visible, this.expanded, this.active, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ChangedFlags.update(1);
                TabScreens.reportScreen(this.state, this.target, this.selected, this.label, this.firstTimestamp, this.secondTimestamp, this.thirdTimestamp, this.fourthTimestamp, this.intentOrigin, this.serverLabel, this.text, this.isDbPoisoned, this.error, this.checked, this.shape, this.content, this.leadingIcon, this.trailingIcon, this.onClick, this.onLongClick, this.visible, this.expanded, this.active, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
