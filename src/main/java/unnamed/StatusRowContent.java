/*
 * Draws one settings row: an optional leading icon, a title and subtitle column that takes the
 * remaining width, and a trailing switch bound to $checked and $onCheckedChange. invoke opens the
 * Row, the resource-icon box and the Column as layout nodes, each begun with startReusableNode and
 * closed with composer.end(true). The texts, the image icon and the switch come from their own
 * calls. The three-argument constructor fills the fields for a connection-status row.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class StatusRowContent implements ComposableFunction {
    public final boolean $checked;
    public final long $contentColor;
    public final SingleArgFunction $onCheckedChange;
    public final long $subtitleColor;
    public final long $titleColor;
    public final boolean enabled;
    public final Integer iconRes;
    public final CoroutineScopeHolder image;
    public final long backgroundColor;
    public final String subtitle;
    public final String title;

    public StatusRowContent(final Integer iconRes, final long backgroundColor, final long contentColor, final CoroutineScopeHolder image, final boolean $checked, final SingleArgFunction $onCheckedChange, final boolean enabled, final String title, final long $titleColor, final String subtitle, final long $subtitleColor) {
        this.iconRes = iconRes;
        this.backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.image = image;
        this.$checked = $checked;
        this.$onCheckedChange = $onCheckedChange;
        this.enabled = enabled;
        this.title = title;
        this.$titleColor = $titleColor;
        this.subtitle = subtitle;
        this.$subtitleColor = $subtitleColor;
    }

    /**
     * ComposeUiUtils.StatusLabel's card content (R8 merged it here as kind 2): the same row, titled by
     * the connection state, whose switch shows isConnected and hands toggles to onToggleConnection.
     */
    public StatusRowContent(final boolean isConnected, final ValueCallback onToggleConnection, final int kind) {
        // The connection row has neither iconRes nor image, so invoke takes the empty leading
        // branch. Its subtitle is empty and every color is 0L. The ValueCallback is adapted to
        // SingleArgFunction through a method reference.
        this(null, 0L, 0L, null, isConnected, onToggleConnection::invoke, true,
                isConnected ? "Подключено" : "Нет подключения", 0L, "", 0L);
    }

    @Override
    public final Object invoke(final Object $this$SettingsContainer, final Object $composer, final Object $changed) {
        final ComposerInstance composer = (ComposerInstance) $composer;
        final int $dirty = (Integer) $changed;
        // When the masked bits equal 16, the body may be skipped and the composer jumps to the
        // group end instead.
        final boolean shouldCompose = ($dirty & 0x11) != 16;
        if (composer.shouldExecute($dirty & 1, shouldCompose)) {
            final ModifierRoot root = ModifierRoot.INSTANCE;
            // The row fills the full width with symmetric padding of 16 and 14, places children
            // from the start and centers them vertically.
            final Modifier modifier = LayoutModifiers.paddingSymmetric(InsetsListener.fillMaxWidth(root, 1.0f), 16.0f, 14.0f);
            final VerticalBias centerVertically = Alignments.centerVertically;
            final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 54);
            final int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocals compositionLocalMap = composer.currentLocalMap();
            final Modifier modifier2 = LayoutModifiers.materialize(composer, modifier);
            final NodeFactory factory = NodeOps.constructor;
            // Every node follows the same order: start the reusable node, create it when the
            // composer is inserting or reuse the existing one otherwise, then set measure policy,
            // locals, key hash, attach and modifier. The later nodes fold the key hash and attach
            // steps into ComposeNodeHelpers.updateKeyHash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            final NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, compositionLocalMap);
            final Integer keyHash = compositeKeyHash;
            final NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setCompositeKeyHash);
            final NodeCallback attachNode = NodeOps.attachNode;
            NodeUpdater.apply(composer, attachNode);
            final NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, modifier2);
            final Integer num = this.iconRes;
            final long backgroundColor = this.backgroundColor;
            final long $contentColor = this.$contentColor;
            // Each leading variant opens its own replace group key, so switching between a
            // resource icon, an image and nothing replaces the slot contents instead of reusing
            // them.
            if (num != null) {
                composer.startReplaceGroup(-1480906214);
                // Resource icon: a 48 box with corners rounded at 13, filled with backgroundColor
                // and outlined by a 1-wide border of the content color at 45% alpha.
                final Modifier modifier3 = BackgroundModifier.background(CommonExtensions.clip(InsetsListener.size(root, 48.0f), RoundedShapes.rounded(13.0f)), backgroundColor, ShapeDefaults.RECTANGLE);
                final StrokeSpec stroke = ValueHelpers.borderStroke(ColorComponents.withAlpha($contentColor, 0.45f), 1.0f);
                final RoundedShape shape = RoundedShapes.rounded(13.0f);
                final Modifier modifier4 = BorderModifier.border(modifier3, stroke.width, stroke.brush, shape);
                final LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                final int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                final CompositionLocals compositionLocalMap2 = composer.currentLocalMap();
                final Modifier modifier5 = LayoutModifiers.materialize(composer, modifier4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, compositionLocalMap2);
                ComposeNodeHelpers.updateKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, attachNode);
                NodeUpdater.set(setModifier, composer, modifier5);
                // The 32 image is centered by the box policy and clipped to corners rounded at 8;
                // no content description is passed.
                ImageComposables.image(ResourceLoader.painterResource(num, composer, 0), null, CommonExtensions.clip(InsetsListener.size(root, 32.0f), RoundedShapes.rounded(8.0f)), null, null, 0.0f, null, composer, 56, 120);
                // end(true) closes the box node and end(false) closes the replace group. The 12
                // spacer sits between them, so it belongs to the row, not the box.
                composer.end(true);
                Spacers.spacer(composer, InsetsListener.width(root, 12.0f));
                composer.end(false);
            } else {
                final CoroutineScopeHolder image = this.image;
                if (image != null) {
                    composer.startReplaceGroup(-1480123743);
                    // Image variant: IconContainer.iconBox draws the image with the content and
                    // background colors, followed by the same 12 spacer.
                    IconContainer.iconBox(image, $contentColor, backgroundColor, 0.0f, 0.0f, composer, 0, 24);
                    Spacers.spacer(composer, InsetsListener.width(root, 12.0f));
                } else {
                    // With neither icon source the group stays empty and no spacer is added, so
                    // the texts start at the row's padding.
                    composer.startReplaceGroup(-1496478072);
                }
                composer.end(false);
            }

            // Weight 1 lets the column take the width left over by the leading icon and the
            // switch, and the padding adds 12 on one side.
            final Modifier modifier6 = LayoutModifiers.paddingWithDefaults(new WeightModifier(1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            final int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocals compositionLocalMap3 = composer.currentLocalMap();
            final Modifier modifier7 = LayoutModifiers.materialize(composer, modifier6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, compositionLocalMap3);
            ComposeNodeHelpers.updateKeyHash(compositeKeyHash3, composer, setCompositeKeyHash, composer, attachNode);
            NodeUpdater.set(setModifier, composer, modifier7);
            final CompositionLocalKey localTypography = TypographyLocals.LOCAL;
            final TextStyleSpec titleBase = ((TypographySet) composer.consume(localTypography)).titleStyle;
            final FontWeightSpec titleWeight = FontWeightSpec.TITLE;
            // The title style copies the theme's titleStyle with 17 and 22 packed by
            // ComposeHelpers.packInt, plus the TITLE weight.
            final TextStyleSpec it = TextStyleSpec.copy(titleBase, 0L, ComposeHelpers.packInt(17), titleWeight, null, 0L, ComposeHelpers.packInt(22), null, null, 16646137);
            TextComposables.text(title, null, this.$titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, it, composer, 0, 24960, 110586);
            Spacers.spacer(composer, InsetsListener.height(root, 5.0f));
            // The subtitle starts from the theme's captionStyle with 14 and 19, and sits 5 below
            // the title.
            final TextStyleSpec it2 = TextStyleSpec.copy(((TypographySet) composer.consume(localTypography)).captionStyle, 0L, ComposeHelpers.packInt(14), null, null, 0L, ComposeHelpers.packInt(19), null, null, 16646141);
            TextComposables.text(subtitle, null, this.$subtitleColor, 0L, null, 0L, null, 0L, 2, false, 3, 0, it2, composer, 0, 24960, 110586);
            composer.end(true);

            // The switch receives $checked, $onCheckedChange and enabled, and comes after the
            // weighted column, so it sits at the row's end.
            ChangedFlags.toggleSwitch(this.$checked, this.$onCheckedChange, this.enabled, 0L, 0L, 0L, 0L, composer, 0, 120);

            // Closes the Row node opened at the start of invoke.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
