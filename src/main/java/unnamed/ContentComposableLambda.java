/*
 * Re-runs ContentComposables.Content with the captured owner, modifier and content for the
 * Composer it is given, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentComposableLambda extends x73 implements Function2 {
   public final ComposableOwner owner;
   public final Modifier modifier;
   public final Function2 content;
   public final int changedFlags;

   public ContentComposableLambda(ComposableOwner owner, Modifier modifier, Function2 content, int changedFlags) {
      super(2);
      this.owner = owner;
      this.modifier = modifier;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is forced on in the captured flags before jq2.T is applied.
      int flags = jq2.T(this.changedFlags | 1);
      ContentComposables.Content(this.owner, this.modifier, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
