package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The alert mode toggle's icon (ComposeUiUtils.AlertModeToggle's IconButton content): named by the
 * current mode, dimmed while the toggle takes no clicks or cannot switch.
 */
public final class ModeToggleIcon implements Function2 {
    public final boolean canSwitch;
    public final boolean isMedia;
    public final boolean clickable;

    public ModeToggleIcon(boolean canSwitch, boolean isMedia, boolean clickable) {
        this.canSwitch = canSwitch;
        this.isMedia = isMedia;
        this.clickable = clickable;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int dirty = (Integer) changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long tint = clickable && (canSwitch || !isMedia) ? UiValues.color(4294967295L) : UiValues.color(2164260863L);
            IconComponent.icon(null, isMedia ? "Режим: медиа" : "Режим: сигнал", SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F),
                    tint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
