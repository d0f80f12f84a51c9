/*
 * A Compose content lambda that draws a clickable surface and puts the given content inside a box
 * aligned to the top start. It chains the caller's modifier with SurfaceModifier, shades the
 * colour for the elevation from the theme's colours, and adds the padding and shape surface
 * modifier. It then adds click handling with a ripple, the interaction tracker, the enabled flag
 * and onClick. After that it emits a layout node, setting its measure policy, locals, composite
 * hash and modifier, and renders the content in it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableBoxContent implements TwoArgFunction {
    public final Modifier modifier;
    /**
     * Stored as the shape and passed to SurfaceDefaults.surfaceModifier together with padding and
     * the elevation-adjusted colour.
     */
    public final SurfaceShape shape;
    public final long color;
    public final float elevation;
    public final float padding;
    public final InteractionTracker border;
    /**
     * Passed to clickable; false keeps the surface drawn but turns off the click handling.
     */
    public final boolean enabled;
    public final Function0 onClick;
    public final ChipContent content;

    public ComposableBoxContent(Modifier modifier, SurfaceShape shape, long j, float f, float f2, InteractionTracker border, boolean z, Function0 function0, ChipContent composable) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = j;
        this.elevation = f;
        this.padding = f2;
        this.border = border;
        this.enabled = z;
        this.onClick = function0;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // False only when the low two bits of the changed mask equal 2, e.g. mask 2 gives false
        // and mask 3 gives true; S gets it with bit 0.
        boolean changed = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(intValue & 1, changed)) {
            IndicationRef indication = IndicationDefaults.indication;
            SurfaceModifier surfaceModifier = SurfaceModifier.INSTANCE;
            Modifier then = this.modifier.d(surfaceModifier);
            ThemeColors colors = (ThemeColors) composerImpl.j(ThemeLocals.colors);
            // The shown colour comes from the base colour, the theme colours and the elevation,
            // not from color alone.
            long surfaceColor = SurfaceDefaults.surfaceColorAtElevation(this.color, colors, this.elevation, composerImpl);
            Modifier b = SurfaceDefaults.surfaceModifier(this.padding, surfaceColor, this.shape, then);
            RippleIndication modifier = Ripples.create(7, false);
            // The InteractionTracker held in the field named border is what goes into clickable as
            // its interaction argument.
            Modifier clickableModifier = ClickableModifiers.clickable(b, this.border, modifier, this.enabled, null, this.onClick, 24);
            LayoutPolicy content = BoxLayout.measurePolicy(LocationHelper.topStart, true);
            // Hash and locals are read before the node starts so that they can be written to it by
            // the setters below.
            int compositeHash = CommonComposables.compositeKeyHash(composerImpl);
            LocalsMap autoBoxing = composerImpl.l();
            Modifier materialized = LayoutModifiers.materialize(composerImpl, clickableModifier);
            NodeFactory measurePolicy = DefaultValues.constructor;
            // The node factory goes to k only when the S field is set; otherwise p0 is called. The
            // setters below then apply in that order.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(measurePolicy);
            } else {
                composerImpl.p0();
            }
            AppHelpers.set(DefaultValues.setMeasurePolicy, composerImpl, content);
            AppHelpers.set(DefaultValues.setLocals, composerImpl, autoBoxing);
            NodeSetter sideEffect = DefaultValues.setCompositeHash;
            // The hash setter runs when S is set or when the value read from P() differs from the
            // current hash, so an unchanged hash is not written again.
            if (composerImpl.S || !Equality.areEqual(composerImpl.P(), compositeHash)) {
                ComposeNodeHelpers.applyCompositeHash(compositeHash, composerImpl, compositeHash, sideEffect);
            }
            AppHelpers.set(DefaultValues.setModifier, composerImpl, materialized);
            // Content is rendered after the modifier is set, inside the node just emitted.
            ComposeNodeHelpers.renderContent(0, this.content, composerImpl, true);
        } else {
            // V is called when S returns false, and nothing in the node is emitted or updated.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
