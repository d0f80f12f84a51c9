/*
 * Renders one section of a help and settings list as a three-argument function object, choosing
 * the section by an index fixed at construction. Index 0 does not draw anything: it forwards a
 * Throwable to the click callbacks. Indices 1 to 11 each draw one icon button, 12 draws a list of
 * emergency numbers, 13 a list of help topics, and 14 a single topic followed by a divider. Any
 * other index draws a documents item. Each drawing branch first asks the composer whether it may
 * skip, then remembers one SectionLambda per entry, keyed on the callback object, and passes it as
 * that entry's click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content of the help and settings screen sections, selected by section index.
 */
public final class HelpScreenSectionContent implements ComposeFunction3 {
    /**
     * Selects the branch that invoke runs. It is final, so one instance always renders the same
     * section. Values outside 0..14, including negative ones, fall through to the default
     * documents branch rather than failing.
     */
    public final int $sectionIndex;
    /**
     * Receiver shared by every branch. Case 0 calls it directly, and every other branch wraps it
     * in SectionLambda objects. It is also the key passed to changed(), so supplying a different
     * callback object forces each entry's wrapper to be rebuilt on the next pass.
     */
    public final ClickCallbacks $onClick;

    /**
     * Stores both arguments without checking them. A null callback is accepted here, and case 0
     * would then throw NullPointerException at its invoke call.
     */
    public HelpScreenSectionContent(int id, ClickCallbacks callback) {
        this.$sectionIndex = id;
        this.$onClick = callback;
    }

    /**
     * The meaning of the arguments depends on the index. For case 0 they are an error and a
     * DispatcherProvider, and arg1 is not read. For every other case they are a LayoutScope, the
     * Composer and an Integer of change flags. The casts are not checked against the index, so
     * passing the wrong shape throws ClassCastException. In a drawing branch, a null third
     * argument throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Both final fields are read once into locals and shared by every case below, including
        // the lambdas built from the callbacks.
        final int sectionId = this.$sectionIndex;
        // Sentinel that rememberedValue returns for a slot that has not been written yet. It is
        // compared by identity (==), so only this exact instance marks an empty slot.
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        // Scratch locals reused by every remember step in every branch. Each step overwrites both
        // before reading them, so no value carries over from one entry to the next.
        boolean changed2;
        Object updated;
        // Every branch returns this single Unit instance, because the function type must return a
        // value.
        Unit unit = Unit.INSTANCE;
        final ClickCallbacks callbacks = this.$onClick;
        // Each case is self-contained and ends in a return, so control never falls through from
        // one case into the next.
        switch (sectionId) {
            case 0: {
                // Forwards the error to the callback
                final Throwable error = (Throwable) arg0;
                final DispatcherProvider unused = (DispatcherProvider) arg2;
                // The Throwable is passed through as received, and nothing here checks it for null
                // before the callback gets it.
                callbacks.invoke(error);
                return unit;
            }
            case 1: {
                // Notifications entry
                final LayoutScope scope = (LayoutScope) arg0;
                // The composer is cast twice: once to Composer here, then to ComposerInternals for
                // the skip and remember calls. A composer that does not implement
                // ComposerInternals throws ClassCastException.
                final Composer composer = (Composer) arg1;
                // Unboxes the change flags, so a null third argument throws NullPointerException
                // before anything is drawn.
                final int changed_flags = (Integer) arg2;
                // getClass() throws NullPointerException when scope is null. Its result is
                // discarded, and this branch does not use the scope any further.
                scope.getClass();
                // The body runs unless nothing changed and the composer allows skipping
                boolean hasChanges = (changed_flags & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                // Only bits 0 and 4 of the flags are read. With flags 16, the masked value 16 & 17
                // is 16, so hasChanges is false. With flags 0 or 17, the masked value is 0 or 17,
                // so hasChanges is true. Bit 0 alone is passed as the first argument. When
                // shouldExecute returns false, nothing is drawn and the else branch calls
                // skipToGroupEnd.
                if (impl.shouldExecute(changed_flags & 1, hasChanges)) {
                    // The icon is fetched from a factory call every time the body runs. Case 5
                    // differs, because it caches its icon in a static field.
                    VectorIcon guidelineForward = ComposeContent2.notificationIcon();
                    // Both colors are built from fixed literal values. Case 4 repeats this same
                    // pair of literals, so editing one case leaves the other unchanged.
                    long bitmapColor = ColorFactory.color(4294955597L);
                    long buttonColor = ColorFactory.color(4281345811L);
                    // Remember step. changed() reports whether callbacks differs from the value
                    // recorded at this position, and rememberedValue() reads the slot. A new
                    // SectionLambda is built and stored only when the callback changed or the slot
                    // is still the empty sentinel. Otherwise the same handler object is reused
                    // across recompositions, so the button does not see a new lambda on each pass.
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Each entry in this class passes a different first argument to
                        // SectionLambda, 1 to 26 in total, always with the same callbacks. This
                        // entry uses 6.
                        updated = new SectionLambda(6, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    // Arguments in order: the title literal, an empty subtitle, the icon, a null
                    // slot, the two colors, the remembered click handler, the composer, then two
                    // integer literals. Every icon-button case from 1 to 11 uses this same order
                    // and the same two literals, so only the title, icon, colors and handler vary.
                    SectionCardKt.IconTextButton(
                            "Уведомления",
                            "",
                            guidelineForward,
                            null,
                            bitmapColor,
                            buttonColor,
                            (Function0) updated,
                            impl,
                            221238,
                            8
                    );
                } else {
                    // Skip path. Nothing is drawn, no remembered slot is read or written, and the
                    // composer moves past the content recorded for this group.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Alarm types entry
                final LayoutScope scope = (LayoutScope) arg0;
                final Composer composer = (Composer) arg1;
                final int p6 = (Integer) arg2;
                scope.getClass();
                // Same flag test as case 1: only flags whose bits 0 and 4 are 0 and 1 (for example
                // 16) make hasChanges false.
                boolean hasChanges = (p6 & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                if (impl.shouldExecute(p6 & 1, hasChanges)) {
                    // Warning-style outlined icon, fetched from a factory on each pass.
                    VectorIcon guidelineForward = OutlinedIcons.warningAmberIcon();
                    // This color pair appears in no other case.
                    long bitmapColor = ColorFactory.color(4294930266L);
                    long buttonColor = ColorFactory.color(4281670424L);
                    // Same remember step as case 1. The slot is rebuilt only when callbacks
                    // changed or the slot is still empty.
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 1. The numbers do not follow the case order, so the index
                        // of a case says nothing about which SectionLambda number it uses.
                        updated = new SectionLambda(1, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    // Same argument layout as case 1. Only the title, icon, colors and handler
                    // differ.
                    SectionCardKt.IconTextButton(
                            "Виды тревог",
                            "",
                            guidelineForward,
                            null,
                            bitmapColor,
                            buttonColor,
                            (Function0) updated,
                            impl,
                            221238,
                            8
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Notification sources entry
                final LayoutScope scope = (LayoutScope) arg0;
                final Composer composer = (Composer) arg1;
                final int p6 = (Integer) arg2;
                scope.getClass();
                // Same bit test as the other branches. For example, flags 17 give 17 & 17 = 17,
                // which is not 16, so the body runs.
                boolean hasChanges = (p6 & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                if (impl.shouldExecute(p6 & 1, hasChanges)) {
                    // Icon from a factory method on the Equality class. Case 7 takes its icon from
                    // the same class.
                    VectorIcon guidelineForward = Equality.sourcesIcon();
                    // Case 9 uses the same pair of color literals.
                    long bitmapColor = ColorFactory.color(4284932751L);
                    long buttonColor = ColorFactory.color(4279709728L);
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 9 for this entry.
                        updated = new SectionLambda(9, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    SectionCardKt.IconTextButton(
                            "Источники уведомлений",
                            "",
                            guidelineForward,
                            null,
                            bitmapColor,
                            buttonColor,
                            (Function0) updated,
                            impl,
                            221238,
                            8
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Vibrations entry
                final LayoutScope scope = (LayoutScope) arg0;
                final Composer composer = (Composer) arg1;
                final int p6 = (Integer) arg2;
                scope.getClass();
                boolean hasChanges = (p6 & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                // Same skip decision as the other single-button cases.
                if (impl.shouldExecute(p6 & 1, hasChanges)) {
                    VectorIcon guidelineForward = MedicalIcons.medicalIcon();
                    // Same color literals as case 1.
                    long bitmapColor = ColorFactory.color(4294955597L);
                    long buttonColor = ColorFactory.color(4281345811L);
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 11. Cases 1 and 4 share colors but get distinct handlers.
                        updated = new SectionLambda(11, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    SectionCardKt.IconTextButton(
                            "Вибрации",
                            "",
                            guidelineForward,
                            null,
                            bitmapColor,
                            buttonColor,
                            (Function0) updated,
                            impl,
                            221238,
                            8
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Appearance entry with a lazily built palette icon
                final LayoutScope scope = (LayoutScope) arg0;
                final Composer composer = (Composer) arg1;
                final int p6 = (Integer) arg2;
                scope.getClass();
                // The flag test is identical to the other branches, and the icon construction
                // below runs only when the body is not skipped.
                boolean hasChanges = (p6 & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                if (impl.shouldExecute(p6 & 1, hasChanges)) {
                    // Reads the cached static icon. On first use it is null and is built below,
                    // then stored, so later passes skip the path construction.
                    VectorIcon guidelineForward = OutlinedIcons.palette;
                    if (guidelineForward == null) {
                        // The builder is named and sized with literal arguments. Everything from
                        // here up to the store into OutlinedIcons.palette runs only while that
                        // field is null.
                        final ImageVectorBuilder builder = new ImageVectorBuilder(
                                "Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96
                        );
                        final int defaultIndex = PathIndex.DEFAULT_INDEX;
                        final long fillColor;
                        // fillColor is captured once from ColorValue.ICON_FILL and reused for the
                        // four dot brushes below, so all five paths share one fill color.
                        final SolidBrush solidBrush = new SolidBrush(fillColor = ColorValue.ICON_FILL);
                        // The outline starts at (12, 22) and mixes absolute and relative commands.
                        // A relative command adds to the current point:
                        // relativeHorizontalLineTo(-1.77) moves 1.77 units left from wherever the
                        // previous curve ended.
                        IconPathBuilder pathBuilder = PathBuilderKt.createPath(12.0F, 22.0F);
                        pathBuilder.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                        pathBuilder.quadTo(6.49F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.reflectiveCurveTo(10.0F, 4.04F, 10.0F, 9.0F);
                        pathBuilder.relativeCurveTo(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        pathBuilder.relativeHorizontalLineTo(-1.77F);
                        pathBuilder.relativeCurveTo(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                        pathBuilder.relativeCurveTo(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                        pathBuilder.relativeCurveTo(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                        pathBuilder.curveTo(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                        // close() ends the first subpath. The moveTo that follows starts an inner
                        // subpath in the same node list, so one addPath call fills both with one
                        // brush.
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 4.0F);
                        pathBuilder.relativeCurveTo(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                        pathBuilder.reflectiveCurveTo(3.59F, 8.0F, 8.0F, 8.0F);
                        pathBuilder.relativeCurveTo(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        pathBuilder.relativeCurveTo(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                        pathBuilder.relativeCurveTo(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                        pathBuilder.relativeCurveTo(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        pathBuilder.horizontalLineTo(16.0F);
                        pathBuilder.relativeCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        pathBuilder.curveTo(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                        pathBuilder.close();
                        // Adds the outline nodes with solidBrush. The trailing numeric arguments
                        // are the same literals used for every path in this icon.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush, 1.0F, 2, 1.0F);
                        final SolidBrush solidBrush2 = new SolidBrush(fillColor);
                        // Each dot is its own node list with its own brush: a move to a point, a
                        // relative move 1.5 to the left, then two arcs of radius 1.5 whose end
                        // arguments are +3 and -3 in x. The four lists differ only in their
                        // starting point: (6.5, 11.5), (9.5, 7.5), (14.5, 7.5) and (17.5, 11.5).
                        // The capacity of 32 is only an initial size.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveToNode(6.5F, 11.5F));
                        arrayList.add(new RelativeMoveNode(-1.5F, 0.0F));
                        arrayList.add(new ArcNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        arrayList.add(new ArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        // The first dot is added as a separate path after the outline. Paths are
                        // added in the order they are built.
                        ImageVectorBuilder.addPath(builder, arrayList, solidBrush2, 1.0F, 2, 1.0F);
                        final SolidBrush solidBrush3 = new SolidBrush(fillColor);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveToNode(9.5F, 7.5F));
                        arrayList2.add(new RelativeMoveNode(-1.5F, 0.0F));
                        arrayList2.add(new ArcNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        arrayList2.add(new ArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder, arrayList2, solidBrush3, 1.0F, 2, 1.0F);
                        final SolidBrush solidBrush4 = new SolidBrush(fillColor);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new MoveToNode(14.5F, 7.5F));
                        arrayList3.add(new RelativeMoveNode(-1.5F, 0.0F));
                        arrayList3.add(new ArcNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        arrayList3.add(new ArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder, arrayList3, solidBrush4, 1.0F, 2, 1.0F);
                        final SolidBrush solidBrush5 = new SolidBrush(fillColor);
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new MoveToNode(17.5F, 11.5F));
                        arrayList4.add(new RelativeMoveNode(-1.5F, 0.0F));
                        arrayList4.add(new ArcNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        arrayList4.add(new ArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder, arrayList4, solidBrush5, 1.0F, 2, 1.0F);
                        // build() yields the finished icon. Storing it in the static field lets
                        // every later pass of this branch reuse the same object.
                        guidelineForward = builder.build();
                        OutlinedIcons.palette = guidelineForward;
                    }
                    // This color pair appears in no other case.
                    long bitmapColor = ColorFactory.color(4292468712L);
                    long buttonColor = ColorFactory.color(4280625715L);
                    // Same remember step as the other entries. The callbacks simply pass through
                    // an Object local before the changed() check.
                    Object p6_lambda = callbacks;
                    changed2 = impl.changed(p6_lambda);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 4.
                        updated = new SectionLambda(4, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    // Same layout as the other icon buttons. The icon passed is either the cached
                    // one or the one just built.
                    SectionCardKt.IconTextButton(
                            "Внешний вид",
                            "",
                            guidelineForward,
                            null,
                            bitmapColor,
                            buttonColor,
                            (Function0) updated,
                            impl,
                            221238,
                            8
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Map entry
                final LayoutScope scope = (LayoutScope) arg0;
                final Composer composer = (Composer) arg1;
                final int p6 = (Integer) arg2;
                scope.getClass();
                boolean hasChanges = (p6 & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                // Same skip check. On skip, the icon factory and remember step are not called.
                if (impl.shouldExecute(p6 & 1, hasChanges)) {
                    VectorIcon guidelineForward = MapIcons.mapIcon();
                    // Cases 7, 10 and 11 use this same color pair.
                    long bitmapColor = ColorFactory.color(4287346943L);
                    long buttonColor = ColorFactory.color(4279706424L);
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 3.
                        updated = new SectionLambda(3, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    SectionCardKt.IconTextButton(
                            "Карта",
                            "",
                            guidelineForward,
                            null,
                            bitmapColor,
                            buttonColor,
                            (Function0) updated,
                            impl,
                            221238,
                            8
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Privacy entry
                final LayoutScope scope = (LayoutScope) arg0;
                final Composer composer = (Composer) arg1;
                final int p6 = (Integer) arg2;
                scope.getClass();
                boolean hasChanges = (p6 & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                // Same flag test, with bit 0 passed separately to shouldExecute.
                if (impl.shouldExecute(p6 & 1, hasChanges)) {
                    // Second icon taken from Equality, after the one in case 3.
                    VectorIcon guidelineForward = Equality.privacyIcon();
                    // Same literals as cases 6, 10 and 11.
                    long bitmapColor = ColorFactory.color(4287346943L);
                    long buttonColor = ColorFactory.color(4279706424L);
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 10.
                        updated = new SectionLambda(10, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    SectionCardKt.IconTextButton(
                            "Конфиденциальность",
                            "",
                            guidelineForward,
                            null,
                            bitmapColor,
                            buttonColor,
                            (Function0) updated,
                            impl,
                            221238,
                            8
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Memory entry
                final LayoutScope scope = (LayoutScope) arg0;
                final Composer composer = (Composer) arg1;
                final int p6 = (Integer) arg2;
                scope.getClass();
                boolean hasChanges = (p6 & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                if (impl.shouldExecute(p6 & 1, hasChanges)) {
                    // Icon from MapIcons, the same class that supplies the map icon in case 6.
                    VectorIcon guidelineForward = MapIcons.memoryIcon();
                    // This color pair appears in no other case.
                    long bitmapColor = ColorFactory.color(4289769648L);
                    long buttonColor = ColorFactory.color(4280624421L);
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 5.
                        updated = new SectionLambda(5, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    SectionCardKt.IconTextButton(
                            "Память",
                            "",
                            guidelineForward,
                            null,
                            bitmapColor,
                            buttonColor,
                            (Function0) updated,
                            impl,
                            221238,
                            8
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Diagnostics entry
                final LayoutScope scope = (LayoutScope) arg0;
                final Composer composer = (Composer) arg1;
                final int p6 = (Integer) arg2;
                scope.getClass();
                boolean hasChanges = (p6 & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                if (impl.shouldExecute(p6 & 1, hasChanges)) {
                    VectorIcon guidelineForward = DiagnosticIcons.diagnosticIcon();
                    // Same pair as case 3.
                    long bitmapColor = ColorFactory.color(4284932751L);
                    long buttonColor = ColorFactory.color(4279709728L);
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 7.
                        updated = new SectionLambda(7, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    SectionCardKt.IconTextButton(
                            "Диагностика",
                            "",
                            guidelineForward,
                            null,
                            bitmapColor,
                            buttonColor,
                            (Function0) updated,
                            impl,
                            221238,
                            8
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // About entry
                final LayoutScope scope = (LayoutScope) arg0;
                final Composer composer = (Composer) arg1;
                final int p6 = (Integer) arg2;
                scope.getClass();
                boolean hasChanges = (p6 & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                if (impl.shouldExecute(p6 & 1, hasChanges)) {
                    // Icon from AppIcons. The colors repeat those of cases 6, 7 and 11.
                    VectorIcon guidelineForward = AppIcons.appIcon();
                    long bitmapColor = ColorFactory.color(4287346943L);
                    long buttonColor = ColorFactory.color(4279706424L);
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 2.
                        updated = new SectionLambda(2, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    SectionCardKt.IconTextButton(
                            "О приложении",
                            "",
                            guidelineForward,
                            null,
                            bitmapColor,
                            buttonColor,
                            (Function0) updated,
                            impl,
                            221238,
                            8
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Sounds entry
                final LayoutScope scope = (LayoutScope) arg0;
                final Composer composer = (Composer) arg1;
                final int p6 = (Integer) arg2;
                scope.getClass();
                boolean hasChanges = (p6 & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                if (impl.shouldExecute(p6 & 1, hasChanges)) {
                    // The icon comes from AlarmIcons. The colors are the pair shared with cases 6,
                    // 7 and 10.
                    VectorIcon guidelineForward = AlarmIcons.alarmIcon();
                    long bitmapColor = ColorFactory.color(4287346943L);
                    long buttonColor = ColorFactory.color(4279706424L);
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 8.
                        updated = new SectionLambda(8, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    SectionCardKt.IconTextButton(
                            "Звуки",
                            "",
                            guidelineForward,
                            null,
                            bitmapColor,
                            buttonColor,
                            (Function0) updated,
                            impl,
                            221238,
                            8
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Emergency phone numbers with dividers
                final LayoutScope scope = (LayoutScope) arg0;
                final Composer composer = (Composer) arg1;
                final int p6 = (Integer) arg2;
                scope.getClass();
                boolean hasChanges = (p6 & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                // The mask operands are written in the other order, but 1 & p6 is the same value
                // as p6 & 1 in the other branches.
                if (impl.shouldExecute(1 & p6, hasChanges)) {
                    // Five remember steps run in a fixed sequence, and the composer matches
                    // remembered slots by their position in it. Every step must run on every
                    // non-skipped pass. Making one of them conditional would shift the items after
                    // it onto slots holding another entry's handler.
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 16 for the first number. The following items use 12, 13,
                        // 14 and 15, in that order.
                        updated = new SectionLambda(16, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    // Layout for number items: the number string first, its description second,
                    // and null in the third slot. Case 13 uses the opposite layout, with null
                    // second and a HelpTextList third, and a different pair of integer literals.
                    Converter.HelpItem(
                            "101",
                            "Пожарная охрана и спасатели",
                            null,
                            (Function0) updated,
                            impl,
                            54,
                            28
                    );
                    // Dividers sit only between items: four dividers for five numbers, and none
                    // after the last.
                    Logger.DividerBox(impl, 0);
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 12, remembered in the second slot of this group.
                        updated = new SectionLambda(12, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    Converter.HelpItem(
                            "102",
                            "Полиция",
                            null,
                            (Function0) updated,
                            impl,
                            54,
                            28
                    );
                    Logger.DividerBox(impl, 0);
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 13.
                        updated = new SectionLambda(13, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    Converter.HelpItem(
                            "103",
                            "Скорая медицинская помощь",
                            null,
                            (Function0) updated,
                            impl,
                            54,
                            28
                    );
                    Logger.DividerBox(impl, 0);
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 14.
                        updated = new SectionLambda(14, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    Converter.HelpItem(
                            "104",
                            "Аварийная газовая служба",
                            null,
                            (Function0) updated,
                            impl,
                            54,
                            28
                    );
                    Logger.DividerBox(impl, 0);
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 15. It closes the sequence, so no divider follows this
                        // item.
                        updated = new SectionLambda(15, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    Converter.HelpItem(
                            "112",
                            "Единый номер экстренных служб",
                            null,
                            (Function0) updated,
                            impl,
                            54,
                            28
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Help topics with dividers
                final LayoutScope scope = (LayoutScope) arg0;
                final Composer composer = (Composer) arg1;
                final int p6 = (Integer) arg2;
                scope.getClass();
                boolean hasChanges = (p6 & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                // Same flag test as the other branches.
                if (impl.shouldExecute(p6 & 1, hasChanges)) {
                    // Each topic pairs a title literal with a HelpStrings constant passed as the
                    // third argument, with null in the second slot.
                    HelpTextList guidelineForward = HelpStrings.EMERGENCY_NUMBERS;
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 17. The seven following topics use 18 to 24 in sequence.
                        updated = new SectionLambda(17, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    Converter.HelpItem(
                            "Номера экстренных служб",
                            null,
                            guidelineForward,
                            (Function0) updated,
                            impl,
                            3078,
                            22
                    );
                    // Seven dividers separate eight topics. As in case 12, none follows the last
                    // one.
                    Logger.DividerBox(impl, 0);
                    HelpTextList bitmapColor = HelpStrings.FIRST_AID;
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        updated = new SectionLambda(18, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    Converter.HelpItem(
                            "Первая медицинская помощь",
                            null,
                            bitmapColor,
                            (Function0) updated,
                            impl,
                            3078,
                            22
                    );
                    Logger.DividerBox(impl, 0);
                    // Every topic repeats the same order: read the constant, remember the handler,
                    // then draw. That keeps the slot sequence identical on every pass.
                    HelpTextList buttonColor = HelpStrings.PROTECTION;
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        updated = new SectionLambda(19, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    Converter.HelpItem(
                            "Как правильно защититься",
                            null,
                            buttonColor,
                            (Function0) updated,
                            impl,
                            3078,
                            22
                    );
                    Logger.DividerBox(impl, 0);
                    HelpTextList buttonColor1 = HelpStrings.SHELLING;
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        updated = new SectionLambda(20, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    Converter.HelpItem(
                            "Обстрелы и взрывы",
                            null,
                            buttonColor1,
                            (Function0) updated,
                            impl,
                            3078,
                            22
                    );
                    Logger.DividerBox(impl, 0);
                    HelpTextList buttonColor2 = HelpStrings.MINES;
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        updated = new SectionLambda(21, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    Converter.HelpItem(
                            "Мины и опасные предметы",
                            null,
                            buttonColor2,
                            (Function0) updated,
                            impl,
                            3078,
                            22
                    );
                    Logger.DividerBox(impl, 0);
                    HelpTextList buttonColor3 = HelpStrings.FIRE_AND_RUBBLE;
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        updated = new SectionLambda(22, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    Converter.HelpItem(
                            "Пожар, дым и завалы",
                            null,
                            buttonColor3,
                            (Function0) updated,
                            impl,
                            3078,
                            22
                    );
                    Logger.DividerBox(impl, 0);
                    HelpTextList buttonColor4 = HelpStrings.EMERGENCY_KIT;
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        updated = new SectionLambda(23, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    Converter.HelpItem(
                            "Тревожный набор",
                            null,
                            buttonColor4,
                            (Function0) updated,
                            impl,
                            3078,
                            22
                    );
                    Logger.DividerBox(impl, 0);
                    HelpTextList buttonColor5 = HelpStrings.COMMUNICATION;
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        updated = new SectionLambda(24, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    // Last topic, with handler number 24. No divider is drawn after it.
                    Converter.HelpItem(
                            "Связь и самообладание",
                            null,
                            buttonColor5,
                            (Function0) updated,
                            impl,
                            3078,
                            22
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Questions and answers item followed by a divider
                final LayoutScope scope = (LayoutScope) arg0;
                final Composer composer = (Composer) arg1;
                final int p6 = (Integer) arg2;
                scope.getClass();
                boolean hasChanges = (p6 & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                if (impl.shouldExecute(p6 & 1, hasChanges)) {
                    // Single topic with handler number 25.
                    HelpTextList guidelineForward = HelpStrings.QUESTIONS_AND_ANSWERS;
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        updated = new SectionLambda(25, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    Converter.HelpItem(
                            "Вопросы и ответы",
                            null,
                            guidelineForward,
                            (Function0) updated,
                            impl,
                            3078,
                            22
                    );
                    // Unlike cases 12 and 13, this section ends with a divider after its only
                    // item.
                    Logger.DividerBox(impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every index other than 0 to 14, including negative ones, so an out-of-range
            // index draws the documents item instead of throwing.
            default: {
                // HelpItem for application documents
                final LayoutScope scope = (LayoutScope) arg0;
                final Composer composer = (Composer) arg1;
                final int p6 = (Integer) arg2;
                scope.getClass();
                boolean hasChanges = (p6 & 17) != 16;
                final ComposerInternals impl = (ComposerInternals) composer;
                if (impl.shouldExecute(p6 & 1, hasChanges)) {
                    HelpTextList guidelineForward = HelpStrings.APP_DOCUMENTS;
                    changed2 = impl.changed(callbacks);
                    updated = impl.rememberedValue();
                    if (changed2 || updated == emptyKey) {
                        // Handler number 26, the highest used in this class.
                        updated = new SectionLambda(26, callbacks);
                        impl.updateRememberedValue(updated);
                    }
                    // Same layout as the help topics in case 13. No divider is drawn after this
                    // item.
                    Converter.HelpItem(
                            "Документы приложения",
                            null,
                            guidelineForward,
                            (Function0) updated,
                            impl,
                            3078,
                            22
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
