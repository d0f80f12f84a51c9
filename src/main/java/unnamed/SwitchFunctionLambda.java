/*
 * Packs six single-argument callbacks into one class, chosen by variant, each combining one
 * captured object with a captured boolean flag. Two branches apply the flag to toggles and return
 * a ToggleDisposable. One turns a progress value into a blur effect, and one removes a media
 * attachment from a list state. One tests a durable state against the manager's store, and the
 * last passes the confirmation-help route's title and description, with the flag, to a
 * constructor. The two constructors fill the same fields and differ only in parameter order.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.router.AuthRoute;

public final class SwitchFunctionLambda implements SingleArgFunction {
   public final int variant;
   public final Object captured;
   public final boolean flag;

   public SwitchFunctionLambda(Object captured, boolean flag, int variant) {
      this.variant = variant;
      this.captured = captured;
      this.flag = flag;
   }

   /**
    * Same fields as the other constructor, with flag and captured swapped in the parameter list.
    */
   public SwitchFunctionLambda(boolean flag, Object captured, int variant) {
      this.variant = variant;
      this.flag = flag;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (variant) {
         case 0: {
            // Both toggles of the binding take the same flag before the disposable is built from
            // the context and binding.
            PairHolder binding = (ToggleBinding)captured;
            EffectContext context = (EffectContext)arg;
            ((PrimaryToggle)binding.first).setEnabled(flag);
            ((SecondaryToggle)binding.second).setEnabled(flag);
            return new ToggleDisposable(context, binding, 0);
         }
         case 1: {
            Function0 progress = (Function0)captured;
            GraphicsLayerState layer = (GraphicsLayerState)arg;
            layer.getClass();
            float radius;
            if (flag) {
               // Radius scales clamped progress by 18 density units: at density 2 and progress 0.5
               // the radius is 36 * 0.5 = 18 px, and progress 1.4 is clamped to 1, giving 36.
               float maxRadius = layer.density.getDensity() * 18.0F;
               float fraction = ((Number)progress.invoke()).floatValue();
               // Non-finite progress counts as zero.
               radius = (Math.abs(fraction) <= Float.MAX_VALUE ? UiHelpers.coerceIn(fraction, 0.0F, 1.0F) : 0.0F) * maxRadius;
            } else {
               radius = 0.0F;
            }

            // A zero radius passes null, so no blur effect is applied rather than a zero-sized
            // one.
            layer.applyEffect(radius > 0.0F ? new BlurSpec(radius, radius, 0) : null);
            return Unit.INSTANCE;
         }
         case 2: {
            ToggleController controller = (ToggleController)captured;
            EffectContext context = (EffectContext)arg;
            controller.setActive(flag);
            return new ToggleDisposable(context, controller, 1);
         }
         case 3: {
            ValueState attachmentsState = (ValueState)captured;
            MediaAttachment removed = (MediaAttachment)arg;
            removed.getClass();
            // With the flag clear the state is left untouched; with it set, a new list replaces
            // the old one, dropping every attachment whose id equals the removed one's, duplicates
            // included.
            if (flag) {
               Iterable current = (List)attachmentsState.getValue();
               ArrayList remaining = new ArrayList<>();
               for (Object item : current) {
                  if (!((MediaAttachment)item).id.equals(removed.id)) {
                     remaining.add(item);
                  }
               }

               attachmentsState.setValue(remaining);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            StateSyncManager manager = (StateSyncManager)captured;
            V2DurableState state = (V2DurableState)arg;
            state.getClass();
            // True when the flag is set or the store finds the state not up to date.
            if (flag || !manager.getStore().isUpToDate(state)) {
               return true;
            }

            return false;
         }
         default: {
            AuthRoute.ConfirmationHelp help = (AuthRoute.ConfirmationHelp)captured;
            ((ru.evtatia.sdk.auth.confirmationHelp.c)arg).getClass();
            String title = help.getTitle();
            String description = help.getDescription();
            // getClass throws a NullPointerException when the title or description is null, before
            // construction.
            title.getClass();
            description.getClass();
            return new ru.evtatia.sdk.auth.confirmationHelp.presentation.h(title, description, flag);
         }
      }
   }
}
