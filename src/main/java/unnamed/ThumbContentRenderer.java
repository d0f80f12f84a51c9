/*
 * Composable content for a BoxWithConstraints scope that sizes a thumb area and extra spacing from
 * the available constraints. It then lays out a ContentFrame whose ContentHost receives those
 * sizes along with the captured state, colours and callbacks. When a report target is present, it
 * adds padding and renders ReportTargetViews after the frame. A check on the changed bits lets the
 * composer skip the whole body when the scope is unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThumbContentRenderer implements ComposableFunction {
   /**
    * style and checked together decide whether extra spacing is computed; both are also passed
    * through to ContentHost.
    */
   public final MediaKind style;
   public final boolean checked;
   /**
    * When non-null, the frame gets 14 of padding, and ReportTargetViews are rendered after it with
    * callback, validator and colors.
    */
   public final ReportTarget2 reportTarget;
   public final SwitchRunnable callback;
   public final Function0 validator;
   public final v6 colors;
   public final boolean hovered;
   public final boolean focused;
   public final boolean highlighted;
   public final boolean active;
   public final MutableState primaryState;
   public final int stateLabel;
   public final ReportTarget valueRange;
   public final ContentTheme shape;
   public final MutableState state;
   public final boolean loading;
   public final boolean selected;
   public final long customerId;
   public final long marketplaceId;
   public final boolean retryable;
   public final boolean disabled;
   public final boolean compact;
   public final Function2 content;
   public final SingleArgFunction contentBuilder;
   public final BoolState collapsedState;
   public final BoolState expandedState;
   public final long colorOff;
   public final long colorOn;
   public final MutableState overlayState;

   public ThumbContentRenderer(MediaKind style, boolean checked, ReportTarget2 reportTarget, SwitchRunnable callback, Function0 validator, v6 colors, boolean hovered, boolean focused, boolean highlighted, boolean active, MutableState primaryState, int stateLabel, ReportTarget valueRange, ContentTheme shape, MutableState state, boolean loading, boolean selected, long customerId, long marketplaceId, boolean retryable, boolean disabled, boolean compact, Function2 content, SingleArgFunction contentBuilder, BoolState collapsedState, BoolState expandedState, long colorOff, long colorOn, MutableState overlayState) {
      this.style = style;
      this.checked = checked;
      this.reportTarget = reportTarget;
      this.callback = callback;
      this.validator = validator;
      this.colors = colors;
      this.hovered = hovered;
      this.focused = focused;
      this.highlighted = highlighted;
      this.active = active;
      this.primaryState = primaryState;
      this.stateLabel = stateLabel;
      this.valueRange = valueRange;
      this.shape = shape;
      this.state = state;
      this.loading = loading;
      this.selected = selected;
      this.customerId = customerId;
      this.marketplaceId = marketplaceId;
      this.retryable = retryable;
      this.disabled = disabled;
      this.compact = compact;
      this.content = content;
      this.contentBuilder = contentBuilder;
      this.collapsedState = collapsedState;
      this.expandedState = expandedState;
      this.colorOff = colorOff;
      this.colorOn = colorOn;
      this.overlayState = overlayState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the low two bits are clear, the scope's stability is unknown, so the composer is
      // asked: 4 records a changed scope and 2 an unchanged one.
      if ((changed & 6) == 0) {
         changed |= ((ComposerSession) composer).changed(scope) ? 4 : 2;
      }

      // The body may be skipped only when bits 0x13 equal exactly 18 (bits 2 and 16 set, bit 1
      // clear). For example, changed=18 allows a skip, while changed=4 or 19 does not.
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      ComposerSession session = (ComposerSession) composer;
      if (session.shouldExecute(forceFlag, shouldRun)) {
         // Thumb height: 56% of the height, clamped to [0, 248] and to the space left after 28.
         float preferred = scope.getMaxHeight() * 0.56F;
         Dp thumb = new Dp(preferred);
         Comparable coerced = thumb;
         float noPadding = 0.0F;
         Dp minimum = new Dp(0.0F);
         Dp maximum = new Dp(248.0F);
         if (minimum.compareTo(maximum) > 0) {
            Failures.raise(46, "Cannot coerce value to an empty range: maximum ", maximum, " is less than minimum ", minimum);
            return null;
         }

         if (thumb.compareTo(minimum) < 0) {
            thumb = minimum;
            coerced = thumb;
         } else if (thumb.compareTo(maximum) > 0) {
            thumb = maximum;
            coerced = thumb;
         }

         // With maxHeight 300 the thumb is 168 and 272 remain, so 168 is used. With 500 the thumb
         // is clamped to 248. With 20 the remaining space is floored at 0, so the thumb height
         // becomes 0.
         float available = scope.getMaxHeight() - 28.0F;
         Comparable availableHeight = RangesKt.coerceAtLeast(new Dp(available), new Dp(0.0F));
         float thumbHeight = ((Dp) (thumb.compareTo((Dp) availableHeight) > 0 ? availableHeight : coerced)).value;
         // The touch target is the larger of 24 and the minimum size provided through
         // MinimumSizeLocals in the composition.
         float touchTarget = Math.max(24.0F, ((Dp) session.consume(MinimumSizeLocals.minimumSize)).value);
         MediaKind signal = MediaKind.Signal;
         MediaKind style = this.style;
         boolean checked = this.checked;
         float extraSpacing;
         // Only the checked Signal style reserves extra space. A maxWidth of 360 with a 48 touch
         // target leaves 360-12-48-216-14 = 70, while 280 goes negative and is floored at 0.
         if (style == signal && checked) {
            float remaining = scope.getMaxWidth() - 12.0F - touchTarget - 216.0F - 14.0F;
            extraSpacing = ((Dp) RangesKt.coerceAtLeast(new Dp(remaining), new Dp(0.0F))).value;
         } else {
            extraSpacing = 0.0F;
         }

         Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         ReportTarget2 reportTarget = this.reportTarget;
         // Padding of 14 is added only when a report target will be drawn below the frame.
         Modifier paddedModifier = LayoutModifiers.padding(modifier, reportTarget != null ? 14.0F : noPadding);
         InsetValues padding = Sizes.contentPadding(14.0F, 12.0F, 24.0F, session, 0);
         v6 colors;
         // ContentHost gets the computed extraSpacing and thumbHeight rather than raw constraints;
         // colors is captured here because the report target rendering below reuses it.
         ComposeUiUtils.ContentFrame(24576, 490, null, new SpacedArrangement(14.0F, true, new UiContentLambda(3, (byte) 0)), null, null,
               new ContentHost(style, checked, hovered, focused, this.highlighted, active, primaryState, stateLabel, valueRange, shape, colors = this.colors, this.state, extraSpacing, loading, thumbHeight, selected, customerId, marketplaceId, retryable, disabled, compact, content, contentBuilder,
               collapsedState, this.expandedState, colorOff, colorOn, overlayState), null, padding, session, paddedModifier, false);
         // Each branch opens a replace group with its own key, and both close at endReplaceGroup,
         // so the composer can tell the two layouts apart across recompositions.
         if (reportTarget != null) {
            session.startReplaceGroup(63876536);
            ReportTargetViews.render(reportTarget, callback, validator, colors, session, 0);
         } else {
            session.startReplaceGroup(30844579);
         }

         session.endReplaceGroup();
      } else {
         // Nothing relevant changed, so the previous output of this group is kept.
         session.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
