/*
 * Draws the promo screen as a composable lambda. Each invoke reads the four state holders again
 * and lays out one column: an optional advertising label, an image slot, the title, the body, one
 * button per action and a final close button. Clicks go to OpenAction or CloseAction, which call
 * back into the held activity.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyrimex.radaronline.push.PromoPushActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The promo screen inside AppTheme: an advertising mark, the image, the title and body, one button
 * per action and a close button. The four states come from PromoPushActivity and may be replaced
 * later by its coroutines, which recomposes the screen.
 */
public final class PromoPushBody implements TwoArgFunction {
    public final boolean isAdvertising;
    public final PromoPushActivity activity;
    public final MutableStateHolder titleState;
    public final MutableStateHolder bodyState;
    public final MutableStateHolder imageState;
    public final MutableStateHolder actionsState;

    public PromoPushBody(boolean isAdvertising, PromoPushActivity activity, MutableStateHolder titleState, MutableStateHolder bodyState, MutableStateHolder imageState, MutableStateHolder actionsState) {
        this.isAdvertising = isAdvertising;
        this.activity = activity;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.imageState = imageState;
        this.actionsState = actionsState;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ComposerImpl c = (ComposerImpl) composer;
        Modifier screen = y67.D(mc1.Q(m36.b(mz3.a, 1.0f), mc1.K(composer)), 24.0f);
        // Every element below is emitted between this begin and the end call before the return, so
        // an early return in between would leave the column unclosed.
        UiLayouts.begin(composer, fr0.COLUMN, screen);
        if (isAdvertising) {
            UiLayouts.text(composer, "Реклама", y67.H(mz3.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), mc1.g(4288256409L), 12.0f);
        }
        String imageKey = (String) imageState.getValue();
        // The image slot is laid out only while the state holds a non-null value; with null, the
        // title follows the label directly.
        if (imageKey != null) {
            UiLayouts.image(composer, y67.H(m36.f(m36.d(mz3.a, 1.0f), 180.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0.0f, 180.0f);
        }
        UiLayouts.text(composer, (String) titleState.getValue(), y67.H(mz3.a, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, 22.0f);
        UiLayouts.text(composer, (String) bodyState.getValue(), y67.H(mz3.a, 0.0f, 0.0f, 0.0f, 20.0f, 7), 0L, 16.0f);
        // The state must hold a non-null list of PromoContact; an empty list draws only the close
        // button.
        List<PromoContact> actions = (List<PromoContact>) actionsState.getValue();
        for (PromoContact action : actions) {
            // Keyed by the action's value, so each button keeps its own slots when the list changes.
            c.startMovableGroup(-1540276021, action.getValue());
            // When the label is the empty string, the action's value becomes the text, so label ""
            // with value " Call " shows " Call " untrimmed.
            UiLayouts.button(composer, action.getLabel().isEmpty() ? action.getValue() : action.getLabel(),
                    y67.H(m36.d(mz3.a, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), new OpenAction(activity, action.getValue()));
            // Must pair with the startMovableGroup above on every pass of the loop, or the
            // composer's group nesting goes out of step.
            c.endMovableGroup();
        }
        // Drawn after all action buttons, so it is always the last element in the column.
        UiLayouts.button(composer, "Закрыть", m36.d(mz3.a, 1.0f), new CloseAction(activity));
        UiLayouts.end(composer);
        return Unit.INSTANCE;
    }

    /** Opens an action's target through the activity's link handler (CaseDispatchFunction case 16). */
    static final class OpenAction implements Function0<Object> {
        final PromoPushActivity activity;
        final String target;

        OpenAction(PromoPushActivity activity, String target) {
            this.activity = activity;
            this.target = target;
        }

        @Override
        public Object invoke() {
            // Only the click trims the value: a target " Call " is dispatched as "Call", while the
            // button text keeps the spaces.
            return new CaseDispatchFunction(1, activity, PromoPushActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0, 16).invoke(target.trim());
        }
    }

    /** Closes the promo screen. */
    static final class CloseAction implements Function0<Object> {
        final PromoPushActivity activity;

        CloseAction(PromoPushActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            // Returns Unit because Function0 must return an object.
            activity.finish();
            return Unit.INSTANCE;
        }
    }
}
