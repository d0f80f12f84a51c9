/*
 * Holds up to four captured objects, a boolean and a case number, and its invoke runs one of four
 * unrelated actions chosen by caseId. The actions are: placing the cursor or dragging a selection
 * on a tap in a text field; setting two boxes and dispatching a call; filling accessibility
 * descriptions for a hold-to-confirm button; or rewriting the stored set of allowed signal sources
 * when a checkbox changes. The type of each slot depends on the case, so the constructor that sets
 * caseId must store the objects that branch casts to. invoke returns Unit after every branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;

// Anonymous function wrappers; each case captures its own variables.
public final class ActionLambdaWrapper implements SingleArgFunction, ClickCallbacks {
    /**
     * Untyped captured values that each branch casts to its own types, e.g. first is the text
     * field state in case 0 but a Set of provider keys in the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Per-case boolean: it gates selection handling in case 0, is forwarded to dispatch in case 1,
     * marks the button available in case 2, and makes the default branch do nothing when true.
     */
    public final boolean flag;
    /**
     * Picks the branch in invoke; 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the Set-taking constructor, runs the default branch.
     */
    public final int caseId;

    /**
     * Fixes caseId to 1, so the two boxes, dispatcher and listener land in the slots that case 1
     * casts them from.
     */
    public ActionLambdaWrapper(Box first, Box second, Dispatcher third, boolean flag, Listener fourth) {
        this.caseId = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object firstRef;
        Object secondRef;
        Object thirdRef;
        Object fourthRef;
        switch (this.caseId) {
            case 0:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                boolean handleSelectionDrag = this.flag;
                Offset offset = (Offset)arg;
                // Without focus, focus is requested through slot second. With focus, the current
                // handle is released if there is one.
                if (!((TextFieldState)firstRef).isFocused()) {
                    FocusState focusState = FocusState.NONE;
                    ((FocusState)secondRef).requestFocus();
                } else {
                    HandleSource handleSource = ((TextFieldState)firstRef).handle;
                    if (handleSource != null) {
                        ((HandleSourceImpl)handleSource).release();
                    }
                }
                // Focus is read again after the request above instead of reusing the first result;
                // selection work runs only when it is now true and flag is set.
                if (((TextFieldState)firstRef).isFocused() && handleSelectionDrag) {
                    // Outside selection mode the tap moves the caret; in selection mode the tap
                    // point goes to the dragger instead.
                    if (((TextFieldState)firstRef).selectionMode() != SelectionMode.Selection) {
                        TextLayoutResult resultLocal = ((TextFieldState)firstRef).currentLayout();
                        // Without a layout the tap position cannot be mapped to text, so nothing
                        // changes.
                        if (resultLocal != null) {
                            long selectStart = offset.packedBits;
                            EditState editState = ((TextFieldState)firstRef).editState;
                            OnValueChange onValueChange = ((TextFieldState)firstRef).onValueChange;
                            // The packed tap position becomes an offset in the laid-out text, and
                            // fourth's offsetOf maps that to the offset used in the value.
                            int tempOffset = ((TextMeasurer)fourthRef).offsetOf(resultLocal.getOffsetForPosition(selectStart, true));
                            // Start and end of the new range are the same offset, so the value is
                            // sent with a collapsed selection, a caret at the tapped position.
                            onValueChange.invoke(TextFieldValue.copy((TextFieldValue)editState.value, null, ViewBase.rangeOf(tempOffset, tempOffset), 5));
                            // Cursor mode is set only for non-empty text; on empty text the mode
                            // is left as it was.
                            if (((TextFieldState)firstRef).valueState.value.text.length() > 0) {
                                SelectionMode tempSelectionMode = SelectionMode.Cursor;
                                ((TextFieldState)firstRef).selectionModeState.setValue(tempSelectionMode);
                            }
                        }
                    } else {
                        ((SelectionDragger)thirdRef).dragTo(offset);
                    }
                }
                break;
            case 1:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                boolean isRewarded = this.flag;
                ((Box)firstRef).value = true;
                ((Box)secondRef).value = true;
                ((Dispatcher)thirdRef).dispatch((CallNode)arg, isRewarded, (Listener)fourthRef);
                break;
            case 2:
                String confirmLabel = (String)this.first;
                ObjectType objectType = (ObjectType)this.second;
                MutableState holdState = (MutableState)this.third;
                CountdownTimer countdown = (CountdownTimer)this.fourth;
                SemanticsReceiver semantics = (SemanticsReceiver)arg;
                // The description is chosen in order: a non-null confirmLabel plus a fixed suffix,
                // else a fixed text for ObjectType.Unknown, else the type's label plus the same
                // suffix.
                SemanticsHelpers.setContentDescription(semantics,
                        confirmLabel != null
                        ? confirmLabel.concat(". \u041a\u043d\u043e\u043f\u043a\u0430 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f")
                        : objectType == ObjectType.Unknown
                        ? "\u041d\u041b\u041e. \u041d\u0435\u043e\u043f\u043e\u0437\u043d\u0430\u043d\u043d\u044b\u0439 \u043e\u0431\u044a\u0435\u043a\u0442. \u041a\u043d\u043e\u043f\u043a\u0430 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f"
                        : objectType.label.concat(". \u041a\u043d\u043e\u043f\u043a\u0430 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f"));
                String stateDescription;
                // With flag false the button gets a fixed state text and holdState is never read.
                if (!this.flag) {
                    stateDescription = "\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e";
                } else {
                    ConfirmState holdValue = (ConfirmState)holdState.getValue();
                    // A hold state with status Confirmed gives one fixed text, any other non-null
                    // state gives the countdown's remaining seconds between a fixed prefix and
                    // suffix, and a null state gives the idle instruction text.
                    stateDescription = holdValue != null && holdValue.status == ConfirmStatus.Confirmed
                            ? "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u043e"
                            : (ConfirmState)holdState.getValue() != null
                            ? StringHelpers.surround(countdown.remainingSeconds(),
                            "\u0423\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435. \u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ",
                            " \u0441\u0435\u043a.")
                            : "\u0423\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435 3 \u0441\u0435\u043a\u0443\u043d\u0434\u044b. \u0414\u043b\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e\u0433\u043e \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u0443\u0439\u0442\u0435 \u043a\u043d\u043e\u043f\u043a\u0443.";
                }
                SemanticsKey stateKey = SemanticsKeys.STATE_DESCRIPTION;
                PropertyRef propertyRef = SemanticsHelpers.PROPERTIES[0];
                // The chosen text is stored under the state-description key, and setRole is then
                // called with 0.
                semantics.set(stateKey, stateDescription);
                SemanticsHelpers.setRole(semantics, 0);
                break;
            default:
                boolean isAdded = this.flag;
                Set allProviderKeys = (Set)this.first;
                String changedKey = (String)this.second;
                ClickCallbacks saveAndApply = (ClickCallbacks)this.third;
                MutableState settingsState = (MutableState)this.fourth;
                boolean checked = ((Boolean)arg).booleanValue();
                // When flag is true this branch does nothing and no settings are saved.
                if (!isAdded) {
                    // An empty selection means all providers; "__none__" marks an explicitly empty one
                    Set newSelected;
                    // An empty stored set starts from every provider key, so with keys {A,B,C}
                    // unchecking B gives {A,C}.
                    if (((UserSettings)settingsState.getValue()).allowedSignalSourceKeys.isEmpty()) {
                        newSelected = CollectionUtils.toMutableSet((Iterable)allProviderKeys);
                    } else {
                        Iterable currentSelected = (Iterable)((UserSettings)settingsState.getValue()).allowedSignalSourceKeys;
                        LinkedHashSet retained = new LinkedHashSet<>();
                        for (Object key : currentSelected) {
                            // Keys that are not in allProviderKeys are dropped while copying, so
                            // stale entries are not saved again.
                            if (allProviderKeys.contains((String)key)) {
                                retained.add(key);
                            }
                        }
                        newSelected = retained;
                    }
                    // The marker is removed before the toggle, so it never ends up next to real
                    // keys.
                    newSelected.remove("__none__");
                    if (checked) {
                        newSelected.add(changedKey);
                    } else {
                        newSelected.remove(changedKey);
                    }
                    UserSettings updatedSettings = (UserSettings)settingsState.getValue();
                    // Normalises the result: a full selection is stored as an empty set and an
                    // empty one as the marker. E.g. {A,C} plus B gives {A,B,C}, whose size 3
                    // equals 3, so it is stored empty; {A} minus A gives {"__none__"}. The size
                    // check means "all" when changedKey is one of allProviderKeys.
                    if (newSelected.size() == allProviderKeys.size()) {
                        newSelected = (Set)EmptySet.INSTANCE;
                    } else if (newSelected.isEmpty()) {
                        newSelected = AppUiHelpers.singletonSet("__none__");
                    }
                    // A copy of the settings read above, carrying the new set, is passed to
                    // saveAndApply; this branch never writes settingsState itself.
                    saveAndApply.invoke(UserSettings.copy$default(updatedSettings, null, null, newSelected, null, null, null, null, false, false, false, false, false, 0, 0, false, 0, 0, false, null, false, false, false, false, false, null, false, false, null, -5, 511));
                }
                break;
        }
        return unit;
    }

    /**
     * General constructor: the caller picks caseId and must put into each slot the type that case
     * casts to.
     */
    public ActionLambdaWrapper(Object first, Object second, boolean flag, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets caseId 3, which no case label matches, so these values are handled by the default
     * branch.
     */
    public ActionLambdaWrapper(final boolean flag, final Set first, final String second, final ClickCallbacks third, final MutableState fourth) {
        this.caseId = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}
