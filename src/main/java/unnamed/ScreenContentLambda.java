/*
 * Holds many small composable content blocks in one class and picks one by the integer given at
 * construction, so one instance can serve as the content of a button, a section or a list item.
 * invoke receives the receiver scope or item, the composer and a packed change-flag word. It uses
 * those flags to decide whether to emit. It then either calls the chosen text, icon, heading or
 * layout helpers, or tells the composer to skip the group. Every branch returns Unit.INSTANCE, and
 * because kind is final, an instance takes the same branch on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Composable content lambdas; {@code kind} selects which content is emitted.
 */
public final class ScreenContentLambda implements ComposableFunction {

    /**
     * Selects the switch branch in invoke. Values 0 to 27 each have their own case. Any other
     * value, negatives included, falls to the default branch, which shows the icon and the Support
     * label.
     */
    public final int kind;

    /**
     * No range check is made, so an unlisted kind is not rejected here; it is routed to the
     * default branch when invoke runs.
     */
    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * p1 is cast to ButtonContentScope, SectionScope or NavEntry depending on kind, p2 to Composer
     * and then ComposerImpl, and p3 is unboxed to int. An argument of the wrong type for the
     * chosen kind throws ClassCastException, and a null p3 throws NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case follows the same gate: compute a render flag from the change bits, ask
        // shouldExecute, then either emit content or call skipToGroupEnd. Only the emitted content
        // and, in case 6, the flag handling differ.
        switch (kind) {
            // Button label Close (Закрыть), with every other argument left at zero, null or false.
            case 0: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                // getClass only forces a NullPointerException when the scope is null; this branch
                // does not otherwise use the scope.
                scope.getClass();
                // render is false only when bit 0 is clear and bit 4 is set. For v = 16, 16 & 17 =
                // 16, so render is false; v = 17 gives 17 and v = 0 gives 0, so render is true in
                // both.
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                // shouldExecute receives bit 0 of v and the render flag. On the else path the
                // composer skips to the end of the current group and emits nothing new.
                if (impl.shouldExecute(v & 1, render)) {
                    // The three trailing integers are flag words passed to the callee with the
                    // composer. Compare case 1: adding a color argument changes 6 to 390 and
                    // 262142 to 262138.
                    TextKt.Text("Закрыть", null,
                            0L, 0L,
                            null,
                            0L, null,
                            0L, 0,
                            false, 0, 0,
                            null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                // The lambda has no result of its own, so Unit.INSTANCE is handed back in every
                // branch.
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Same Close label as case 0, but with an explicit text color from ColorConverter.
            case 1: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    // 262138 is 262142 minus 4, a single cleared bit, and the color is the only
                    // extra argument compared with case 0.
                    TextKt.Text("Закрыть", null,
                            ColorConverter.colorOf(4294955290L), 0L,
                            null,
                            0L, null,
                            0L, 0,
                            false, 0, 0,
                            null, impl, 390, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Section content that draws the icon from CoroutineBuilders.createIcon inside a
            // container with two fixed colors. Its receiver is a SectionScope, not a
            // ButtonContentScope.
            case 2: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    // The same two color values, in the same order, are reused by the version row
                    // in case 3.
                    IconContainer.render(CoroutineBuilders.createIcon(), ColorConverter.colorOf(4287346943L), ColorConverter.colorOf(4279706424L), impl, 27702);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Row labelled App version (Версия приложения) with a fixed version string as its
            // value. It uses the same icon and color pair as case 2.
            case 3: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    // The fourth and seventh arguments are null, and the flags 221190 and 72 go to
                    // the callee with the composer.
                    UiHelpers.IconTextButton("Версия приложения", "1.8.5 (185)", CoroutineBuilders.createIcon(), null, ColorConverter.colorOf(4287346943L), ColorConverter.colorOf(4279706424L), null, impl, 221190, 72);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Cancel (Отмена) label. Case 5 emits identical content, so editing one of the two
            // does not change the other.
            case 4: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    TextKt.Text("Отмена", null,
                            0L, 0L,
                            null,
                            0L, null,
                            0L, 0,
                            false, 0, 0,
                            null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Second Cancel (Отмена) branch, identical to case 4 in text and flags.
            case 5: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    TextKt.Text("Отмена", null,
                            0L, 0L,
                            null,
                            0L, null,
                            0L, 0,
                            false, 0, 0,
                            null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // List item content. The receiver is a NavEntry that is passed to DisplayMessage, so
            // here the parameter's own change state matters, unlike in the scope branches.
            case 6: {
                NavEntry entry = (NavEntry) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                // bits starts as a copy of v and may gain change information for entry below. From
                // here on, bits rather than v drives rendering and what is passed on.
                int bits = v;
                // (v & 6) == 0 means the caller supplied no change state for entry in bits 1 and
                // 2, so the composer is asked directly.
                if ((v & 6) == 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean changed;
                    // Bit 3 (value 8) chooses changedInstance over changed when the composer
                    // compares entry.
                    if ((v & 8) == 0) changed = impl.changed(entry);
                    else changed = impl.changedInstance(entry);
                    // 4 marks entry as changed and 2 as unchanged. For example, v = 16 with an
                    // unchanged entry gives bits = 18.
                    bits = v | (changed ? 4 : 2);
                }
                // The mask 19 adds bit 1 to the usual 17. With bits = 18 the result is 18, so
                // render is false. A changed entry gives bits = 20, and 20 & 19 = 16, so render
                // stays true.
                boolean render = (bits & 19) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(bits & 1, render)) {
                    // bits & 14 keeps bits 1 to 3, the entry's change state, and passes them to
                    // DisplayMessage as its flags. For example, bits = 20 passes 4. Every other
                    // argument stays null or zero.
                    ComposeHelpers.DisplayMessage(entry, null, null, 0L, 0L, 0L, 0.0f, impl, bits & 14);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Got it (Понятно) label, with the same flags as the plain Close and Cancel labels.
            case 7: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    TextKt.Text("Понятно", null,
                            0L, 0L,
                            null,
                            0L, null,
                            0L, 0,
                            false, 0, 0,
                            null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Go to settings (Перейти в настройки) label in FontWeights.Medium.
            case 8: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    // Supplying the font weight changes the first flag word to 0x180006 and the
                    // last to 262078, compared with the plain labels.
                    TextKt.Text("Перейти в настройки", null,
                            0L, 0L,
                            FontWeights.Medium,
                            0L, null,
                            0L, 0,
                            false, 0, 0,
                            null, impl, 0x180006, 0, 262078);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Keep enabled (Оставить включённым) label, styled exactly like case 8.
            case 9: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    TextKt.Text("Оставить включённым", null,
                            0L, 0L,
                            FontWeights.Medium,
                            0L, null,
                            0L, 0,
                            false, 0, 0,
                            null, impl, 0x180006, 0, 262078);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Continue (Продолжить) label in bold, with an explicit font size and line height.
            case 10: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    // packInt turns the plain integers 15 and 19 into the long values the text
                    // call takes. They go into the fourth and eighth argument slots.
                    long fontSize = ComposeHelpers.packInt(15);
                    long lineHeight = ComposeHelpers.packInt(19);
                    // Two more arguments than case 8 raise the first flag word to 1597446, set the
                    // second to 0x30 and lower the last to 260014.
                    TextKt.Text("Продолжить", null,
                            0L, fontSize,
                            FontWeights.Bold,
                            0L, null,
                            lineHeight, 0,
                            false, 0, 0,
                            null, impl, 1597446, 0x30, 260014);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Heading Opening history… (Открываем историю…) with a subtitle saying records saved
            // on this device are being read.
            case 11: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    // The two trailing numbers 0x36 and 12 are flag words for Heading, and its
                    // third and fourth arguments are left null.
                    AppHelpers.Heading(
                            "Открываем историю…",
                            "Читаем сохранённые на этом устройстве записи.",
                            null, null, impl, 0x36, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Heading No history yet (Истории пока нет) with a subtitle saying records will appear
            // after an alert starts or ends for this territory.
            case 12: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    AppHelpers.Heading(
                            "Истории пока нет",
                            "Записи появятся после начала или окончания тревоги для этой территории.",
                            null, null, impl, 0x36, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Hands the whole section body to PremiumPromoSection, passing only the composer and a
            // zero flag word.
            case 13: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    AppHelpersKt.PremiumPromoSection(impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Chip titled Servers and notifications (Серверы и уведомления) with three lines:
            // server rental and redundancy, fast notification delivery, and domains and technical
            // services.
            case 14: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    // stringListOf wraps the literal array into the list argument that StatusChip
                    // takes alongside its title.
                    AppHelpersKt.StatusChip("Серверы и уведомления",
                            AppHelpersKt.stringListOf(new String[]{
                                    "Аренда и резервирование серверов",
                                    "Быстрая доставка уведомлений",
                                    "Домены и технические сервисы"}),
                            impl, 0x36);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Chip titled Alert map (Карта тревог) listing regions and territories, current
            // warnings and alerts, and app and site development.
            case 15: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    AppHelpersKt.StatusChip("Карта тревог",
                            AppHelpersKt.stringListOf(new String[]{
                                    "Регионы, районы и территории",
                                    "Актуальные предупреждения и тревоги",
                                    "Развитие приложения и сайта"}),
                            impl, 0x36);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Chip titled Project development (Развитие проекта) listing new features, fixes and
            // testing, and user support.
            case 16: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    AppHelpersKt.StatusChip("Развитие проекта",
                            AppHelpersKt.stringListOf(new String[]{
                                    "Новые полезные функции",
                                    "Исправления и тестирование",
                                    "Поддержка пользователей"}),
                            impl, 0x36);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Section title Emergency service numbers (Номера экстренных служб). The same
            // LabelTitle pattern with flag 6 repeats in cases 18 and 20 to 24.
            case 17: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    AppHelpers.LabelTitle("Номера экстренных служб", impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Section title Questions and answers (Вопросы и ответы).
            case 18: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    AppHelpers.LabelTitle("Вопросы и ответы", impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Empty-state card: a full-width column with a background color and padding. It holds
            // the title No questions yet (Вопросов пока нет) and the hint The project team will
            // fill this section.
            case 19: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    // Modifiers start from EmptyModifier and each step wraps the previous one:
                    // full width at fraction 1.0, then a background with CoroutineBuilders.shape,
                    // then horizontal and vertical padding. Reordering the steps changes the
                    // result.
                    Modifier base = EmptyModifier.INSTANCE;
                    Modifier m = ModifierSizes.fillFraction(base, 1.0f);
                    long bg = ColorConverter.colorOf(4279900698L);
                    Modifier m2 = CallbackUtils.background(m, bg, CoroutineBuilders.shape);
                    Modifier m3 = LayoutModifiers.withPadding(m2, Paddings.horizontal, Paddings.vertical);
                    // The measure policy centers children horizontally and uses
                    // LocationHelper.verticalStartBias vertically.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Alignments.centerHorizontal, LocationHelper.verticalStartBias, impl, 0);
                    // keyHash comes from the composer's compositionId and reaches the node only
                    // through updateIfInspecting below.
                    int keyHash = Long.hashCode(impl.compositionId);
                    CompositionLocalValues ctx = impl.getCompositionContext();
                    // The finished modifier chain is materialized against this composer before it
                    // is set on the node at the end of the setter sequence.
                    Modifier materialized = LayoutModifiers.materialize(impl, m3);
                    // getClass on DEFAULT_INSTANCE does nothing beyond throwing if that field is
                    // null.
                    ConfigDefaults.DEFAULT_INSTANCE.getClass();
                    NodeFactory factory = DefaultValues.nodeFactory;

                    // Emit the column layout node and apply its properties
                    impl.startNode();
                    // While the composer is inserting, a new node is built from factory; otherwise
                    // the existing node is reused. Exactly one of the two runs after startNode.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // The setters apply, in order, the measure policy, composition context, key
                    // hash, content and modifier to the current node. They follow createNode or
                    // useNode so that a node is in place first.
                    NodeUpdater.updateIfChanged(DefaultValues.setMeasurePolicy, impl, policy);
                    NodeUpdater.updateIfChanged(DefaultValues.setCompositionContext, impl, ctx);
                    NodeUpdater.updateIfInspecting(impl, keyHash, DefaultValues.setCompositeKeyHash);
                    NodeUpdater.setContentInComposer(impl, DefaultValues.setContent);
                    NodeUpdater.updateIfChanged(DefaultValues.setModifier, impl, materialized);
                    // The title color goes in the color slot, while the theme's textPrimary, read
                    // from the LocalTheme key through consume, goes in the later style slot.
                    long titleColor = ColorConverter.colorOf(4293980400L);
                    CompositionLocalKey k3 = LocalTheme.key;
                    TextKt.Text("Вопросов пока нет", null,
                            titleColor, 0L,
                            null,
                            0L, null,
                            0L, 0,
                            false, 0, 0,
                            ((ThemeColors) impl.consume(k3)).textPrimary, impl, 0x186, 0, 0x1FFFA);

                    // The hint's modifier gives 4.0f in the second inset slot and 0 in the others,
                    // which puts a gap between it and the title.
                    Modifier m4 = LayoutModifiers.withInsets(base, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    long hintColor = ColorConverter.colorOf(4288322202L);
                    TextKt.Text("Раздел заполнит команда проекта.", m4,
                            hintColor, 0L,
                            null,
                            0L, null,
                            0L, 0,
                            false, 0, 0,
                            ((ThemeColors) impl.consume(k3)).textSecondary, impl, 0x1B6, 0, 0x1FFF8);

                    // endGroup(true) closes the node opened by startNode. Both calls sit on the
                    // render path, so the else branch has nothing to close.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Section title Useful information (Полезная информация).
            case 20: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    AppHelpers.LabelTitle("Полезная информация", impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Section title Share the app (Поделиться приложением).
            case 21: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    AppHelpers.LabelTitle("Поделиться приложением", impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Section title Our platforms (Наши площадки).
            case 22: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    AppHelpers.LabelTitle("Наши площадки", impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Section title Technical support (Техническая поддержка).
            case 23: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    AppHelpers.LabelTitle("Техническая поддержка", impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Section title Documents (Документы).
            case 24: {
                SectionScope scope = (SectionScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    AppHelpers.LabelTitle("Документы", impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Permission settings (Настройки разрешений) label with TextAlignment(3) set.
            case 25: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    // Supplying the alignment lowers the last flag word to 261118, which is 262142
                    // minus 1024, a single cleared bit.
                    TextKt.Text("Настройки разрешений", null,
                            0L, 0L,
                            null,
                            0L, new TextAlignment(3),
                            0L, 0,
                            false, 0, 0,
                            null, impl, 6, 0, 261118);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Location settings (Настройки геолокации) label, styled exactly like case 25.
            case 26: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    TextKt.Text("Настройки геолокации", null,
                            0L, 0L,
                            null,
                            0L, new TextAlignment(3),
                            0L, 0,
                            false, 0, 0,
                            null, impl, 6, 0, 261118);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Later (Позже) label. Unlike the other plain labels, its first flag word is 0 rather
            // than 6.
            case 27: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    TextKt.Text("Позже", null,
                            0L, 0L,
                            null,
                            0L, null,
                            0L, 0,
                            false, 0, 0,
                            null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Reached for kind 28 and for any other value not listed, including negatives. It
            // shows an icon, a spacer and the Support (Поддержать) label in a row of content.
            default: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                scope.getClass();
                boolean render = (v & 17) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(v & 1, render)) {
                    // The icon comes from ArrayUtilsKt.createDefaultIcon, is sized to 18.0f and
                    // has a null second argument.
                    ImageVector icon = ArrayUtilsKt.createDefaultIcon();
                    Modifier base = EmptyModifier.INSTANCE;
                    Modifier m = ModifierSizes.sized(base, 18.0f);
                    IconKt.Icon(icon, null, m, 0L, impl, 0x1B0, 8);
                    // An empty column with 8.0f padding is placed between the icon and the label,
                    // so the order of these three calls sets the visual order.
                    Modifier m2 = ModifierSizes.padding(base, 8.0f);
                    UiHelpers.EmptyColumn(impl, m2);
                    // The label uses FontWeights.Medium with the same last flag word, 262078, as
                    // the other Medium labels; its first flag word is 0x180000.
                    TextKt.Text("Поддержать", null,
                            0L, 0L,
                            FontWeights.Medium,
                            0L, null,
                            0L, 0,
                            false, 0, 0,
                            null, impl, 0x180000, 0, 262078);
                } else {
                    impl.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
