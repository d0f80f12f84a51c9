/*
 * Lets one class stand in for many Compose content lambdas. Each instance captures up to five
 * objects, a boolean and the caller's changed flags, and invoke, called with a Composer, forwards
 * them to the composable chosen by caseId. Each fixed-case constructor takes its parameters in its
 * target's argument order, while the fields are named by slot, so the mapping from constructor
 * argument to slot to call argument differs per case. Every branch casts the slots to its target's
 * types, so caseId and the stored objects must agree or invoke throws ClassCastException. invoke
 * never reads its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Anonymous Function2<Composer, Int, Unit> wrappers
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Changed flags captured at construction; these, not the flags given to invoke, are what the
     * target receives.
     */
    public final int changedFlags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Slot types vary per case, e.g. first is a Modifier in most cases but a List in case 7.
     */
    public final Object fifth;
    /**
     * Passed to the target at a position that varies per case, e.g. sixth in case 0 and first in
     * case 2.
     */
    public final boolean flag;
    /**
     * Selects the target; 0 through 11 have cases, and any other value runs the default branch.
     */
    public final int caseId;

    /**
     * Parameters follow ProviderScreen's argument order (second, third, fourth, first, flag,
     * fifth), and caseId is fixed to 9, the branch that reads them back in that order.
     */
    public ComposeLambdaWrapper(Navigator second, ChipContent third, ViewState fourth, Modifier first, boolean flag, ChipContent fifth, int changedFlags) {
        this.caseId = 9;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.flag = flag;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        Unit unit = Unit.INSTANCE;
        // Bit 1 is OR-ed into the stored flags before ChangedFlags.updateChangedFlags; the result
        // goes to whichever target runs, and changedObj is not read.
        int updatedChanged = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        Object firstRef;
        Object secondRef;
        Object thirdRef;
        Object fourthRef;
        Object fifthRef;
        switch (this.caseId) {
            case 0:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                fifthRef = this.fifth;
                // Slots go out in field order with flag sixth, the order of the general
                // constructor whose flag follows fifth.
                ColorConverter.ImageContent((Modifier)firstRef, (ImageSpec)secondRef, (String)thirdRef, (Alignment)fourthRef, (ContentScale)fifthRef, this.flag, composer, updatedChanged);
                break;
            case 1:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                fifthRef = this.fifth;
                // flag goes fourth, after third, matching the general constructor whose flag
                // follows third.
                ScreenHelper.ActionsScreen((Navigator)firstRef, (ViewState)secondRef, (CoroutineScope)thirdRef, this.flag, (MutableState)fourthRef, (ChipContent)fifthRef, composer, updatedChanged);
                break;
            case 2:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                fifthRef = this.fifth;
                // second is passed before first, mirroring the constructor that fixes caseId 2.
                ScreenHelper.OptionsScreen(this.flag, (ActionItem)secondRef, (Modifier)firstRef, (ButtonStyle)thirdRef, (TextStyleValue)fourthRef, (TextStyleValue)fifthRef, composer, updatedChanged);
                break;
            case 3:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                fifthRef = this.fifth;
                // third, a String, leads the call; the constructor that fixes caseId 3 takes its
                // parameters in this same order.
                PanelHelper.ContextMenuPanel((String)thirdRef, this.flag, (ContextMenuColors)secondRef, (Modifier)firstRef, (ComposableFunction)fourthRef, (Function0)fifthRef, composer, updatedChanged);
                break;
            case 4:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                fifthRef = this.fifth;
                // Arguments go in slot order with flag fifth, as the constructor that fixes caseId
                // 4 takes them.
                ArrayUtilsKt.PainterImage((Modifier)firstRef, (Painter)secondRef, (String)thirdRef, (String)fourthRef, this.flag, (ChipContent)fifthRef, composer, updatedChanged);
                break;
            case 5:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                fifthRef = this.fifth;
                // Passes third, then first, second and flag, the parameter order of the
                // constructor that fixes caseId 5.
                ColorConverter.ColorSelector((String)thirdRef, (Modifier)firstRef, (ColorSpec)secondRef, this.flag, (ColorMode)fourthRef, (Function0)fifthRef, composer, updatedChanged);
                break;
            case 6:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                fifthRef = this.fifth;
                // fifth is cast to Function2 here, matching the general constructor with flag
                // after second, whose fifth parameter is typed Function2.
                Helpers.TintedContainer((Modifier)firstRef, (Function0)secondRef, this.flag, (TintStyle)thirdRef, (TintContent)fourthRef, (Function2)fifthRef, composer, updatedChanged);
                break;
            case 7:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                fifthRef = this.fifth;
                // Same argument order as case 6, with flag third.
                MapUtils.SubscriptionDialog((List)firstRef, (PremiumStatus)secondRef, this.flag, (Function0)thirdRef, (Function0)fourthRef, (TwoArgFunction)fifthRef, composer, updatedChanged);
                break;
            case 8:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                fifthRef = this.fifth;
                // flag goes fourth as in case 1, matching the general constructor whose flag
                // follows third.
                SubscriptionScreens.sourceMessages((ContentState)firstRef, (SubscriptionItem)secondRef, (List)thirdRef, this.flag, (Callback1)fourthRef, (Callback2)fifthRef, composer, updatedChanged);
                break;
            case 9:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                fifthRef = this.fifth;
                // Reads second, third, fourth and first in that order, then flag and fifth.
                ProviderHelper.ProviderScreen((Navigator)secondRef, (ChipContent)thirdRef, (ViewState)fourthRef, (Modifier)firstRef, this.flag, (ChipContent)fifthRef, composer, updatedChanged);
                break;
            case 10:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                fifthRef = this.fifth;
                // Also uses the flag-after-third order; each slot is cast to the type this
                // target's parameter takes.
                ru.evtatia.sdk.auth.password.enter.presentation.a.a((Presenter)firstRef, (AuthRoute.PasswordEnter)secondRef, (Config)thirdRef, this.flag, (ru.evtatia.sdk.auth.utils.j)fourthRef, (ru.evtatia.sdk.auth.router.auth.c)fifthRef, composer, updatedChanged);
                break;
            case 11:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                fifthRef = this.fifth;
                // flag is second here; the constructor that fixes caseId 11 takes first, flag,
                // second, third, fourth, fifth in this order.
                ru.evtatia.sdk.kassa.payments.extensions.e.E((ru.evtatia.sdk.kassa.payments.errorFormatter.b)firstRef, this.flag, (Amount)secondRef, (Resolver)thirdRef, (Function0)fourthRef, (Function0)fifthRef, composer, updatedChanged);
                break;
            default:
                firstRef = this.first;
                secondRef = this.second;
                thirdRef = this.third;
                fourthRef = this.fourth;
                fifthRef = this.fifth;
                // Reached for caseId 12 or any unmatched value; flag goes last, matching the
                // general constructor whose flag follows fifth.
                ru.evtatia.sdk.kassa.payments.extensions.e.G((ru.evtatia.sdk.kassa.payments.model.i)firstRef, (Function0)secondRef, (SingleArgFunction)thirdRef, (OptionListState)fourthRef, (OptionListStyle)fifthRef, this.flag, composer, updatedChanged);
                break;
        }
        return unit;
    }

    /**
     * Fixes caseId 4, with parameters in PainterImage's argument order.
     */
    public ComposeLambdaWrapper(Modifier first, Painter second, String third, String fourth, boolean flag, ChipContent fifth, int changedFlags) {
        this.caseId = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor with flag after fifth; its order matches case 0 and the default branch.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, boolean flag, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor with flag after third; its order matches cases 1, 8 and 10.
     */
    public ComposeLambdaWrapper(final Object first, final Object second, final Object third, final boolean flag, final Object fourth, final Object fifth, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * General constructor with flag after second; its order matches cases 6 and 7.
     */
    public ComposeLambdaWrapper(Object first, Object second, boolean flag, Object third, Object fourth, Function2 fifth, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseId 5 with parameters in ColorSelector's order, so third is set before first.
     */
    public ComposeLambdaWrapper(String third, Modifier first, ColorSpec second, boolean flag, ColorMode fourth, Function0 fifth, int changedFlags) {
        this.caseId = 5;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseId 3, with parameters in ContextMenuPanel's argument order.
     */
    public ComposeLambdaWrapper(String third, boolean flag, ContextMenuColors second, Modifier first, ComposableFunction fourth, Function0 fifth, int changedFlags) {
        this.caseId = 3;
        this.third = third;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseId 11, in the order its branch passes the slots on.
     */
    public ComposeLambdaWrapper(ru.evtatia.sdk.kassa.payments.errorFormatter.b first, boolean flag, Amount second, Resolver third, Function0 fourth,
            Function0 fifth, int changedFlags) {
        this.caseId = 11;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseId 2 in OptionsScreen's order, with flag first.
     */
    public ComposeLambdaWrapper(boolean flag, ActionItem second, Modifier first, ButtonStyle third, TextStyleValue fourth, TextStyleValue fifth, int changedFlags) {
        this.caseId = 2;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

}
