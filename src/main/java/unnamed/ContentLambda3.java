/*
 * Composable callback that renders the stored content inside the stored modifier and always
 * returns Unit. kind selects the renderer: 0 goes to NotificationUtils.renderContent and any other
 * value to UiHelpers.renderContent. Both calls pass the fixed ChangedFlags.updateChangedFlags(49)
 * value rather than the incoming changed argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentLambda3 implements SuspendBlock {
   public final int kind;
   public final Modifier modifier;
   public final HelpTextList content;

   public ContentLambda3(Modifier modifier, HelpTextList content, int flags, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      HelpTextList content = this.content;
      Modifier modifier = this.modifier;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch(kind) {
      case 0:
         NotificationUtils.renderContent(modifier, content, composer, ChangedFlags.updateChangedFlags(49));
         return unit;
      default:
         UiHelpers.renderContent(modifier, content, composer, ChangedFlags.updateChangedFlags(49));
         return unit;
      }
   }
}
