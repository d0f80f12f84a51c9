/*
 * Captures the arguments of one NavHostContent.render call so the call can be repeated later.
 * invoke casts its first argument to Composer. It checks that the second is a non-null Integer but
 * otherwise ignores its value. It passes the captured change flags, with their lowest bit set,
 * through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Re-enters NavHost (NavHostContent.render) with every captured argument and a fresh composer; which variant was
 * chosen does not change the call.
 */
public final class ComposableInvokeLambda implements TwoArgFunction {
   public final int variant;
   public final ComposeState state;
   public final ContextWrapperBase contextWrapper;
   public final Modifier modifier;
   public final Alignment alignment;
   public final SingleArgFunction firstAction;
   public final SingleArgFunction secondAction;
   public final SingleArgFunction thirdAction;
   public final SingleArgFunction fourthAction;
   /**
    * Change flags recorded at capture time; invoke derives the flags it passes on from these
    * rather than from the value it is given.
    */
   public final int changed;

   public ComposableInvokeLambda(ComposeState state, ContextWrapperBase contextWrapper, Modifier modifier, Alignment alignment, SingleArgFunction firstAction, SingleArgFunction secondAction, SingleArgFunction thirdAction, SingleArgFunction fourthAction, int changed, int variant) {
      this.variant = variant;
      this.state = state;
      this.contextWrapper = contextWrapper;
      this.modifier = modifier;
      this.alignment = alignment;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.changed = changed;
   }

   // Every variant re-runs the same composable with updated change flags.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any variant other than 0 and 1 reaches the default branch, which does the same work, so no
      // value of variant causes an error here.
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // For example, changed = 6 becomes 7 before ChangedFlags.update; a value whose lowest
            // bit is already set is unchanged by the OR.
            int updated = ChangedFlags.update(this.changed | 1);
            NavHostContent.render(this.state, this.contextWrapper, this.modifier, this.alignment, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updated);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int updated = ChangedFlags.update(this.changed | 1);
            NavHostContent.render(this.state, this.contextWrapper, this.modifier, this.alignment, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updated);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int updated = ChangedFlags.update(this.changed | 1);
            NavHostContent.render(this.state, this.contextWrapper, this.modifier, this.alignment, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updated);
            return Unit.INSTANCE;
         }
      }
   }
}
