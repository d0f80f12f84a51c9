/*
 * Bundles several unrelated single-argument callbacks into one class. variant picks the branch in
 * invoke, and the five Object fields carry that branch's captured values, cast back to the types
 * the branch expects. The branches register an activity-result launcher, observe a lifecycle, fill
 * a text handle state, step a pointer-driven scroll, restore navigation back-stack entries, store
 * a picked sound URI in user settings, build a history list and draw a text cursor. The three
 * constructors assign their arguments to the fields in different orders, so a caller must pass
 * values in the order of the constructor it uses for the chosen variant.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public final class MultiStepLambda implements SingleArgFunction, y72 {
   public final int variant;
   public final Object first;
   public final Object fifth;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Fixes variant to 1, the lifecycle branch, and maps fifth, third and fourth to the three
    * MutableValue states that branch reads.
    */
   public MultiStepLambda(LifecycleOwner first, LocationViewModel second, MutableValue fifth, MutableValue third, MutableValue fourth) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (variant) {
         case 0: {
            LauncherHolder holder = (LauncherHolder)this.first;
            ActivityResultRegistry registry = (ActivityResultRegistry)this.second;
            String key = (String)this.third;
            ActivityResultContract contract = (ActivityResultContract)this.fourth;
            MutableValue callbackState = (MutableValue)this.fifth;
            li1 scope = (li1)arg;
            // The launcher is stored on the holder before the LauncherDisposable that receives
            // that holder is created.
            holder.launcher = registry.register(key, contract, new ActivityResultLambda(callbackState, 0));
            return new LauncherDisposable(holder, 0);
         }
         case 1: {
            LifecycleOwner owner = (LifecycleOwner)this.first;
            LocationViewModel viewModel = (LocationViewModel)this.second;
            MutableValue firstState = (MutableValue)this.fifth;
            MutableValue secondState = (MutableValue)this.third;
            MutableValue thirdState = (MutableValue)this.fourth;
            ((li1)arg).getClass();
            LifecycleStateObserver observer = new LifecycleStateObserver(viewModel, firstState, secondState, thirdState, 1);
            // The observer is attached before returning, and the returned RunnableTask is given
            // the same owner, observer and view model.
            owner.getLifecycle().addObserver(observer);
            return new RunnableTask(owner, observer, viewModel, 0);
         }
         case 2: {
            TextValue textValue = (TextValue)this.first;
            NodeHolder holder = (NodeHolder)this.second;
            InputHandler handler = (InputHandler)this.third;
            ContentModifier contentModifier = (ContentModifier)this.fourth;
            SingleArgFunction onChange = (SingleArgFunction)this.fifth;
            TextHandleState state = (TextHandleState)arg;
            LayoutElement node = holder.node;
            state.textValue = textValue;
            state.inputHandler = handler;
            state.contentModifier = contentModifier;
            state.onChange = onChange;
            // Density, layout direction and view settings come from the holder's current node and
            // are set to null when no node is attached.
            state.density = node != null ? node.density : null;
            state.layoutDirection = node != null ? node.layoutDirection : null;
            state.viewSettings = node != null ? (ViewSettings)NodeLocals.read(node, LocalKeys.viewConfigurationKey) : null;
            return Unit.INSTANCE;
         }
         case 3: {
            PointerTracker tracker = (PointerTracker)this.first;
            Ref.ObjectRef deltaRef = (Ref.ObjectRef)this.second;
            Ref.FloatRef scrolledRef = (Ref.FloatRef)this.third;
            ScrollConverter converter = (ScrollConverter)this.fourth;
            Ref.BooleanRef changedRef = (Ref.BooleanRef)this.fifth;
            float target = (Float)arg;
            // Takes at most one event per call; with none available, nothing is consumed, the refs
            // keep their values and the call returns false.
            PointerDelta delta = PointerTracker.nextEvent((EventBuffer)tracker.events);
            if (delta != null) {
               tracker.consume(delta);
               PointerDelta total = ((PointerDelta)deltaRef.element).plus(delta);
               deltaRef.element = total;
               // The accumulated delta, not this event alone, is converted to a scroll offset and
               // then to a float stored in scrolledRef; changedRef becomes true when that float is
               // not near the target.
               changedRef.element = !AppHelpers2.isNearZero((scrolledRef.element = converter.toFloat(converter.toScrollOffset(total.value))) - target);
            }

            return delta != null;
         }
         case 4: {
            Ref.BooleanRef restoredRef = (Ref.BooleanRef)this.first;
            ArrayList entries = (ArrayList)this.second;
            Ref.IntRef indexRef = (Ref.IntRef)this.third;
            NavControllerState navigator = (NavControllerState)this.fourth;
            Bundle bundle = (Bundle)this.fifth;
            NavBackStackEntry entry = (NavBackStackEntry)arg;
            entry.getClass();
            restoredRef.element = true;
            // The sublist runs from the previous stop to this entry inclusive: with indexRef at 0
            // and the entry at index 2, entries 0 to 2 are passed and indexRef becomes 3, so a
            // next entry at index 4 gets entries 3 and 4.
            int indexOf = entries.indexOf(entry);
            List restored;
            if (indexOf != -1) {
               int from = indexRef.element;
               int to = indexOf + 1;
               // subList returns a view backed by entries, so entries must not change structurally
               // while navigate uses it.
               restored = entries.subList(from, to);
               indexRef.element = to;
            } else {
               // An entry missing from the list gets no restored entries, and indexRef stays where
               // it was.
               restored = EmptyItems.INSTANCE;
            }

            navigator.navigate(entry.getDestination(), bundle, entry, restored);
            return Unit.INSTANCE;
         }
         case 5: {
            SingleArgFunction onUpdate = (SingleArgFunction)this.first;
            MutableValue pendingState = (MutableValue)this.fifth;
            Context context = (Context)this.second;
            ReadableValue settingsState = (MutableValue)this.third;
            MutableValue selectedState = (MutableValue)this.fourth;
            Uri uri = (Uri)arg;
            Pair pending = (Pair)pendingState.getValue();
            // pendingState holds a pair of settings key and slot; a null pair makes the call do
            // nothing, and a null uri skips the update but still clears the pair.
            if (pending != null) {
               Object slot = pending.getSecond();
               Object key = pending.getFirst();
               if (uri != null) {
                  try {
                     context.getContentResolver().takePersistableUriPermission(uri, 1);
                  } catch (Throwable ignored) {
                     // Keeping read access across restarts is best effort.
                  }

                  SignalSoundProfile setting = (SignalSoundProfile)((UserSettings)settingsState.getValue()).signalSoundProfiles.get(key);
                  // Returning here when the key has no profile skips the pendingState reset below,
                  // so the pending pair stays set.
                  if (setting == null) {
                     return Unit.INSTANCE;
                  }

                  AlertEvent alertStart = AlertEvent.AlertStart;
                  AlertEvent warningStart = AlertEvent.WarningStart;
                  SignalSoundProfile updated;
                  // WarningStart and AlertStart write the URI string into the third copy argument
                  // and every other slot into the fourth; the two calls also differ in their
                  // trailing mask.
                  if (slot != warningStart && slot != alertStart) {
                     String uriString = uri.toString();
                     uriString.getClass();
                     updated = SignalSoundProfile.copy(setting, null, null, null, uriString, 0.0F, 0.0F, 0, false, null, 1015);
                  } else {
                     String uriString = uri.toString();
                     uriString.getClass();
                     updated = SignalSoundProfile.copy(setting, null, null, uriString, null, 0.0F, 0.0F, 0, false, null, 1019);
                  }

                  UserSettings current = (UserSettings)settingsState.getValue();
                  Map entries = ((UserSettings)settingsState.getValue()).signalSoundProfiles;
                  entries.getClass();
                  Map map;
                  // A new map is built either way, so the map read from the current settings is
                  // not modified. An empty map becomes an immutable singleton map; otherwise a
                  // LinkedHashMap copy keeps the old order and replaces or adds the key.
                  if (entries.isEmpty()) {
                     map = Collections.singletonMap(key, updated);
                     map.getClass();
                  } else {
                     AbstractMap copy = new LinkedHashMap<>(entries);
                     copy.put(key, updated);
                     map = copy;
                  }

                  // The updated settings are handed to onUpdate rather than written into
                  // settingsState here.
                  onUpdate.invoke(UserSettings.copy$default(current, map, null, null, null, null, null, null, false, false, false, false,
                          false, 0, 0, false, 0, 0, false, null, false, false, false, false, false, null,
                          false, false, null, -2, 511));
                  // Uses the same start test as above, so for key "speed" a WarningStart or
                  // AlertStart slot selects "speed_start" and any other slot selects "speed_end".
                  String edge = slot != alertStart && slot != warningStart ? "end" : "start";
                  selectedState.setValue(key + "_" + edge);
               }

               pendingState.setValue(null);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Iterable groups = (List)this.first;
            ReadableValue errorState = (MutableValue)this.fifth;
            MutableValue retryState = (MutableValue)this.second;
            ReadableValue historyState = (MutableValue)this.third;
            MutableValue selectionState = (MutableValue)this.fourth;
            LazyListBuilder builder = (LazyListBuilder)arg;
            builder.getClass();
            // Only one state row is emitted, checked in this order: an error row with retry, then
            // a loading row while history is null, then an empty row. Groups are added only when
            // history is a non-empty list.
            if ((String)errorState.getValue() != null) {
               TaggedComposeLambda retry = new TaggedComposeLambda(12, retryState, errorState);
               LazyListBuilder.item(builder, "history-error", new ChipContent(retry, true, -1891528504), 2);
            } else if ((List)historyState.getValue() == null) {
               LazyListBuilder.item(builder, "history-loading", HistorySingletons.loadingContent, 2);
            } else {
               List history = (List)historyState.getValue();
               history.getClass();
               if (history.isEmpty()) {
                  LazyListBuilder.item(builder, "history-empty", HistorySingletons.emptyContent, 2);
               } else {
                  // The loop walks the captured groups list, while emptiness was judged from
                  // historyState's value.
                  for (HistoryGroup group : (Iterable<HistoryGroup>)groups) {
                     // Each group adds a header keyed "history-date-" plus its date, then one lazy
                     // item per entry, with keys and content types from ListLambda and content
                     // from ItemLambda bound to selectionState.
                     String key = Strings.concat("history-date-", group.date);
                     HeaderLambda header = new HeaderLambda(group, 10);
                     LazyListBuilder.item(builder, key, new ChipContent(header, true, 1288312829), 2);
                     List entries = group.entries;
                     ItemKeys keys = ItemKeys.DEFAULT;
                     int size = entries.size();
                     ListLambda keyFactory = new ListLambda(entries);
                     ListLambda typeFactory = new ListLambda(entries, 9);
                     ItemLambda itemContent = new ItemLambda(1, entries, selectionState);
                     builder.items(size, keyFactory, typeFactory, new ChipContent(itemContent, true, 802480018));
                  }
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            CursorAnimation cursor = (CursorAnimation)this.first;
            dd4 mapping = (dd4)this.second;
            pn6 textValue = (pn6)this.third;
            zd3 layoutHolder = (zd3)this.fourth;
            BrushBase brush = (BrushBase)this.fifth;
            ContentDrawer drawer = (ContentDrawer)arg;
            // The field content is drawn first, so the cursor line lands on top of it.
            drawer.drawContent();
            CanvasScope scope = drawer.canvasScope;
            float alpha = cursor.alphaState.h();
            // Draws the cursor as a pixel-aligned vertical line at the selection start.
            if (alpha != 0.0F) {
               long selection = textValue.b;
               int rangeDefault = SelectionRange.DEFAULT;
               int offset = mapping.i((int)(selection >> 32));
               vo6 layout = (vo6)layoutHolder.d();
               l55 bounds;
               if (layout != null) {
                  bounds = layout.c(offset);
               } else {
                  bounds = new l55(0.0F, 0.0F, 0.0F, 0.0F);
               }

               // Stroke width is 2 converted to pixels and rounded down, but at least 1.
               float width = (float)Math.floor(drawer.toPx(2.0F));
               if (width < 1.0F) {
                  width = 1.0F;
               }

               float left = bounds.a;
               float half = width / 2.0F;
               float x = left + half;
               float maxX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - half;
               if (x > maxX) {
                  x = maxX;
               }

               // Together with the clamp above this yields max(half, min(left + half, canvasWidth
               // - half)), which keeps the whole stroke inside the canvas: width 3 and left 98.9
               // on a 100 px canvas gives min(100.4, 98.5) = 98.5.
               if (!(x < half)) {
                  half = x;
               }

               float lineX;
               // Odd widths are centred on a pixel centre and even widths on a pixel edge, so the
               // line covers whole pixels: width 3 at 11.7 draws at 11.5, and width 2 at 11.2
               // draws at 11.
               if ((int)width % 2 == 1) {
                  lineX = (float)Math.floor(half) + 0.5F;
               } else {
                  lineX = (float)Math.rint(half);
               }

               float top = bounds.b;
               // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the
               // same layout scope.getSize() is read with above.
               long start = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               float bottom = bounds.d;
               long end = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
               DrawCanvas canvas = scope.drawContext.getCanvas();
               PaintWrapper paint = scope.strokePaint;
               // The stroke paint is created once and kept on scope.strokePaint for later draws.
               if (paint == null) {
                  paint = PaintFactory.create();
                  paint.setStyle(1);
                  scope.strokePaint = paint;
               }

               Paint nativePaint = (Paint)paint.nativePaint;
               // With a brush, the brush applies alpha to the paint; without one, alpha is written
               // only when the paint's current alpha differs.
               if (brush != null) {
                  brush.applyTo(alpha, scope.getSize(), paint);
               } else if (nativePaint.getAlpha() / 255.0F != alpha) {
                  paint.setAlpha(alpha);
               }

               // Each remaining property is written only when it differs from the wanted value, so
               // a reused paint is brought to one fixed state without redundant setter calls.
               if (!Equality.areEqual((ColorFilterRef)paint.colorFilter, null)) {
                  paint.setColorFilter(null);
               }

               if (paint.blendMode != 3) {
                  paint.setBlendMode(3);
               }

               if (nativePaint.getStrokeWidth() != width) {
                  paint.setStrokeWidth(width);
               }

               if (nativePaint.getStrokeMiter() != 4.0F) {
                  nativePaint.setStrokeMiter(4.0F);
               }

               if (paint.getStrokeCap() != 0) {
                  paint.setStrokeCap(0);
               }

               if (paint.getStrokeJoin() != 0) {
                  paint.setStrokeJoin(0);
               }

               if (!Equality.areEqual((PathEffectRef)paint.pathEffect, null)) {
                  paint.setPathEffect(null);
               }

               if (!nativePaint.isFilterBitmap()) {
                  paint.setFilterQuality(1);
               }

               canvas.drawLine(start, end, paint);
            }

            return Unit.INSTANCE;
         }
      }
   }

   public MultiStepLambda(int variant, MutableValue fifth, MutableValue third, MutableValue fourth, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public MultiStepLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
