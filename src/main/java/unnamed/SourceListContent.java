/*
 * Compose content for one signal-source row. It picks the title and subtitle with fallbacks, works
 * out the row's checked state from the selection flag and the UserSettings in filterState, and
 * passes fixed colors, an optional icon and a remembered click handler to AppHelpers2.SettingRow.
 * The handler is rebuilt only when isSelected, selectedIds, query or onClick report a change, so a
 * change to filterState alone never rebuilds it.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import com.cyrimex.radaronline.R;

import java.util.Set;

public final class SourceListContent implements ComposeFunction3 {
    public final SignalSourceItem source;
    public final boolean isSelected;
    public final String query;
    public final boolean showIcon;
    public final Set selectedIds;
    public final ClickCallbacks onClick;
    public final MutableState filterState;

    public SourceListContent(SignalSourceItem signalSourceItem, boolean z, String str, boolean z2, Set set, ClickCallbacks onClickCallbacks, MutableState mutableState) {
        this.source = signalSourceItem;
        this.isSelected = z;
        this.query = str;
        this.showIcon = z2;
        this.selectedIds = set;
        this.onClick = onClickCallbacks;
        this.filterState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope LazyColumn = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        LazyColumn.getClass();
        boolean shouldCompose = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When composerImpl.S returns false for these flags, the row is not emitted and the else
        // branch calls V instead.
        if (composerImpl.S(intValue & 1, shouldCompose)) {
            String str = this.source.title;
            // The key replaces the title, and a fixed text replaces the subtitle, whenever o1
            // holds for them.
            if (StringUtilsKt.o1(str)) {
                str = this.source.key;
            }
            String str2 = this.source.subtitle;
            if (StringUtilsKt.o1(str2)) {
                str2 = "Источник сигналов";
            }
            boolean z = this.isSelected;
            // Example: with the row not selected, allowed keys {a} and query a, the row is
            // checked. Adding __none__ to the set makes it unchecked, and an empty set checks
            // every row.
            boolean iSelected = z || ((UserSettings) this.filterState.getValue()).allowedSignalSourceKeys.isEmpty() || (((UserSettings) this.filterState.getValue()).allowedSignalSourceKeys.contains(this.query) && !((UserSettings) this.filterState.getValue()).allowedSignalSourceKeys.contains("__none__"));
            Integer iconRes = this.showIcon ? Integer.valueOf(R.drawable.telegram_messenger) : null;
            long highlightColor = ColorFactory.g(4286425855L);
            long backgroundColor = ColorFactory.g(4279771957L);
            boolean z2 = !z;
            boolean selectedChanged = composerImpl.g(z);
            Set set = this.selectedIds;
            // Non-short-circuit so every input is recorded by the composer
            boolean inputsChanged = selectedChanged | composerImpl.h(set) | composerImpl.f(this.query);
            boolean anyChanged = composerImpl.f(this.onClick) | inputsChanged;
            Object remembered = composerImpl.P();
            // The wrapper captures the current values. While nothing reports a change and the slot
            // is not EmptySlot.a, the earlier wrapper is reused with the values it captured.
            if (anyChanged || remembered == EmptySlot.a) {
                ActionLambdaWrapper wrapper = new ActionLambdaWrapper(this.isSelected, this.selectedIds, this.query, this.onClick, this.filterState);
                composerImpl.m0(wrapper);
                remembered = wrapper;
            }
            AppHelpers2.SettingRow(str, str2, iSelected, null, iconRes, highlightColor, backgroundColor, z2, (ClickCallbacks) remembered, composerImpl, 1772544, 0);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
