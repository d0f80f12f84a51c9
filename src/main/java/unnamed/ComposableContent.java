/*
 * Runs one of four Compose content bodies, chosen by `variant`, each taking a composer and a
 * change-flags int. Variants 0 to 2 build a single layout node in the same order: they resolve a
 * measure policy, the current composite hash, the composition locals and a materialized modifier.
 * They then start a reusable node, create it when inserting or reuse it otherwise, and push each
 * value into the node before running the captured content. Any other variant draws the captured
 * string as text. Every variant skips to the end of its group when the composer reports there is
 * nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.cyrimex.radaronline.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposableContent implements Function2 {
   /**
    * Selects the body `invoke` runs: 0, 1 or 2 each pick their own case, and any other value falls
    * to the text case.
    */
   public final int variant;
   /**
    * Cast differently per variant: `DialogParams` for 0, `ContentHolder` for 1, a `MutableState`
    * whose value is a `Function2` for 2, and a `String` otherwise, so a mismatched pair throws
    * `ClassCastException`.
    */
   public final Object captured;

   /**
    * The captured object comes first and the variant second, the reverse of the field order.
    */
   public ComposableContent(Object captured, int variant) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The remembered-value sentinel; getting it back from `rememberedValue` means nothing has
      // been stored yet at this slot.
      EmptyMarker empty = ComposerEmpty.EMPTY;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            DialogParams params = (DialogParams) captured;
            // `shouldRun` is false only when the low two bits of `changed` equal 2; it is handed
            // to `shouldExecute` together with bit 0, and a false result sends control to
            // `skipToGroupEnd`.
            boolean shouldRun = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags, shouldRun)) {
               String description = AppHelpers3.getStringResource(impl, R.string.m3c_dialog);
               Modifier baseModifier = (Modifier) params.modifier;
               Object dialogSize = DialogSizes.DEFAULT;
               // Dialog width is kept between 280 and 560
               Modifier sized = SizeModifiers.sizeIn(baseModifier, 280.0F, 0.0F, 560.0F, 10);
               // The click handler is cached in the composer and rebuilt only when the resolved
               // description differs from the one seen last time, or on first composition when the
               // slot still holds the sentinel.
               boolean descriptionChanged = impl.changed(description);
               Object handler = impl.rememberedValue();
               if (descriptionChanged || handler == empty) {
                  handler = new DialogSemantics(description, 1);
                  impl.updateRememberedValue(handler);
               }

               // The cached handler goes into `clickable` on an empty modifier, and that modifier
               // is chained after the width bounds.
               Modifier modifier = sized.then(ClickModifiers.clickable(emptyModifier, false, (SingleArgFunction) handler));
               MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(LocationHelper.topStart, true);
               int hash = ComposerKeys.currentHash(impl);
               CompositionScope localMap = impl.getCurrentCompositionLocalMap();
               Modifier materialized = LayoutModifiers.materialize(impl, modifier);
               NodeFactory factory = DefaultValues.nodeFactory;
               // The node must be started before any `updateIfChanged` call, because those calls
               // write into the node that is current at that point.
               impl.startReusableNode();
               // On first composition a new node is built from the factory; on later compositions
               // the existing node is reused and only changed values are written.
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               // Each setter runs only when the new value differs from the one applied last time,
               // so an unchanged policy or locals map costs no node update.
               AppHelpers3.updateIfChanged(DefaultValues.setMeasurePolicy, impl, measurePolicy);
               AppHelpers3.updateIfChanged(DefaultValues.setCompositionLocals, impl, localMap);
               NodeSetter setHash = DefaultValues.setHash;
               // The hash is written when inserting or when the stored hash no longer matches the
               // current one.
               if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                  SoundValidator.createNodeIfNeeded(hash, impl, hash, setHash);
               }

               AppHelpers3.updateIfChanged(DefaultValues.setModifier, impl, materialized);
               // The dialog's own content runs inside the node just set up.
               SoundValidator.invokeContent(0, (ChipContent) params.content, impl, true);
            } else {
               // Nothing is emitted or changed, so the previous output of this group stays as it
               // was.
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags, shouldRun)) {
               AlignmentBias centerBias = LocationHelper.centerBias;
               // The captured holder's content lambda is invoked below with
               // `ListItemPadding.INSTANCE` as its first argument.
               ChipContent content = ((ContentHolder) captured).content;
               // The measure policy comes from `rememberBox` with centered alignment rather than
               // the top-start policy used by variants 0 and 2.
               fi5 measurePolicy = BoxLayouts.rememberBox(BoxAlignment.DEFAULT, centerBias, impl, 54);
               int hash = ComposerKeys.currentHash(impl);
               CompositionScope localMap = impl.getCurrentCompositionLocalMap();
               Modifier materialized = LayoutModifiers.materialize(impl, emptyModifier);
               NodeFactory factory = DefaultValues.nodeFactory;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               AppHelpers3.updateIfChanged(DefaultValues.setMeasurePolicy, impl, measurePolicy);
               AppHelpers3.updateIfChanged(DefaultValues.setCompositionLocals, impl, localMap);
               NodeSetter setHash = DefaultValues.setHash;
               if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                  SoundValidator.createNodeIfNeeded(hash, impl, hash, setHash);
               }

               AppHelpers3.updateIfChanged(DefaultValues.setModifier, impl, materialized);
               Integer contentFlags = 6;
               content.invoke(ListItemPadding.INSTANCE, impl, contentFlags);
               // Closes the node opened by `startReusableNode`, so the content's nodes become its
               // children.
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags, shouldRun)) {
               // Unlike variant 0, no key is compared, so the handler is created once on first
               // composition and then reused unchanged.
               Object handler = impl.rememberedValue();
               if (handler == empty) {
                  handler = new JsonConfigFactory(7);
                  impl.updateRememberedValue(handler);
               }

               Modifier modifier = ClickModifiers.clickable(emptyModifier, false, (SingleArgFunction) handler);
               // The lambda to run is read from this state during composition, so setting the
               // state to another lambda makes this scope recompose with it.
               MutableState content = (MutableState) captured;
               MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(LocationHelper.topStart, false);
               int hash = ComposerKeys.currentHash(impl);
               CompositionScope localMap = impl.getCurrentCompositionLocalMap();
               Modifier materialized = LayoutModifiers.materialize(impl, modifier);
               NodeFactory factory = DefaultValues.nodeFactory;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               AppHelpers3.updateIfChanged(DefaultValues.setMeasurePolicy, impl, measurePolicy);
               AppHelpers3.updateIfChanged(DefaultValues.setCompositionLocals, impl, localMap);
               NodeSetter setHash = DefaultValues.setHash;
               if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                  SoundValidator.createNodeIfNeeded(hash, impl, hash, setHash);
               }

               AppHelpers3.updateIfChanged(DefaultValues.setModifier, impl, materialized);
               ((Function2) content.getValue()).invoke(impl, 0);
               // Closes the node started before the state's lambda ran, so that lambda's output is
               // nested inside it.
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            boolean shouldRun = (changed & 3) != 2;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(flags, shouldRun)) {
               // Only the captured string is supplied; the remaining arguments are passed as zero
               // or null, with the final mask marking which of them take their defaults.
               TextComposables.text((String) captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
