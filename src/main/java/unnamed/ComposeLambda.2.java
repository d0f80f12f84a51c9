package unnamed;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.router.AuthRoute$AcceptTerms;
import ru.evtatia.sdk.auth.router.AuthRoute$OauthNotFound;
import ru.evtatia.sdk.auth.router.AuthRoute$SelectAccount;
import ru.evtatia.sdk.kassa.payments.model.LinkedCard;

/**
 * One Compose content lambda shared by many screens. kind picks the composable that runs, and the
 * five Object slots carry its arguments. What a slot holds depends on kind, so each constructor
 * must place its arguments the way the matching case of invoke casts them back.
 */
public final class ComposeLambda implements m82 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0. changed later reaches AmountField as an ordinary argument, not as the composer
     * flags.
     */
    public ComposeLambda(String first, int changed, List second, SingleArgFunction third, SingleArgFunction fourth, Function0 fifth, int flags) {
        this.kind = 0;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 18. The slots match case 18, which passes fifth first.
     */
    public ComposeLambda(Function0 fifth, SingleArgFunction third, ru.evtatia.sdk.kassa.payments.unbind.ui.g first, UnbindCallbacks second, UnbindStyle fourth, int changed) {
        this.kind = 18;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Kind 19. unbindContent goes in first and callback in fifth, as case 19 reads them.
     */
    public ComposeLambda(ru.evtatia.sdk.kassa.payments.unbind.ui.e unbindContent, Function0 callback, SingleArgFunction handler, UnbindCallbacks unbindCallbacks, UnbindStyle unbindStyle, int changed) {
        this.kind = 19;
        this.first = unbindContent;
        this.fifth = callback;
        this.third = handler;
        this.second = unbindCallbacks;
        this.fourth = unbindStyle;
        this.changed = changed;
    }

    /**
     * Kind 15. content sits in second and text in first, in the order case 15 reads them back.
     */
    public ComposeLambda(m82 content, Function0 fifth, String text, ru.evtatia.sdk.kassa.payments.errorFormatter.b formatter, ru.evtatia.sdk.kassa.payments.confirmation.sbp.n confirmation, int changed) {
        this.kind = 15;
        this.second = content;
        this.fifth = fifth;
        this.first = text;
        this.third = formatter;
        this.fourth = confirmation;
        this.changed = changed;
    }

    /**
     * Kind 9. presenter goes in second and title in first.
     */
    public ComposeLambda(Presenter presenter, String title, String login, String errorMessage, ru.evtatia.sdk.auth.router.auth.c callbacks, int changed) {
        this.kind = 9;
        this.second = presenter;
        this.first = title;
        this.third = login;
        this.fourth = errorMessage;
        this.fifth = callbacks;
        this.changed = changed;
    }

    /**
     * Kind 7. presenter goes in third, screen in first and payments in second.
     */
    public ComposeLambda(Presenter presenter, String screen, List payments, String text, ru.evtatia.sdk.auth.utils.j authUtils, int changed) {
        this.kind = 7;
        this.third = presenter;
        this.first = screen;
        this.second = payments;
        this.fourth = text;
        this.fifth = authUtils;
        this.changed = changed;
    }

    /**
     * Kind 6. onJustLogin is stored in fifth and onContinueLogin in fourth, and case 6 passes them
     * in that order.
     */
    public ComposeLambda(ru.evtatia.sdk.auth.acceptTerms.presentation.e state, SequenceSource sequenceSource, Config config, Function0 onJustLogin, Function0 onContinueLogin, int changed) {
        this.kind = 6;
        this.first = state;
        this.second = sequenceSource;
        this.third = config;
        this.fifth = onJustLogin;
        this.fourth = onContinueLogin;
        this.changed = changed;
    }

    /**
     * Kind 16. primaryText goes in second, secondaryText in third, onClick in fifth and onDismiss
     * in fourth.
     */
    public ComposeLambda(ComposingText primaryText, ComposingText secondaryText, Function0 onClick, String text, Function0 onDismiss, int changed) {
        this.kind = 16;
        this.second = primaryText;
        this.third = secondaryText;
        this.fifth = onClick;
        this.first = text;
        this.fourth = onDismiss;
        this.changed = changed;
    }

    /**
     * Kind 21. This is the only kind served by the default branch of invoke.
     */
    public ComposeLambda(ru.evtatia.sdk.two_fa.phoneCall.presentation.h state, SequenceSource sequenceSource, Function0 fifth, Function0 fourth, SingleArgFunction third, int changed) {
        this.kind = 21;
        this.first = state;
        this.second = sequenceSource;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The caller supplies kind. The Parcelable goes in first, and fourth is set before third, so
     * the case for that kind must read them back the same way.
     */
    public ComposeLambda(Parcelable parcelable, Object second, Object fourth, SingleArgFunction third, Function0 fifth, int changed, int kind) {
        this.kind = kind;
        this.first = parcelable;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Every slot is stored as given. kind must be a value the switch handles, or the default
     * branch's casts apply.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Same as above, with third typed as ComposeContent and the two Function0 arguments held in
     * fifth and fourth.
     */
    public ComposeLambda(Object first, Object second, Function0 fifth, ComposeContent third, Function0 fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * value must be a Composer and witness a Number. witness is only cast; its value is not used.
     * Every branch returns the same l37.a object.
     */
    @Override
    public final Object invoke(Object value, Object witness) {
        int kind = this.kind;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        l37 unit = l37.a;
        // Any kind outside 0 to 20 falls to default, which casts the slots for kind 21's
        // arguments. An unlisted kind then fails with ClassCastException unless its slots happen
        // to fit those casts.
        switch (kind) {
            case 0:
                Composer composer = (Composer) value;
                ((Number) witness).intValue();
                // Unlike the other branches, the last argument here comes from the fixed 385
                // rather than from changed.
                AppHelpersKt.AmountField((String) first, changed, (List) second, (SingleArgFunction) third, (SingleArgFunction) fourth, (Function0) fifth, composer, jq2.T(385));
                return unit;
            case 1:
                Composer composer2 = (Composer) value;
                ((Number) witness).intValue();
                // Most branches pass changed through jq2.T with its lowest bit set. For example, a
                // stored changed of 6 becomes 7 before the call.
                int changed2 = jq2.T(changed | 1);
                UiHelpers.ClickableListItem((ListItemContent) first, (Modifier) second, (ComposeHelpers) third, (UiHelpers) fourth, (Function0) fifth, composer2, changed2);
                return unit;
            case 2:
                Composer composer3 = (Composer) value;
                ((Number) witness).intValue();
                int changed3 = jq2.T(changed | 1);
                SurfaceContentKt.SurfaceContent((SurfaceParams) first, (SurfaceColors) second, (SurfaceTypography) third, (SurfaceSize) fourth, (ChipContent) fifth, composer3, changed3);
                return unit;
            case 3:
                Composer composer4 = (Composer) value;
                ((Number) witness).intValue();
                // This is built from 1 alone. changed instead goes to PhotoAttachmentsSection as
                // its second argument.
                int changed4 = jq2.T(1);
                UiHelpers.PhotoAttachmentsSection((List) second, changed, (String) first, (Function0) fifth, (SingleArgFunction) third, (v6) fourth, composer4, changed4);
                return unit;
            case 4:
                Composer composer5 = (Composer) value;
                ((Number) witness).intValue();
                // third and fourth are passed uncast, as plain Object.
                StateHostContent.render((HostOwner) first, (StateBinding) second, third, fourth, (HostCallback) fifth, composer5, jq2.T(changed | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.r((Presenter) first, (AuthRoute$AcceptTerms) second, (Config) third, (ru.evtatia.sdk.auth.utils.j) fourth, (ru.evtatia.sdk.auth.router.auth.c) fifth, composer6, jq2.T(changed | 1));
                return unit;
            case 6:
                Composer composer7 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.B((ru.evtatia.sdk.auth.acceptTerms.presentation.e) first, (SequenceSource) second, (Config) third, (Function0) fifth, (Function0) fourth, composer7, jq2.T(changed | 1));
                return unit;
            case 7:
                Composer composer8 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.q((Presenter) third, (String) first, (List) second, (String) fourth, (ru.evtatia.sdk.auth.utils.j) fifth, composer8, jq2.T(changed | 1));
                return unit;
            case 8:
                Composer composer9 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.w((String) first, (Owner) second, (Function0) fifth, (Function0) third, (Function0) fourth, composer9, jq2.T(changed | 1));
                return unit;
            case 9:
                Composer composer10 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.p((Presenter) second, (String) first, (String) third, (String) fourth, (ru.evtatia.sdk.auth.router.auth.c) fifth, composer10, jq2.T(changed | 1));
                return unit;
            case 10:
                Composer composer11 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.K((ru.evtatia.sdk.auth.finishing.failure.presentation.d) first, (SequenceSource) second, (Function0) fifth, (Function0) third, (Function0) fourth, composer11, jq2.T(changed | 1));
                return unit;
            case 11:
                Composer composer12 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.P((ru.evtatia.sdk.auth.loading.presentation.f) first, (SequenceSource) second, (Function0) fifth, (Function0) third, (Function0) fourth, composer12, jq2.T(changed | 1));
                return unit;
            case 12:
                Composer composer13 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.R((ru.evtatia.sdk.auth.login.presentation.d) first, (SequenceSource) second, (Function0) fifth, (SingleArgFunction) third, (Function0) fourth, composer13, jq2.T(changed | 1));
                return unit;
            case 13:
                Composer composer14 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.auth.net.utils.b.h((Presenter) first, (AuthRoute$OauthNotFound) second, (RemoteConfig) third, (ru.evtatia.sdk.auth.utils.j) fourth, (ru.evtatia.sdk.auth.router.auth.c) fifth, composer14, jq2.T(changed | 1));
                return unit;
            case 14:
                Composer composer15 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.auth.select.presentation.e.a((Presenter) first, (AuthRoute$SelectAccount) second, (Config) third, (ru.evtatia.sdk.auth.utils.j) fourth, (ru.evtatia.sdk.auth.router.auth.c) fifth, composer15, jq2.T(changed | 1));
                return unit;
            case 15:
                Composer composer16 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.auth.qrAuth.success.presentation.a.r((m82) second, (Function0) fifth, (String) first, (ru.evtatia.sdk.kassa.payments.errorFormatter.b) third, (ru.evtatia.sdk.kassa.payments.confirmation.sbp.n) fourth, composer16, jq2.T(changed | 1));
                return unit;
            case 16:
                Composer composer17 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.auth.qrAuth.success.presentation.a.n((ComposingText) second, (ComposingText) third, (Function0) fifth, (String) first, (Function0) fourth, composer17, jq2.T(changed | 1));
                return unit;
            case 17:
                Composer composer18 = (Composer) value;
                ((Number) witness).intValue();
                // fourth is read before third here. The card selection state is in fourth and the
                // handler in third.
                ru.evtatia.sdk.kassa.payments.extensions.e.F((LinkedCard) first, (ru.evtatia.sdk.kassa.payments.model.i) second, (CardSelectionState) fourth, (SingleArgFunction) third, (Function0) fifth, composer18, jq2.T(changed | 1));
                return unit;
            case 18:
                Composer composer19 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.extensions.e.B((Function0) fifth, (SingleArgFunction) third, (ru.evtatia.sdk.kassa.payments.unbind.ui.g) first, (UnbindCallbacks) second, (UnbindStyle) fourth, composer19, jq2.T(changed | 1));
                return unit;
            case 19:
                Composer composer20 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.kassa.payments.extensions.e.S((ru.evtatia.sdk.kassa.payments.unbind.ui.e) first, (Function0) fifth, (SingleArgFunction) third, (UnbindCallbacks) second, (UnbindStyle) fourth, composer20, jq2.T(changed | 1));
                return unit;
            case 20:
                Composer composer21 = (Composer) value;
                ((Number) witness).intValue();
                // fourth is passed before third, as in kind 17.
                ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.b.a((ru.evtatia.sdk.two_fa.Config) first, (ru.evtatia.sdk.two_fa.entryPoint.impl.h) second, (ru.evtatia.sdk.yoopinning.i) fourth, (SingleArgFunction) third, (Function0) fifth, composer21, jq2.T(changed | 1));
                return unit;
            default:
                Composer composer22 = (Composer) value;
                ((Number) witness).intValue();
                ru.evtatia.sdk.two_fa.b.y((ru.evtatia.sdk.two_fa.phoneCall.presentation.h) first, (SequenceSource) second, (Function0) fifth, (Function0) fourth, (SingleArgFunction) third, composer22, jq2.T(changed | 1));
                return unit;
        }
    }
}
