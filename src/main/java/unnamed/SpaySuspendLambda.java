/*
 * A single suspend-lambda class that serves seven three-argument functions, picked by caseIndex.
 * invoke builds a fresh instance with the same case, stores the first two arguments in argument1
 * and argument2, and runs invokeSuspend with Unit at once. No case returns COROUTINE_SUSPENDED, so
 * each call yields its result directly. The cases merge shared-preferences entries into a
 * Preferences snapshot, choose labels or text from payment types, look up a map value, and build a
 * d7 from a set and a source.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.cyrimex.radaronline.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import spay.sdk.api.SPaymentTool;
import spay.sdk.domain.model.PayStrategy;

public final class SpaySuspendLambda extends SuspendLambda implements ComposeFunction3 {
   public final int caseIndex;
   public Object argument1;
   public Object argument2;

   /**
    * caseIndex selects the branch in both invoke and invokeSuspend; invoke always passes arity 3
    * for the copies it creates.
    */
   public SpaySuspendLambda(int arity, Continuation completion, int caseIndex) {
      super(arity, completion);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Each call creates a new instance rather than storing the arguments on this one, so invoke
      // never writes this instance's fields.
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0: {
            PreferencesHolder holder = (PreferencesHolder)first;
            Preferences items = (Preferences)second;
            Continuation completion = (Continuation)third;
            SpaySuspendLambda lambda = new SpaySuspendLambda(3, completion, 0);
            lambda.argument1 = holder;
            lambda.argument2 = items;
            return lambda.invokeSuspend(unit);
         }
         case 1: {
            String value = (String)first;
            npi.spay.og session = (npi.spay.og)second;
            Continuation completion = (Continuation)third;
            SpaySuspendLambda lambda = new SpaySuspendLambda(3, completion, 1);
            lambda.argument1 = value;
            lambda.argument2 = session;
            return lambda.invokeSuspend(unit);
         }
         case 2: {
            Map map = (Map)first;
            String key = (String)second;
            Continuation completion = (Continuation)third;
            SpaySuspendLambda lambda = new SpaySuspendLambda(3, completion, 2);
            lambda.argument1 = map;
            lambda.argument2 = key;
            return lambda.invokeSuspend(unit);
         }
         case 3: {
            npi.spay.yj fallback = (npi.spay.yj)first;
            npi.spay.yj preferred = (npi.spay.yj)second;
            Continuation completion = (Continuation)third;
            SpaySuspendLambda lambda = new SpaySuspendLambda(3, completion, 3);
            lambda.argument1 = fallback;
            lambda.argument2 = preferred;
            return lambda.invokeSuspend(unit);
         }
         case 4: {
            npi.spay.zw label = (npi.spay.zw)first;
            PayStrategy strategy = (PayStrategy)second;
            Continuation completion = (Continuation)third;
            SpaySuspendLambda lambda = new SpaySuspendLambda(3, completion, 4);
            lambda.argument1 = label;
            lambda.argument2 = strategy;
            return lambda.invokeSuspend(unit);
         }
         case 5: {
            String value = (String)first;
            npi.spay.zw label = (npi.spay.zw)second;
            Continuation completion = (Continuation)third;
            SpaySuspendLambda lambda = new SpaySuspendLambda(3, completion, 5);
            lambda.argument1 = value;
            lambda.argument2 = label;
            return lambda.invokeSuspend(unit);
         }
         // Any caseIndex above 5 lands here, and the instance created here always carries 6.
         default: {
            Set set = (Set)first;
            ru.fp.sdk.corext.f3 source = (ru.fp.sdk.corext.f3)second;
            Continuation completion = (Continuation)third;
            SpaySuspendLambda lambda = new SpaySuspendLambda(3, completion, 6);
            lambda.argument1 = set;
            lambda.argument2 = source;
            return lambda.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      String text = null;
      boolean matched = true;
      // text starts as null, so cases 1 and 2 return null when nothing matches.
      hq1 defaultArgs = hq1.a;
      switch (caseIndex) {
         case 0: {
            ResultKt.throwOnFailure(result);
            PreferencesHolder holder = (PreferencesHolder)this.argument1;
            Preferences items = (Preferences)this.argument2;
            // These are the names of keys already in the Preferences snapshot. Entries with these
            // names are skipped later, so existing values win.
            Iterable keys = (Iterable)items.asMap().keySet();
            ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));
            for (Preferences.Key key : (Iterable<Preferences.Key>)keys) {
               names.add(key.getName());
            }

            // Copy the allowed shared preferences entries.
            Map<String, ?> all = holder.prefs.getAll();
            LinkedHashMap filtered = new LinkedHashMap<>();
            for (Map.Entry entry : all.entrySet()) {
               String key = (String)entry.getKey();
               Set allowed = holder.allowedKeys;
               // A null allowedKeys set admits every shared-preferences key.
               if (allowed != null ? allowed.contains(key) : true) {
                  filtered.put(entry.getKey(), entry.getValue());
               }
            }

            LinkedHashMap copied = new LinkedHashMap<>(MapFactoryKt.mapCapacity(filtered.size()));
            for (Map.Entry entry : (Set<Map.Entry>)filtered.entrySet()) {
               Object key = entry.getKey();
               Object value = entry.getValue();
               // Set values are rebuilt with CollectionsKt.toSet, so the result never holds the
               // set object returned by getAll.
               if (value instanceof Set) {
                  value = CollectionsKt.toSet((Iterable)value);
               }
               copied.put(key, value);
            }

            // Keep only the entries not yet present in the target map.
            LinkedHashMap missing = new LinkedHashMap<>();
            // Example: shared preferences holding a=1 and b=true, with the snapshot already
            // holding a, leave only b to add, and a keeps its existing value.
            for (Map.Entry entry : (Set<Map.Entry>)copied.entrySet()) {
               if (!names.contains((String)entry.getKey())) {
                  missing.put(entry.getKey(), entry.getValue());
               }
            }

            MutablePreferences mutable = items.toMutablePreferences();
            for (Map.Entry entry : (Set<Map.Entry>)missing.entrySet()) {
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               // Values are written according to their runtime type. Anything that is not a
               // Boolean, Float, Integer, Long, String or Set is silently dropped, and sets use a
               // string-set key.
               if (value instanceof Boolean) {
                  mutable.set(new Preferences.Key(key), value);
               } else if (value instanceof Float) {
                  mutable.set(new Preferences.Key(key), value);
               } else if (value instanceof Integer) {
                  mutable.set(new Preferences.Key(key), value);
               } else if (value instanceof Long) {
                  mutable.set(new Preferences.Key(key), value);
               } else if (value instanceof String) {
                  mutable.set(new Preferences.Key(key), value);
               } else if (value instanceof Set) {
                  mutable.set(PreferencesKeys.stringSetKey(key), (Set)value);
               }
            }

            // The merged map is copied into a new LinkedHashMap, so the returned
            // MutablePreferences does not share its map with mutable.
            LinkedHashMap merged = new LinkedHashMap<>(mutable.asMap());
            return new MutablePreferences(merged, true);
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            String value = (String)this.argument1;
            npi.spay.r10 method = ((npi.spay.og)this.argument2).a;
            // For this method wrapper the inner card decides: two card types return fu.q(value) at
            // once, and other cards fall through to the checks below.
            if (method instanceof npi.spay.yv) {
               npi.spay.yj card = ((npi.spay.yv)method).a;
               if (card instanceof npi.spay.va || card instanceof npi.spay.e9) {
                  return npi.spay.fu.q(value);
               }
            }

            // Three more method types all give fu.q(value); any other type returns null.
            if (method instanceof npi.spay.b10) {
               text = npi.spay.fu.q(value);
            } else if (method instanceof npi.spay.ak) {
               text = npi.spay.fu.q(value);
            } else if (method instanceof npi.spay.yu) {
               text = npi.spay.fu.q(value);
            }
            return text;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            Map map = (Map)this.argument1;
            String key = (String)this.argument2;
            // A null map or a null key gives null; otherwise the map's value for key is returned,
            // cast to String.
            return key != null && map != null ? (String)map.get(key) : text;
         }
         case 3: {
            ResultKt.throwOnFailure(result);
            npi.spay.yj fallback = (npi.spay.yj)this.argument1;
            npi.spay.yj preferred = (npi.spay.yj)this.argument2;
            // The preferred item's label wins when both it and its label are non-null. Otherwise
            // fallback.a() is used, so fallback must not be null.
            if (preferred != null) {
               npi.spay.sl label = preferred.a();
               if (label != null) {
                  return label;
               }
            }
            return fallback.a();
         }
         case 4: {
            ResultKt.throwOnFailure(result);
            npi.spay.zw label = (npi.spay.zw)this.argument1;
            // The PAYMENT_ACCOUNTS tool type always gets the empty-string label and ignores any
            // given one. For other types a null label becomes the pay-text label, and a non-null
            // one is kept.
            if (((PayStrategy)this.argument2).getToolType() == SPaymentTool.PAYMENT_ACCOUNTS) {
               label = new npi.spay.sl(R.string.spay_empty_string, defaultArgs);
            } else if (label == null) {
               label = new npi.spay.sl(R.string.spay_pay_text, defaultArgs);
            }
            return label;
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            String value = (String)this.argument1;
            npi.spay.zw label = (npi.spay.zw)this.argument2;
            // True only when value has exactly five characters and label is either null or equal
            // to a new empty-string label built with the same defaultArgs. Example: "12345" with a
            // null label gives true; "1234", or a different label, gives false.
            return value == null || value.length() != 5 || label != null && !label.equals(new npi.spay.sl(R.string.spay_empty_string, defaultArgs)) ? false : matched;
         }
         default: {
            ResultKt.throwOnFailure(result);
            Set set = (Set)this.argument1;
            ru.fp.sdk.corext.f3 source = (ru.fp.sdk.corext.f3)this.argument2;
            // Passes the set and the source unchanged into a new d7.
            return new ru.fp.sdk.corext.d7(set, source);
         }
      }
   }
}
