/*
 * Compose content lambda that emits one layout node, sized and clipped to IconDefaults.SHAPE. The
 * captured content is placed in it with two provided values, the $tint colour and a remembered
 * style. It follows the composer's node steps in order: skip check, startNode, create or reuse the
 * node, then apply the measure policy, locals, key hash and modifier, emit children and call
 * endNode.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconContent implements TwoArgFunction {
    public final ChipContent $content;
    public final long $tint;
    public final float $size;

    public IconContent(float size, long tint, ChipContent content) {
        this.$size = size;
        this.$tint = tint;
        this.$content = content;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        // Decoded from the changed bitmask: changed 2 gives shouldCompose false and force flag 0,
        // so the body can be skipped, while changed 3 gives true and 1.
        boolean shouldCompose = (iIntValue & 3) != 2;
        int forceFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            ClipShape shapeSurfaceShape = IconDefaults.SHAPE;
            Modifier modifierClipTo = LayoutModifiers.clipTo(ModifierFactory.sizeAndPadding(
                    EmptyModifier.INSTANCE, 40.0f, 24.0f, this.$size, 8), shapeSurfaceShape);
            MeasurePolicy2 measurePolicyMeasurePolicy = BoxPolicies.measurePolicy(LocationHelper.topStart, false);
            int iCurrentCompositeKeyHash = RecomposeHash.currentCompositeKeyHash(composerImpl);
            ScopeState scopeStateCurrentLocalScope = composerImpl.currentLocalScope();
            Modifier modifierMaterialize = LayoutModifiers.materialize(composerImpl, modifierClipTo);
            NodeFactory nodeFactory = DefaultValues.constructor;
            composerImpl.startNode();
            // inserting holds while the node is first created, so the factory builds it; later
            // passes reuse the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppHelpers3.updateIfChanged(DefaultValues.setMeasurePolicy, composerImpl, measurePolicyMeasurePolicy);
            AppHelpers3.updateIfChanged(DefaultValues.setLocals, composerImpl, scopeStateCurrentLocalScope);
            NodeSetter nodeCallbackFunction = DefaultValues.setKeyHash;
            // The key hash setter runs only on insertion or when the stored hash differs, which
            // avoids a rewrite on every recomposition.
            if (composerImpl.inserting || !ObjectChecks.areEqual(composerImpl.currentCompositeHash(), iCurrentCompositeKeyHash)) {
                SharedHelpers.reconcileGroup(iCurrentCompositeKeyHash, composerImpl, iCurrentCompositeKeyHash, nodeCallbackFunction);
            }
            AppHelpers3.updateIfChanged(DefaultValues.setModifier, composerImpl, modifierMaterialize);
            // Holds exactly two entries: the tint wrapped in ColorComponents and the style
            // remembered from ColorConverter.contentStyle.
            ProvidedEntry[] providedEntries = new ProvidedEntry[2];
            pp6 resolvedStyle = BaseAnimatable.rememberProvider(ColorConverter.contentStyle, composerImpl);
            providedEntries[0] = ContentColors.PROVIDER.provides(new ColorComponents(this.$tint));
            providedEntries[1] = ContentAlphas.PROVIDER.provides(resolvedStyle);
            mc1.j(providedEntries, this.$content, composerImpl, 8);
            // Closes the node begun by startNode; the two calls must stay paired.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
