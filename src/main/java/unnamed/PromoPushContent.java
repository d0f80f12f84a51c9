/*
 * Composable content for the promo push screen. On each run that is not skipped, it reads the user
 * settings from the data store and picks the dark theme when the stored theme mode is Dark. It
 * then runs a remembered activity action as a side effect and draws PromoPushBody inside AppTheme
 * with that theme. The click holders and isDark are only passed through to the body.
 */
package unnamed;

import com.cyrimex.radaronline.push.PromoPushActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PromoPushContent implements TwoArgFunction {
    public final PromoPushActivity activity;
    public final boolean isDark;
    public final MutableStateHolder onCloseClick;
    public final MutableStateHolder onPrimaryClick;
    public final MutableStateHolder onSecondaryClick;
    public final MutableStateHolder onTertiaryClick;
    public final ShelterRepository promo;

    public PromoPushContent(final ShelterRepository promo, final PromoPushActivity activity, final boolean isDark, final MutableStateHolder onPrimaryClick, final MutableStateHolder onSecondaryClick, final MutableStateHolder onTertiaryClick, final MutableStateHolder onCloseClick) {
        this.promo = promo;
        this.activity = activity;
        this.isDark = isDark;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        final ComposerInstance composer = (ComposerInstance) $composer;
        final int $dirty = (Integer) $changed;
        final int stability = PromoPushActivity.stability;
        boolean darkTheme = false;
        // When the low two bits of $dirty equal 2, the caller reports nothing changed, and the
        // composer may skip this body and jump to the group end.
        final boolean shouldCompose = ($dirty & 3) != 2;
        if (composer.shouldExecute($dirty & 1, shouldCompose)) {
            final ShelterRepository promo = this.promo;
            final Flow data = AirAlertStore.getDataStore(promo.context).getData();
            final MappedFlow settingsFlow = new MappedFlow(0, data, promo);
            final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The settings flow runs on the IO dispatcher and is collected starting from a default
            // UserSettings, so the first frames use those defaults until the store emits.
            if (((UserSettings) StateCollectors.collectAsState(FlowKt.flowOn(settingsFlow, Dispatchers.getIO()), new UserSettings(), composer, 0, 2).getValue()).themeMode == ThemeMode.Dark) {
                darkTheme = true;
            }
            // The ActivityAction is rebuilt only on first composition, or when darkTheme or the
            // activity instance changes; otherwise the remembered one is reused.
            final boolean darkChanged = composer.changed(darkTheme);
            final PromoPushActivity activity = this.activity;
            final boolean invalid = darkChanged | composer.changedInstance(activity);
            Object it$iv = composer.rememberedValue();
            if (invalid || it$iv == ComposerEmpty.EMPTY) {
                it$iv = new ActivityAction(darkTheme, activity, 3);
                composer.updateRememberedValue(it$iv);
            }
            // The remembered action runs as a side effect after each composition that reaches this
            // line.
            Effects.sideEffect((Function0) it$iv, composer);
            AppTheme.theme(darkTheme, ComposableLambdaFactory.rememberLambda(-361005818, new PromoPushBody(this.isDark, activity, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onCloseClick), composer), composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
