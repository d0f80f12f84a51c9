/*
 * Composable body, run inside a BoxWithConstraints scope, that lays out a navigation bar with a
 * lens over the selected item. It derives a track size from the maximum height and a 10 dp inset,
 * takes the lens width as the larger of the given width and the measured item size, and sets a bar
 * height of at least 64 dp. It computes where the selected item's center sits along the bar, then
 * animates the lens center, the press and the stretch with springs. A pointer handler and three
 * value providers are remembered across recompositions and passed to NavigationLens.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NavigationLensContent implements ComposableFunction {
   public final DensityScope density;
   public final float width;
   public final List items;
   public final LensStyle lensStyle;
   public final ItemShape shape;
   public final NavigationItem selectedItem;
   public final boolean reverseLayout;
   public final boolean showLabels;
   /**
    * Handed to the pointer handler together with the offset and scale states. The handler is
    * rebuilt whenever any of them changes.
    */
   public final ObservableState dragState;
   public final ObservableState offsetState;
   public final ObservableState scaleState;
   public final boolean enabled;
   public final ChipContent footer;
   /**
    * Switches the animations between gesture-driven values and the selection-driven resting
    * position.
    */
   public final ObservableState pressedState;
   /**
    * Read only while pressed, as the lens center's target.
    */
   public final ProgressSource lensCenterProgress;
   /**
    * Read only while pressed, as the stretch target; otherwise stretch springs back to 0.
    */
   public final ProgressSource lensStretch;

   public NavigationLensContent(DensityScope density, float width, List items, LensStyle lensStyle, ItemShape shape, NavigationItem selectedItem, boolean reverseLayout, boolean showLabels, ObservableState dragState, ObservableState offsetState, ObservableState scaleState, boolean enabled, ChipContent footer, ObservableState pressedState, ProgressSource lensCenterProgress, ProgressSource lensStretch) {
      this.density = density;
      this.width = width;
      this.items = items;
      this.lensStyle = lensStyle;
      this.shape = shape;
      this.selectedItem = selectedItem;
      this.reverseLayout = reverseLayout;
      this.showLabels = showLabels;
      this.dragState = dragState;
      this.offsetState = offsetState;
      this.scaleState = scaleState;
      this.enabled = enabled;
      this.footer = footer;
      this.pressedState = pressedState;
      this.lensCenterProgress = lensCenterProgress;
      this.lensStretch = lensStretch;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the caller gave no change bits for the scope, the scope is compared here: 4 means
      // changed, 2 means unchanged.
      if((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).changed(scope) ? 4 : 2;
      }

      // The body is skipped, with skipToGroupEnd, only when the bits report the scope unchanged
      // and no forced run is requested.
      boolean shouldRun = (changed & 19) != 18;
      ComposerImpl runtime = (ComposerImpl)composer;
      if(runtime.shouldExecute(changed & 1, shouldRun)) {
         DensityScope density = this.density;
         float edgeInset = density.toPx(10.0F);
         float maxSize = density.toPx(scope.getMaxHeight());
         float trackSize = ColorMath.insetBy(maxSize, edgeInset);
         float trackSizeDp = density.toDp(trackSize);
         Dp minWidth = new Dp(this.width);
         List items = this.items;
         LensStyle lensStyle = this.lensStyle;
         ItemShape shape = this.shape;
         // The measured size depends on the items, style, shape and the track size converted back
         // to dp.
         float measuredWidth = ComposableLambdaFactory.resolveLensTrackHeight(items, lensStyle, trackSizeDp, shape, runtime, 0, 16);
         Dp measured = new Dp(measuredWidth);
         // The lens width is the larger of the two. For example, a width of 48 and a measured 52
         // give 52.
         Dp lensWidth = minWidth.compareTo(measured) < 0 ? measured : minWidth;
         Dp barHeight = new Dp(64.0F);
         float lensWidthValue = lensWidth.value;
         // The bar height is at least 64 dp and otherwise lens width plus 44. For example, a 52 dp
         // lens gives 96 dp, while a 16 dp lens gives 60 and so stays at 64.
         Dp paddedHeight = new Dp(28.0F + lensWidthValue + 16.0F);
         if(barHeight.compareTo(paddedHeight) < 0) {
            barHeight = paddedHeight;
         }

         NavigationItem selected = this.selectedItem;
         int selectedIndex = items.indexOf(selected);
         boolean reverse = this.reverseLayout;
         float lensCenter = -1.0F;
         float slotFraction;
         if(selectedIndex < 0) {
            slotFraction = -1.0F;
         } else {
            // Center of the selected slot as a fraction of the item count, mirrored when
            // reverseLayout is set. With 4 items and index 1 this is 1.5/4 = 0.375, or 2.5/4 =
            // 0.625 when reversed. An item not in the list gives -1.
            slotFraction = ((reverse ? items.size() - 1 - selectedIndex : selectedIndex) + 0.5F) / items.size();
         }

         // A center is produced only for a valid fraction, finite sizes and a positive maxSize,
         // which guards the division. The inset track is centered within maxSize. For example, if
         // maxSize is 200 and the inset is 180, a fraction of 0.375 gives (67.5 + 10) / 200 =
         // 0.3875.
         if(!(slotFraction < 0.0F) && Math.abs(maxSize) <= Float.MAX_VALUE && !(maxSize <= 0.0F) && Math.abs(edgeInset) <= Float.MAX_VALUE) {
            float inset = ColorMath.insetBy(maxSize, edgeInset);
            lensCenter = (inset * slotFraction + (maxSize - inset) * 0.5F) / maxSize;
         }

         ObservableState pressed = this.pressedState;
         // The lens shows while pressed or whenever a selected item has a center.
         boolean lensVisible = (Boolean)pressed.getValue() || lensCenter >= 0.0F;
         boolean isPressed = (Boolean)pressed.getValue();
         ProgressSource centerProgress = this.lensCenterProgress;
         float centerTarget;
         // While pressed, the lens follows the gesture's progress. Otherwise it returns to the
         // selected item, or to the middle (0.5) when nothing is selected.
         if(isPressed) {
            centerTarget = centerProgress.value();
         } else {
            Float knownCenter = lensCenter;
            if(!(lensCenter >= 0.0F)) {
               knownCenter = null;
            }

            centerTarget = knownCenter != null ? knownCenter.floatValue() : 0.5F;
         }

         State animatedCenter = fp.b(centerTarget, SetConversion.spring(0.9F, 1100.0F, null, 4), "navigationLensCenter", runtime, 3120, 20);
         float pressTarget;
         if((Boolean)pressed.getValue()) {
            pressTarget = 1.0F;
         } else {
            pressTarget = 0.0F;
         }

         // The press animates between 0 and 1 with a softer spring than the center.
         State animatedPress = fp.b(pressTarget, SetConversion.spring(0.8F, 650.0F, null, 4), "navigationLensPress", runtime, 3120, 20);
         boolean pressedNow = (Boolean)pressed.getValue();
         ProgressSource stretch = this.lensStretch;
         State animatedStretch = fp.b(pressedNow ? stretch.value() : 0.0F, SetConversion.spring(0.85F, 700.0F, null, 4), "navigationLensStretch", runtime, 3120, 20);
         Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), barHeight.value);
         Object[] keys = new Object[4];
         keys[0] = items;
         keys[1] = reverse;
         boolean showLabels = this.showLabels;
         keys[2] = showLabels;
         keys[3] = edgeInset;
         // The remembered slots below are read in a fixed order, which Compose keys by position.
         // Reordering or adding a rememberedValue call changes which value each read returns. The
         // handler is rebuilt only when one of its inputs changed or nothing was remembered yet.
         boolean invalid = runtime.changed(showLabels) | runtime.changed(edgeInset) | runtime.changedInstance(items);
         ObservableState drag = this.dragState;
         invalid = invalid | runtime.changed(drag) | runtime.changed(reverse);
         ObservableState offset = this.offsetState;
         invalid = invalid | runtime.changed(offset);
         ObservableState scale = this.scaleState;
         invalid = invalid | runtime.changed(scale);
         Object handler = runtime.rememberedValue();
         if(invalid || handler == ComposerEmpty.INSTANCE) {
            LensPointerHandler pointerHandler = new LensPointerHandler(showLabels, edgeInset, items, reverse, drag, pressed, centerProgress, offset, stretch, scale);
            runtime.updateRememberedValue(pointerHandler);
            handler = pointerHandler;
         }

         PointerInputEventHandler inputHandler = (PointerInputEventHandler)handler;
         PointerInputConfig pointerConfig = PointerInputSupport.DEFAULT_CONFIG;
         Modifier lensModifier = modifier.then(new dg6(null, null, keys, inputHandler, 3));
         // The lens width as a share of the bar, one item's part of the track. For example, a
         // track of 180 in 200 with 4 items gives 0.225. A non-positive maxSize falls back to
         // 1/items.
         float lensFraction = maxSize > 0.0F ? trackSize / maxSize / items.size() : 1.0F / items.size();
         boolean centerChanged = runtime.changed(lensVisible) | runtime.changed(animatedCenter);
         Object centerProvider = runtime.rememberedValue();
         // The center provider is rebuilt only when visibility or the animated center state
         // changes. Otherwise the instance from the last composition is reused.
         if(centerChanged || centerProvider == ComposerEmpty.INSTANCE) {
            centerProvider = new LensCenterProvider(lensVisible, animatedCenter, 0);
            runtime.updateRememberedValue(centerProvider);
         }

         Function0 center = (Function0)centerProvider;
         boolean pressChanged = runtime.changed(animatedPress);
         Object pressProvider = runtime.rememberedValue();
         // The press and stretch providers share one class; the last argument picks the variant.
         if(pressChanged || pressProvider == ComposerEmpty.INSTANCE) {
            pressProvider = new AnimatedValueProvider(animatedPress, 0);
            runtime.updateRememberedValue(pressProvider);
         }

         Function0 press = (Function0)pressProvider;
         boolean stretchChanged = runtime.changed(animatedStretch);
         Object stretchProvider = runtime.rememberedValue();
         if(stretchChanged || stretchProvider == ComposerEmpty.INSTANCE) {
            stretchProvider = new AnimatedValueProvider(animatedStretch, 1);
            runtime.updateRememberedValue(stretchProvider);
         }

         Function0 stretchAmount = (Function0)stretchProvider;
         ChipContent itemsContent = ComposableLambdaFactory.composableLambda(-1178275295, new LensItemsContent(items, selected, lensStyle, showLabels, shape, lensWidthValue, scale, pressed), runtime);
         NavigationLensKt.NavigationLens(lensModifier, center, lensFraction, press, stretchAmount, this.enabled, this.footer, itemsContent, runtime, 12582912);
      } else {
         runtime.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
