/*
 * Supplies small pieces of Compose content as a function of a Composer and the changed-flags
 * integer, with mode selecting the piece. Modes 0 to 4 draw fixed Russian texts: an
 * exit-confirmation title and question, a subscription-deletion title, and a notification-access
 * title with its explanation. Modes 5 and 6 draw the delete and add icons for a territory. Any
 * other mode renders the whole ContentState through ContentRenderer. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ExitDialogContent implements TwoArgFunction {
    public final int mode;
    public final ContentState state;

    /**
     * Always builds the mode-7 instance, which falls to the default branch and renders the full
     * content.
     */
    public ExitDialogContent(ContentState contentState, int i) {
        this.mode = 7;
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is Compose's changed bitmask. Its low bits decide whether this call
        // may skip its work.
        int iIntValue = ((Integer) obj2).intValue();
        boolean z = false;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        ContentState contentState = this.state;
        switch (this.mode) {
            case 0:
                // When the low two bits equal 2, z stays false; any other value, such as 0 or 3,
                // sets z. shouldCompose takes z together with bit 0, and when it returns false the
                // group is skipped and what was composed before is kept.
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(iIntValue & 1, z)) {
                    // getClass() only throws NullPointerException if the state is null. The text
                    // does not depend on the state.
                    contentState.getClass();
                    TextComponent.text("Выйти из приложения?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unitValue;
            case 1:
                // Same skip check as mode 0, here for the question line of the exit dialog.
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldCompose(iIntValue & 1, z)) {
                    contentState.getClass();
                    TextComponent.text("Вы хотите закрыть приложение?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipGroup();
                }
                return unitValue;
            case 2:
                // Same skip check, for the subscription-deletion title.
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldCompose(iIntValue & 1, z)) {
                    contentState.getClass();
                    TextComponent.text("Удалить подписку?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipGroup();
                }
                return unitValue;
            case 3:
                // Same skip check, for the notification-access title.
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.shouldCompose(iIntValue & 1, z)) {
                    contentState.getClass();
                    TextComponent.text("Доступ к уведомлениям", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipGroup();
                }
                return unitValue;
            case 4:
                // Same skip check, for the longer explanation of why notification and background
                // access are needed.
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                if (composerImpl5.shouldCompose(iIntValue & 1, z)) {
                    contentState.getClass();
                    TextComponent.text("Чтобы всегда получать сигналы тревоги, приложению нужен доступ к уведомлениям и запуску в фоне без ограничений. Затем проверьте системные настройки батареи.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipGroup();
                }
                return unitValue;
            case 5:
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                if (composerImpl6.shouldCompose(iIntValue & 1, z)) {
                    // Draws the delete icon at size 26 with a fixed colour converted by
                    // ColorConverter.toColor. The icon's description names deleting a territory.
                    CoroutineScopeHolder icon = ColorConverter.deleteIcon();
                    contentState.getClass();
                    long tint = ColorConverter.toColor(4294930266L);
                    IconComponent.icon(icon, "Удалить территорию", SizeModifiers.size(emptyModifier, 26.0f), tint, composerImpl6, 3456, 0);
                } else {
                    composerImpl6.skipGroup();
                }
                return unitValue;
            case 6:
                if ((iIntValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                if (composerImpl7.shouldCompose(iIntValue & 1, z)) {
                    // Mirrors mode 5, using the add icon, the default tint and size 28.
                    CoroutineScopeHolder icon2 = AnimationStateBase.addIcon();
                    contentState.getClass();
                    long tint2 = ColorComponents.defaultTint;
                    IconComponent.icon(icon2, "Добавить территорию", SizeModifiers.size(emptyModifier, 28.0f), tint2, composerImpl7, 3456, 0);
                } else {
                    composerImpl7.skipGroup();
                }
                return unitValue;
            default:
                // Passes ChangedFlags.update(1) rather than the incoming iIntValue to the
                // renderer.
                ContentRenderer.render(contentState, composer, ChangedFlags.update(1));
                return unitValue;
        }
    }

    /**
     * Takes the mode exactly as given, unlike the two-argument constructor.
     */
    public ExitDialogContent(ContentState contentState, int i, byte b) {
        this.mode = i;
        this.state = contentState;
    }
}
