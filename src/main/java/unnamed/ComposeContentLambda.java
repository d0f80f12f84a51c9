/*
 * Compose content lambda with two bodies chosen by kind. Kind 0 calls
 * ComposeUiUtils.UpdateButtonState with flags derived from button, visibility and job state. Kind
 * 1 calls ChangedFlags.IconTextItem with a title, subtitle, painter and icon shape. Each
 * constructor stores its arguments in the shared Object slots and fixes kind. invoke casts the
 * slots back to the matching types, so the type held in a slot depends on kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ComposeContentLambda implements Function2 {
   public final boolean enabled;
   public final boolean loading;
   /**
    * Set to 0 or 1 by the constructor used; invoke runs the kind 1 body for every value other than
    * 0.
    */
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final Object modifier;
   public final Object textType;
   public final Object painter;
   public final Object stateA;
   public final Object stateB;

   public ComposeContentLambda(BoolState boolState, ReportTarget target, boolean enabled, boolean loading, ReportSubmissionFeedback settings, Job region, Job scrollState, MutableState buttonState, MutableState visibleState) {
      this.kind = 0;
      this.primary = boolState;
      this.secondary = target;
      this.enabled = enabled;
      this.loading = loading;
      this.modifier = settings;
      this.textType = region;
      this.painter = scrollState;
      this.stateA = buttonState;
      this.stateB = visibleState;
   }

   public ComposeContentLambda(String title, String subtitle, Modifier modifier, TextType textType, boolean enabled, Painter painter, boolean loading, ci6 buttonState, IconShapeType iconShapeType, int changed) {
      this.kind = 1;
      this.primary = title;
      this.secondary = subtitle;
      this.modifier = modifier;
      this.textType = textType;
      this.enabled = enabled;
      this.painter = painter;
      this.loading = loading;
      this.stateA = buttonState;
      this.stateB = iconShapeType;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            BoolState boolState = (BoolState)this.primary;
            ReportTarget target = (ReportTarget)this.secondary;
            ReportSubmissionFeedback settings = (ReportSubmissionFeedback)this.modifier;
            Job region = (Job)this.textType;
            Job scrollState = (Job)this.painter;
            MutableState buttonState = (MutableState)this.stateA;
            MutableState visibleState = (MutableState)this.stateB;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Only the low two bits of the changed mask count. For example, changed 6 has low bits
            // 2 and gives false, while 5 has low bits 1 and gives true.
            boolean shouldRun = (changed & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // When composerImpl.S returns false for the low bit and this flag, nothing is drawn
            // and the composer jumps to the group's end instead.
            if (composerImpl.S(changed & 1, shouldRun)) {
               // The fifth argument is true only when visibleState holds true, enabled is set and
               // loading is not. The sixth is true when either accessibility flag is set. The
               // seventh is true when settings is non-null, either job is active or
               // contentDescription is non-null.
               ComposeUiUtils.UpdateButtonState(boolState, target,
                     ((MainInlineButtonState)buttonState.getValue()).platformsState,
                     ((MainInlineButtonState)buttonState.getValue()).yooSoundParameters,
                     (Boolean)visibleState.getValue() && this.enabled && !this.loading,
                     ((MainInlineButtonState)buttonState.getValue()).accessibilityFocused
                           || ((MainInlineButtonState)buttonState.getValue()).accessibilitySelected,
                     settings != null || region.isActive() || scrollState.isActive()
                           || ((MainInlineButtonState)buttonState.getValue()).contentDescription != null,
                     composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         // Kind 1 body, also reached by any kind other than 0.
         default: {
            String title = (String)this.primary;
            String subtitle = (String)this.secondary;
            Modifier modifier = (Modifier)this.modifier;
            TextType textType = (TextType)this.textType;
            Painter painter = (Painter)this.painter;
            ci6 buttonState = (ci6)this.stateA;
            IconShapeType iconShapeType = (IconShapeType)this.stateB;
            Composer composer = (Composer)composerArg;
            // The changed flags passed to IconTextItem are derived from the constant 1 on every
            // call.
            int flags = ChangedFlags.updateChangedFlags(1);
            ChangedFlags.IconTextItem(title, subtitle, modifier, textType, this.enabled, painter, this.loading, buttonState, iconShapeType, composer, flags);
            return unit;
         }
      }
   }
}
