/*
 * Draws the navigation row: one NavigationTab per entry of tabs, each given the same weight, on a
 * background taken from the first gradient colour. Which tab is selected comes from
 * selectedTabState at composition, not from the selectedTab field, while the click handlers are
 * read from their states only when a tap happens. The row is opened with UiLayouts.begin and must
 * be closed with UiLayouts.end after the loop.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of AppHelpers2.MainNavigationBar (R8 name xf5; its body is not in the first commit):
 * one NavigationTab per tab in a row. A tap on another tab selects it (onTabSelected), a tap on the
 * selected one reselects it (onTabReselected); the handlers are read from their states so the
 * newest ones run.
 */
public final class xf5 implements Function3<Object, Object, Object, Object> {
    public final dc1 density;
    public final boolean crowded;
    public final List tabs;
    public final NavigationBarState state;
    public final TextStyleValue labelStyle;
    public final el7 insets;
    public final j83 layoutDirection;
    public final boolean showLabels;
    public final wt0 extraContent;
    public final List gradient;
    public final MutableState onTabReselectedState;
    public final boolean rtl;
    public final boolean compact;
    public final float itemWidthPx;
    public final MutableState selectedTabState;
    public final MutableState compactState;
    public final MutableState onTabSelectedState;
    public final NavigationBarColors colors;
    public final MainTab selectedTab;

    public xf5(dc1 density, boolean crowded, List tabs, NavigationBarState state, TextStyleValue labelStyle, el7 insets,
            j83 layoutDirection, boolean showLabels, wt0 extraContent, List gradient, MutableState onTabReselectedState,
            boolean rtl, boolean compact, float itemWidthPx, MutableState selectedTabState, MutableState compactState,
            MutableState onTabSelectedState, NavigationBarColors colors, MainTab selectedTab) {
        this.density = density;
        this.crowded = crowded;
        this.tabs = tabs;
        this.state = state;
        this.labelStyle = labelStyle;
        this.insets = insets;
        this.layoutDirection = layoutDirection;
        this.showLabels = showLabels;
        this.extraContent = extraContent;
        this.gradient = gradient;
        this.onTabReselectedState = onTabReselectedState;
        this.rtl = rtl;
        this.compact = compact;
        this.itemWidthPx = itemWidthPx;
        this.selectedTabState = selectedTabState;
        this.compactState = compactState;
        this.onTabSelectedState = onTabSelectedState;
        this.colors = colors;
        this.selectedTab = selectedTab;
    }

    /** The label a tab shows. */
    static String label(MainTab tab) {
        // A tab without a case here gets an empty label.
        switch (tab) {
            case Alerts:
                return "Тревоги";
            case Map:
                return "Карта";
            case Report:
                return "Сообщить";
            case Useful:
                return "Полезное";
            case Settings:
                return "Настройки";
            default:
                return "";
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only the first gradient entry is used; an empty list gives 0L, and a list of three
        // colours still paints just the first one.
        long background = gradient.isEmpty() ? 0L : ((mq0) gradient.get(0)).value;
        UiLayouts.begin(c, fi5.ROW, ModifierElement.background(m36.d(mz3.a, 1.0F), background));
        // Read once before the loop, so every tab compares against the same current value.
        MainTab current = (MainTab) selectedTabState.getValue();
        for (Object item : tabs) {
            MainTab tab = (MainTab) item;
            // This is an enum identity comparison; with current Map, only the Map tab is selected.
            boolean selected = tab == current;
            Function0 onClick = () -> {
                // selected is fixed when the lambda is built, but the state's value is read at tap
                // time.
                Function1 handler = (Function1) (selected ? onTabReselectedState : onTabSelectedState).getValue();
                // A null handler makes the tap do nothing.
                if (handler != null) {
                    handler.invoke(tab);
                }
                return Unit.INSTANCE;
            };
            // The light and the muted text colours of the app's dark rows.
            long color = selected ? mc1.g(4293980400L) : mc1.g(4288651167L);
            // With showLabels off, every tab gets an empty label. The label height argument is 11
            // when crowded, else 13; the enabled flag is always true, and the trailing 0 passes no
            // changed flags.
            AppHelpers2.NavigationTab(tab, showLabels ? label(tab) : "", selected, (Boolean) compactState.getValue(), true,
                    color, labelStyle, crowded ? 11.0F : 13.0F,
                    mz3.a.then(new ModifierElement(ModifierElement.WEIGHT, new float[]{1.0F}, null, null)), onClick, c, 0);
        }
        // Pairs with UiLayouts.begin above; the two must stay balanced around the loop.
        UiLayouts.end(c);
        return Unit.INSTANCE;
    }
}
