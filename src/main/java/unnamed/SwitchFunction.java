/*
 * A single-argument function whose behaviour is picked by the `variant` given at construction, so
 * one class serves many unrelated callbacks. `invoke` casts its argument to the type that variant
 * expects, so a wrong argument type throws `ClassCastException`. Variants range over no-op
 * callbacks, a platform check on the context, message dispatch, validating and normalizing
 * notification payloads, JSON configuration, map-entry formatting, listener fan-out and a
 * serializer hook for any variant above 28.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;

public final class SwitchFunction implements SingleArgFunction {
   public final int variant;

   public SwitchFunction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.variant) {
         case 0: {
            Cache cache = (Cache) obj;
            // Variants 0, 1, 3, 4, 8, 10, 15, 20, 23, 25 and 27 only cast the argument and return
            // `Unit`.
            return Unit.INSTANCE;
         }
         case 1: {
            Cache cache = (Cache) obj;
            return Unit.INSTANCE;
         }
         // Calls `execute` on the task and returns `Unit` once that call returns.
         case 2:
            ((Task) obj).execute();
            return Unit.INSTANCE;
         case 3: {
            ul1 drawBehind = (ul1) obj;
            return Unit.INSTANCE;
         }
         case 4: {
            // BoxMeasurePolicy's empty placement block: its receiver is the placement scope.
            so4 drawWithContent = (so4) obj;
            return Unit.INSTANCE;
         }
         case 5: {
            CompositionScope scope = (CompositionScope) obj;
            CompositionLocal local = AndroidCompositionLocals_androidKt.LocalContext;
            Object value;
            // Devices with the leanback feature (TV) get their own value
            if (!((Context) CallbackUtils.readLocal(scope, local)).getPackageManager().hasSystemFeature("android.software.leanback")) {
               value = StandardValue.VALUE;
            } else {
               value = LeanbackValue.VALUE;
            }
            return value;
         }
         // Variants 6 and 7 do the same thing: dispatch with 0 for the given sender.
         case 6:
            MessageActions.dispatch((MessageSender) obj, 0);
            return Unit.INSTANCE;
         case 7:
            MessageActions.dispatch((MessageSender) obj, 0);
            return Unit.INSTANCE;
         case 8: {
            MessageSender sender = (MessageSender) obj;
            return Unit.INSTANCE;
         }
         case 9: {
            ValueProvider2 provider = (ValueProvider2) obj;
            DirtyValueNode holder = (DirtyValueNode) provider;
            // The dirty flag is cleared before `invalidate` runs, and the variant always answers
            // false.
            holder.dirty = false;
            ValueHolders.invalidate(holder);
            return false;
         }
         case 10: {
            Cache cache = (Cache) obj;
            return Unit.INSTANCE;
         }
         case 11: {
            MessageSender sender = (MessageSender) obj;
            Object[] properties = MessageActions.actions;
            MessageKey key = MessageKeys.marker;
            Unit unit = Unit.INSTANCE;
            // Sends the marker key with `Unit` as its value through the given sender.
            sender.send(key, unit);
            return unit;
         }
         case 12: {
            // Accepts only enabled payloads aimed at Android whose title and body fit the length limits
            boolean valid;
            label74: {
               Payload payload = (Payload) obj;
               // A disabled payload, or one with an id of 0 or less, is rejected before any string
               // is examined.
               if (payload.enabled && payload.id > 0L) {
                  Set allowedPlatforms = ArrayUtilsKt.toSet(new String[]{"", "all", "android"});
                  String trimmed = StringUtilsKt.trim(payload.platform).toString();
                  // Lower-casing with `Locale.ROOT` keeps the comparison independent of the device
                  // locale; for example " Android " trims and lowers to "android" and passes.
                  String platform = trimmed.toLowerCase(Locale.ROOT);
                  if (allowedPlatforms.contains(platform)) {
                     trimmed = StringUtilsKt.trim(payload.title).toString();
                     // Title length is checked after trimming; for example a 300-character title
                     // passes and a 301-character one fails.
                     if (1 <= trimmed.length() && trimmed.length() < 301) {
                        trimmed = StringUtilsKt.trim(payload.body).toString();
                        if (!(1 <= trimmed.length() && trimmed.length() < 4001)) {
                           valid = false;
                        } else {
                           valid = true;
                        }

                        if (valid) {
                           valid = true;
                           break label74;
                        }
                     }

                     valid = false;
                     break label74;
                  }
               }

               valid = false;
            }

            return valid;
         }
         case 13: {
            Payload payload = (Payload) obj;
            String title = StringUtilsKt.trim(payload.title).toString();
            String body = StringUtilsKt.trim(payload.body).toString();
            // The platform is replaced by "android" and the title and body are stored trimmed,
            // while id, category, enabled flag and data are carried over unchanged.
            return new Payload(payload.id, "android", title, body, payload.category, payload.enabled, payload.data);
         }
         case 14: {
            JsonBuilder builder = (JsonBuilder) obj;
            // Unknown keys in input are skipped instead of failing decoding, and properties that
            // still hold their default values are written out on encoding.
            builder.setIgnoreUnknownKeys(true);
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
         }
         case 15: {
            ul1 drawWithContent = (ul1) obj;
            return Unit.INSTANCE;
         }
         case 16: {
            CoroutineContext.Element element = (CoroutineContext.Element) obj;
            // Picks out the context element only when it is an `ExecutorBase`, returning null for
            // any other element.
            return element instanceof ExecutorBase ? (ExecutorBase) element : null;
         }
         case 17: {
            Map.Entry entry = (Map.Entry) obj;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Formats an entry as "key : value"; for example ("ids", new Object[]{1, 2}) gives
            // "ids : [1, 2]". Primitive arrays such as int[] are not Object[] and are appended
            // through their own `toString`.
            StringBuilder builder = new StringBuilder().append(key).append(" : ");
            if (value instanceof Object[]) {
               value = Arrays.toString((Object[]) value);
            }
            return builder.append(value).toString();
         }
         case 18: {
            List values = (List) obj;
            Object empty = o91.J;
            // The list must hold an `Integer` at index 0 and a `Float` at index 1; a shorter list
            // throws `IndexOutOfBoundsException` and other types throw `ClassCastException`.
            int start = (Integer) values.get(0);
            float fraction = (Float) values.get(1);
            return new o91(start, fraction, new ListAccessor(values, 0));
         }
         case 19:
            MessageActions.process((MessageSender) obj);
            return Unit.INSTANCE;
         case 20: {
            ul1 drawWithContent = (ul1) obj;
            return Unit.INSTANCE;
         }
         // Variants 21 and 22 accept any checker or verifier and always return true.
         case 21: {
            Checker checker = (Checker) obj;
            return true;
         }
         case 22: {
            Verifier verifier = (Verifier) obj;
            return true;
         }
         case 23: {
            ul1 drawWithContent = (ul1) obj;
            return Unit.INSTANCE;
         }
         case 24:
            return 300L;
         case 25: {
            MessageSender sender = (MessageSender) obj;
            return Unit.INSTANCE;
         }
         case 26:
            // The same argument is passed to every registered listener in list order, while
            // holding `Listeners.lock`, so code that locks the same object cannot change the list
            // mid-loop.
            synchronized (Listeners.lock) {
               List listeners = Listeners.listeners;
               int size = listeners.size();

               for (int index = 0; index < size; index++) {
                  ((SingleArgFunction) listeners.get(index)).invoke(obj);
               }
            }
            return Unit.INSTANCE;
         case 27: {
            Float fraction = (Float) obj;
            return Unit.INSTANCE;
         }
         case 28: {
            ul1 drawWithContent = (ul1) obj;
            return Unit.INSTANCE;
         }
         default:
            // Every variant above 28 lands here and hands the descriptor builder to the serial
            // lambda along with the instant component serializer.
            return SerialLambdas.a(InstantComponentSerializer.INSTANCE, (ClassSerialDescriptorBuilder) obj);
      }
   }
}
