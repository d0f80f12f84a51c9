/*
 * Implements y72 as one callback object whose behaviour is chosen by an integer case, so a single
 * class serves many small callbacks for sign-in, two-factor and payment screens. The constructor
 * fixes the case and two captured values. invoke casts those values and its one argument to the
 * types that case expects, does the work, and usually returns the shared l37.a value. Some cases
 * return a built object instead: a card view, a listener registration, a ContinueAction, or an
 * UpdateResult that pairs a state with its start-up commands. A case whose captured values have
 * the wrong types fails only inside invoke, with a ClassCastException.
 */
package ru.evtatia.sdk.auth.router.account;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.contract.ContractDetails;
import ru.evtatia.sdk.kassa.payments.contract.ContractInfo;
import ru.evtatia.sdk.kassa.payments.contract.additional_info.AdditionalInfoActivity;
import ru.evtatia.sdk.kassa.payments.ui.view.BankCardView;
import ru.evtatia.sdk.two_fa.Route;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall;
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm;

import unnamed.AppCoroutineTask;
import unnamed.CommandContext;
import unnamed.ContextComponent;
import unnamed.EventSource;
import unnamed.CommandFlow;
import unnamed.Logger;
import unnamed.UpdateResult;
import unnamed.OutputBuilder;
import unnamed.OutputBuilders;
import unnamed.Presenter;
import unnamed.l24;
import unnamed.l37;
import unnamed.li1;
import unnamed.ComposeState;
import unnamed.y72;

public final class AccountRouteLambda implements y72 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own branches; every other value,
     * negatives included, runs the SMS-confirm update in the default branch.
     */
    public final int caseId;
    /**
     * First captured value, typed by caseId: a ComposeState in cases 0 and 11, the contract
     * fragment in cases 4 to 6, the bank logo string in case 8, and the screen state in the
     * two-factor update cases.
     */
    public final Object captured1;
    /**
     * Second captured value, also typed by caseId, such as the passport profile in case 0 or the
     * actions object that the two-factor Init commands receive.
     */
    public final Object captured2;

    /**
     * The values are stored without any check; no cast happens until invoke reaches the matching
     * branch.
     */
    public AccountRouteLambda(int caseId, Object captured1, Object captured2) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = caseId;
        Object unit = l37.a;
        // Stays null and is read only in case 1, where it gives the expiry when the account has
        // none.
        OffsetDateTime time = null;
        Object captured2Value = captured2;
        Object captured1Value = captured1;
        switch (caseIndex) {
            case 0: {
                ComposeState composeState = (ComposeState) captured1Value;
                AuthRoute.PassportProfile profile = (AuthRoute.PassportProfile) captured2Value;
                String nickname = (String) arg;
                // Passes composeState.a a Nickname route carrying the typed nickname and false,
                // together with a submit handler bound to the captured profile. A non-String
                // argument fails the cast above.
                composeState.a(new AuthRoute.Nickname(nickname, false), new ru.evtatia.sdk.auth.acceptTerms.impl.NicknameSubmitHandler(profile, 20));
                return unit;
            }
            case 1: {
                Presenter presenter = (Presenter) captured1Value;
                AuthRoute.SelectAccount account = (AuthRoute.SelectAccount) captured2Value;
                String uid = (String) arg;
                // getClass throws NullPointerException for a null uid, before any account data is
                // read.
                uid.getClass();
                ProcessType processType = account.getProcessType();
                String processId = account.getProcessId();
                WrappedOffsetDateTime expireAt = account.getExpireAt();
                // A missing expiry wrapper gives a null expiry rather than an error, so the
                // SelectAccount command can carry no expiry.
                OffsetDateTime expireTime = expireAt != null ? expireAt.getValue() : time;
                ru.evtatia.sdk.auth.select.SelectAccount selectAccount = new ru.evtatia.sdk.auth.select.SelectAccount(uid, processId, expireTime, processType);
                // The command built from the chosen uid and the captured account's process id,
                // expiry and process type goes to the presenter's store.
                presenter.store.handle(selectAccount);
                return unit;
            }
            case 2: {
                l24 dateText = (l24) captured1Value;
                DateFormat dateFormat = (SimpleDateFormat) captured2Value;
                // The argument is unboxed from Long, so a null argument throws
                // NullPointerException.
                long millis = (Long) arg;
                // Formats epoch milliseconds with the captured formatter and stores the text. For
                // example, 0 becomes that formatter's rendering of the epoch instant in its own
                // time zone.
                dateText.setValue(dateFormat.format(new Date(millis)));
                return unit;
            }
            case 3: {
                View view = (View) captured1Value;
                l24 layoutState = (l24) captured2Value;
                ((li1) arg).getClass();
                ru.evtatia.sdk.auth.utils.ViewLayoutListener layoutListener = new ru.evtatia.sdk.auth.utils.ViewLayoutListener(view, layoutState);
                // A new listener is added on each call, so running this branch twice leaves two
                // listeners on the same view.
                view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                // The returned registration holds the view and the exact listener instance added
                // above.
                return new ru.evtatia.sdk.auth.utils.ViewListenerRegistration(0, view, layoutListener);
            }
            case 4: {
                ru.evtatia.sdk.kassa.payments.contract.ContractFragment fragment = (ru.evtatia.sdk.kassa.payments.contract.ContractFragment) captured1Value;
                ru.evtatia.sdk.kassa.payments.model.PaymentOptionInput paymentOptionInput = (ru.evtatia.sdk.kassa.payments.model.PaymentOptionInput) captured2Value;
                String text = (String) arg;
                // A null check on the text, which the click listener set below keeps.
                text.getClass();
                // The button is enabled and gets a listener that carries the fragment, the payment
                // input and this text.
                fragment.getBinding().actionButton.setEnabled(true);
                fragment.getBinding().actionButton.setOnClickListener(new ru.evtatia.sdk.kassa.payments.contract.ContractClickListener(fragment, paymentOptionInput, text, 1));
                View fragmentView = fragment.getView();
                // getView is null while the fragment has no view, so the keyboard is hidden only
                // when a view exists.
                if (fragmentView != null) {
                    ru.evtatia.sdk.kassa.payments.extensions.ViewExtensions.hideSoftKeyboard(fragmentView);
                }
                return unit;
            }
            case 5: {
                androidx.fragment.app.Fragment fragment = (ru.evtatia.sdk.kassa.payments.contract.ContractFragment) captured1Value;
                ContractInfo info = (ContractInfo) captured2Value;
                ((String) arg).getClass();
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run while it is attached.
                Context hostContext = fragment.requireContext();
                int requestCode = AdditionalInfoActivity.requestCode;
                Context activityContext = fragment.requireContext();
                activityContext.getClass();
                String infoTitle = info.infoTitle;
                String infoText = info.infoText;
                // Only the title and text of the contract info are passed on, wrapped in params
                // under the ADDITIONAL_INFO_PARAMS extra.
                ru.evtatia.sdk.kassa.payments.contract.additional_info.AdditionalInfoParams infoParams = new ru.evtatia.sdk.kassa.payments.contract.additional_info.AdditionalInfoParams(infoTitle, infoText);
                Intent intent = new Intent(activityContext, AdditionalInfoActivity.class);
                intent.putExtra("ADDITIONAL_INFO_PARAMS", infoParams);
                // setFlags replaces any flags the intent had with FLAG_ACTIVITY_NEW_TASK before
                // the activity starts from the fragment's context.
                hostContext.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null);
                return unit;
            }
            case 6: {
                androidx.fragment.app.Fragment fragment = (ru.evtatia.sdk.kassa.payments.contract.ContractFragment) captured1Value;
                // Same flow as case 5, except that the title and text come from ContractDetails.
                ContractDetails info = (ContractDetails) captured2Value;
                ((String) arg).getClass();
                Context hostContext = fragment.requireContext();
                int requestCode = AdditionalInfoActivity.requestCode;
                Context activityContext = fragment.requireContext();
                activityContext.getClass();
                String infoTitle = info.infoTitle;
                String infoText = info.infoText;
                ru.evtatia.sdk.kassa.payments.contract.additional_info.AdditionalInfoParams infoParams = new ru.evtatia.sdk.kassa.payments.contract.additional_info.AdditionalInfoParams(infoTitle, infoText);
                Intent intent = new Intent(activityContext, AdditionalInfoActivity.class);
                intent.putExtra("ADDITIONAL_INFO_PARAMS", infoParams);
                hostContext.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null);
                return unit;
            }
            case 7: {
                ru.evtatia.sdk.kassa.payments.unbind.impl.UnbindInteractor unbindDependency = (ru.evtatia.sdk.kassa.payments.unbind.impl.UnbindInteractor) captured1Value;
                ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter metrics = (ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter) captured2Value;
                CommandContext holder = (CommandContext) arg;
                holder.getClass();
                // The three parts of the command context go into a CommandFlow together with the
                // unbind interactor.
                AppCoroutineTask task = holder.task;
                EventSource source = holder.source;
                ContextComponent third = holder.component;
                CommandFlow flowHolder = new CommandFlow(task, source, third, unbindDependency, 10);
                // The flow is returned wrapped with the metrics reporter in a ContinueAction;
                // nothing runs here.
                return new ru.evtatia.sdk.auth.ContinueAction(5, metrics, flowHolder);
            }
            case 8: {
                String bankLogo = (String) captured1Value;
                String cardData = (String) captured2Value;
                Context context = (Context) arg;
                context.getClass();
                // Each call builds a fresh card view for the given context. It is made
                // non-clickable with card change turned off, so it only shows the logo and card
                // data.
                BankCardView cardView = new BankCardView(context, null, 0, 6, null);
                cardView.setClickable(false);
                cardView.setChangeCardAvailable(false);
                cardView.showBankLogo(bankLogo);
                cardView.setCardData(bankLogo, cardData);
                cardView.hideAdditionalInfo();
                return cardView;
            }
            case 9: {
                EmailConfirm.State state = (EmailConfirm.State) captured1Value;
                ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmActions actions = (ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmActions) captured2Value;
                CommandContext holder = (CommandContext) arg;
                holder.getClass();
                // The builder starts from the captured state. Commands are appended in call order,
                // so the setup command always comes before the Init command.
                OutputBuilder collector = new OutputBuilder(state);
                OutputBuilders.addCommand(collector, new ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmSetupCommand(holder, collector, null));
                if (state instanceof EmailConfirm.State.Init) {
                    // The Init command is added only while the screen is in its Init state, so any
                    // other state gets just the setup command.
                    OutputBuilders.addCommand(collector, new ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInitCommand(actions, null));
                }
                Object value = collector.state;
                List list = collector.commands;
                // Pairs the collected command list with the state read back from the builder.
                return new UpdateResult(list, value);
            }
            case 10: {
                // Same update shape as case 9, for the entry-point screen.
                EntryPoint.State state = (EntryPoint.State) captured1Value;
                ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointActions actions = (ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointActions) captured2Value;
                CommandContext holder = (CommandContext) arg;
                holder.getClass();
                OutputBuilder collector = new OutputBuilder(state);
                OutputBuilders.addCommand(collector, new ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointSetupCommand(holder, collector, null));
                if (state instanceof EntryPoint.State.Init) {
                    OutputBuilders.addCommand(collector, new ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInitCommand(actions, null));
                }
                Object value = collector.state;
                List list = collector.commands;
                return new UpdateResult(list, value);
            }
            case 11: {
                ComposeState composeState = (ComposeState) captured1Value;
                List routes = (List) captured2Value;
                // A null type is allowed here and leads to the unsupported path below.
                SessionType sessionType = (SessionType) arg;
                // Takes the next queued session type, if any, for the phone call route.
                SessionType fallbackType = !routes.isEmpty() ? (SessionType) routes.remove(0) : SessionType.UNKNOWN_ENUM;
                int index;
                // The switch map turns the type's ordinal into a branch number: 1 gives the SMS
                // route, 2 the email route and 3 the phone-call route. A null type or any other
                // number logs an unsupported type and returns null without navigating.
                if (sessionType == null) {
                    index = -1;
                } else {
                    index = ru.evtatia.sdk.two_fa.h.$SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType[sessionType.ordinal()];
                }
                // The queued entry is removed before the type is checked, so the SMS, email and
                // unsupported paths also use up one entry. With routes [A, B] and a type mapped to
                // 3, the route is PhoneCall(A) and routes is left as [B].
                Object route;
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            Logger.unsupported("this SessionType not supported");
                            return null;
                        }
                        route = new Route.PhoneCall(fallbackType);
                    } else {
                        route = Route.EmailConfirm.INSTANCE;
                    }
                } else {
                    route = Route.SmsConfirm.INSTANCE;
                }
                // The chosen route goes to composeState.a with a navigation action bound to the
                // same composeState.
                composeState.a(route, new ru.evtatia.sdk.auth.qrAuth.navigation.QrNavigationAction(composeState, 4));
                return unit;
            }
            case 12: {
                // Same update shape as case 9, for the phone-call screen.
                PhoneCall.State state = (PhoneCall.State) captured1Value;
                ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallActions actions = (ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallActions) captured2Value;
                CommandContext holder = (CommandContext) arg;
                holder.getClass();
                OutputBuilder collector = new OutputBuilder(state);
                OutputBuilders.addCommand(collector, new ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallSetupCommand(holder, collector, null));
                if (state instanceof PhoneCall.State.Init) {
                    OutputBuilders.addCommand(collector, new ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInitCommand(actions, null));
                }
                Object value = collector.state;
                List list = collector.commands;
                return new UpdateResult(list, value);
            }
            default: {
                // Any caseId not listed above lands here and builds the SMS-confirm update.
                SmsConfirm.State state = (SmsConfirm.State) captured1Value;
                ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmActions actions = (ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmActions) captured2Value;
                CommandContext holder = (CommandContext) arg;
                holder.getClass();
                OutputBuilder collector = new OutputBuilder(state);
                OutputBuilders.addCommand(collector, new ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmSetupCommand(holder, collector, null));
                if (state instanceof SmsConfirm.State.Init) {
                    OutputBuilders.addCommand(collector, new ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInitCommand(actions, null));
                }
                // This test is separate from the Init test, so a Confirm state gets the setup
                // command and then the confirm command, which also receives that Confirm state.
                if (state instanceof SmsConfirm.State.Confirm) {
                    SmsConfirm.State.Confirm confirm = (SmsConfirm.State.Confirm) state;
                    OutputBuilders.addCommand(collector, new ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmConfirmCommand(actions, confirm, null));
                }
                Object value = collector.state;
                List list = collector.commands;
                return new UpdateResult(list, value);
            }
        }
    }
}
