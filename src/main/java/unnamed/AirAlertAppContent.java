/*
 * Composable body that lays out the app screen, run as a two-argument function of composer and
 * change flags. It decorates the given modifier with the input handler and passes every other
 * captured value to a SearchScreenContent, which becomes the content lambda of
 * AirAlertAppKt.appLayout. The object only stores what it is built with. All work happens in
 * invoke, which composes or skips the whole group depending on the change bits and the composer's
 * decision.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;

public final class AirAlertAppContent implements TwoArgFunction {
    /**
     * Every field is final and set once by the constructor. Only modifier and inputHandler are
     * read by invoke itself; the rest are forwarded untouched into SearchScreenContent on each
     * executed pass.
     */
    public final Modifier modifier;
    /**
     * May be null, in which case invoke uses the base modifier without decoration.
     */
    public final InputHandler inputHandler;
    public final boolean flag1;
    public final ContentSettings settings;
    public final List items;
    public final Context context;
    public final LocationViewModel viewModel;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final StateHolder state1;
    public final ContentController controller;
    public final boolean flag5;
    public final ThemeSpec themeSpec;
    public final float dimension;
    public final boolean flag6;
    public final boolean flag7;
    public final ManualRefreshPresentation manualRefreshPresentation;
    public final StateHolder state2;
    public final StateHolder state3;
    public final StateHolder state4;
    public final StateHolder state5;
    public final StateHolder state6;
    public final UiCallback callback1;
    public final UiCallback callback2;
    public final UiCallback callback3;
    public final StateHolder state7;
    public final StateHolder state8;
    public final UiResources resources;
    public final ScreenState screenState;
    public final boolean flag8;
    public final boolean flag9;
    public final ScreenController screenController;
    public final ScreenHost screenHost;
    public final StateHolder state9;
    public final StateHolder state10;
    public final UiCallback callback4;
    public final boolean flag10;
    public final ListPosition listPosition;
    public final boolean flag11;
    public final ScopeHolder scopeHolder;
    public final ShelterRepository shelterRepository;
    public final StateHolder state11;
    public final StateHolder state12;
    public final StateHolder state13;
    public final StateHolder state14;
    public final StateHolder state15;
    public final StateHolder state16;
    public final StateHolder state17;
    public final StateHolder state18;
    public final UiCallback callback5;
    public final StateHolder state19;
    public final StateHolder state20;
    public final StateHolder state21;
    public final ContentHolder contentHolder;
    public final StateHolder state22;
    public final StateHolder state23;
    public final StateHolder state24;
    public final StateHolder state25;
    public final StateHolder state26;
    public final UiCallback callback6;
    public final StateHolder state27;
    public final StateHolder state28;
    public final StateHolder state29;
    public final UiCallback callback7;

    /**
     * Stores each argument as it is into the field of the same name. Nothing is checked here, so a
     * null modifier only fails later, when invoke runs its getClass() check.
     */
    public AirAlertAppContent(Modifier modifier, InputHandler inputHandler, boolean flag1, ContentSettings settings,
            List items, Context context, LocationViewModel viewModel, boolean flag2, boolean flag3, boolean flag4,
            StateHolder state1, ContentController controller, boolean flag5, ThemeSpec themeSpec, float dimension,
            boolean flag6, boolean flag7, ManualRefreshPresentation manualRefreshPresentation, StateHolder state2,
            StateHolder state3, StateHolder state4, StateHolder state5, StateHolder state6, UiCallback callback1,
            UiCallback callback2, UiCallback callback3, StateHolder state7, StateHolder state8, UiResources resources,
            ScreenState screenState, boolean flag8, boolean flag9, ScreenController screenController,
            ScreenHost screenHost, StateHolder state9, StateHolder state10, UiCallback callback4, boolean flag10,
            ListPosition listPosition, boolean flag11, ScopeHolder scopeHolder, ShelterRepository shelterRepository,
            StateHolder state11, StateHolder state12, StateHolder state13, StateHolder state14, StateHolder state15,
            StateHolder state16, StateHolder state17, StateHolder state18, UiCallback callback5, StateHolder state19,
            StateHolder state20, StateHolder state21, ContentHolder contentHolder, StateHolder state22,
            StateHolder state23, StateHolder state24, StateHolder state25, StateHolder state26, UiCallback callback6,
            StateHolder state27, StateHolder state28, StateHolder state29, UiCallback callback7) {
        this.modifier = modifier;
        this.inputHandler = inputHandler;
        this.flag1 = flag1;
        this.settings = settings;
        this.items = items;
        this.context = context;
        this.viewModel = viewModel;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.state1 = state1;
        this.controller = controller;
        this.flag5 = flag5;
        this.themeSpec = themeSpec;
        this.dimension = dimension;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.manualRefreshPresentation = manualRefreshPresentation;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.state7 = state7;
        this.state8 = state8;
        this.resources = resources;
        this.screenState = screenState;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.screenController = screenController;
        this.screenHost = screenHost;
        this.state9 = state9;
        this.state10 = state10;
        this.callback4 = callback4;
        this.flag10 = flag10;
        this.listPosition = listPosition;
        this.flag11 = flag11;
        this.scopeHolder = scopeHolder;
        this.shelterRepository = shelterRepository;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.callback5 = callback5;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.contentHolder = contentHolder;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.callback6 = callback6;
        this.state27 = state27;
        this.state28 = state28;
        this.state29 = state29;
        this.callback7 = callback7;
    }

    /**
     * Entry point called by the composition runtime. It returns nothing useful and works only
     * through the composer: it either emits the layout for this group or skips it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments arrive untyped. The first must be a Composer that is in fact a
        // ComposerImpl, and the second a boxed Integer; anything else fails the casts with
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits matter here. parametersChanged is false only when they are exactly
        // binary 10; for example, changed = 2 gives false, while 0, 1 or 3 give true.
        boolean parametersChanged = (changed & 3) != 2;
        // Bit 0 is passed on separately. For example, changed = 5 (binary 101) gives
        // parametersChanged true and forceFlag 1, and changed = 6 (binary 110) gives false and 0.
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer declines to execute, the else branch skips to the end of the group, so
        // nothing below, including the SearchScreenContent construction, runs on that pass.
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            Modifier baseModifier = this.modifier;
            // Null check on the base modifier: a null modifier throws here, before any handler is
            // attached.
            baseModifier.getClass();
            InputHandler inputHandler = this.inputHandler;
            // The input handler, when present, is attached twice with different lambda kinds.
            // (Both go through PlatformUtils: the ModifierUtils object holds the scroll helpers and no
            // attachHandler.)
            Modifier modifier = inputHandler != null
                    ? PlatformUtils.attachHandler(
                            PlatformUtils.attachHandler(baseModifier, new InputHandlerLambda(inputHandler, 0)),
                            new InputHandlerLambda(inputHandler, 1))
                    : baseModifier;
            // Every field except modifier and inputHandler is passed on by position. Keep this
            // order in step with the SearchScreenContent constructor (the body of this content).
            SearchScreenContent body;
            // A fresh SearchScreenContent is built on every executed pass, so the content always
            // sees the field values this object was created with, never values from an earlier
            // instance.
            body = new SearchScreenContent(this.flag1, settings, items, context, viewModel, flag2, this.flag3, flag4,
                    state1, controller, flag5, themeSpec, this.dimension, flag6, flag7, manualRefreshPresentation,
                    state2, state3, state4, state5, state6, callback1, callback2, this.callback3, state7, state8,
                    resources, screenState, flag8, flag9, screenController, screenHost, state9, state10, callback4,
                    flag10, listPosition, flag11, scopeHolder, shelterRepository, state11, state12, state13, state14,
                    state15, state16, state17, state18, callback5, state19, state20, state21, contentHolder, state22,
                    state23, state24, state25, state26, callback6, state27, state28, state29, callback7);
            // The content lambda is made through ComposableLambdaFactory with this pass's composer
            // and the fixed numeric key. appLayout then receives the decorated modifier, that
            // lambda, the same composer and the constant 48, so the screen is emitted inside this
            // group.
            AirAlertAppKt.appLayout(modifier, ComposableLambdaFactory.rememberLambda(-846134500, body, composerImpl),
                    composerImpl, 48);
        } else {
            // Skipping leaves the previously emitted content of this group in place instead of
            // emitting it again.
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned on both paths, because the composable function contract expects a value
        // even though only the composer side effects matter.
        return Unit.INSTANCE;
    }
}
