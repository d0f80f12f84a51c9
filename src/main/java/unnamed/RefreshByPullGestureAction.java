/*
 * Pull-to-refresh handler. It acts only when enabled, not already refreshing and no refresh
 * presentation is showing, and then tries to take the refresh lock. If the network is down it
 * publishes a failed status; otherwise it marks the refresh in progress and launches
 * ManualFullRefresh on the view model's scope. Status changes go through compareAndSet loops on
 * the view model's uiState flow.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class RefreshByPullGestureAction extends FunctionBase implements Function0 {
    public final boolean enabled;
    public final ManualRefreshPresentation presentation;
    public final LocationViewModel viewModel;
    public final StateHolder uiState;

    public RefreshByPullGestureAction(boolean enabled, ManualRefreshPresentation presentation, LocationViewModel viewModel, StateHolder uiState) {
        super(0, AirAlertAppKt.class, "refreshByPullGesture", "AirAlertApp$refreshByPullGesture(ZLcom/cyrimex/radaronline/ui/ManualRefreshPresentation;Lcom/cyrimex/radaronline/ui/AirAlertViewModel;Landroidx/compose/runtime/State;)V", 0);
        this.enabled = enabled;
        this.presentation = presentation;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // This first check reads the UI state snapshot passed in. The refresh status is checked
        // again below on the view model's live flow before the lock is taken.
        if (this.enabled && !ManualRefreshStatusKt.isRefreshing(((AirAlertUiState) this.uiState.getValue()).manualFullRefreshStatus) && !this.presentation.isShowing()) {
            LocationViewModel viewModel = this.viewModel;
            RefreshCoordinator promoController = viewModel.promoController;
            CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
            MutableStateFlow stateFlow = viewModel.uiState;
            // The selection revision is read before any state change and handed to
            // ManualFullRefresh along with the completion action.
            long refreshTimestamp = viewModel.getSelectionRevision();
            ViewModelAction onRefreshed = new ViewModelAction(viewModel, 1);
            RefreshLock refreshLock = promoController.refreshLock;
            stateFlow.getClass();
            // Because of &&, tryAcquire is reached only when the live flow is not refreshing. If
            // the lock is already held, the action does nothing.
            if (!ManualRefreshStatusKt.isRefreshing(((AirAlertUiState) stateFlow.getValue()).manualFullRefreshStatus) && refreshLock.tryAcquire()) {
                Context context = promoController.context;
                context.getClass();
                // The network check happens only after the lock is held, so the offline path must
                // release the lock itself.
                if (!PlatformUtils.isNetworkAvailable(context)) {
                    Object value;
                    // Retry until the failed status is published without a concurrent update.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            AirAlertUiState.copy$default((AirAlertUiState) value, false,
                            new RefreshOutcome(RefreshStatus.Failed,
                            "\u041d\u0435\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443. \u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u043d\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u044b."),
                            false, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, 0L, 0L, 0L, 0L, 0L, 0L, null, null, false, 0L, false, false,
                            false, null, null, null, null, null, false, null, false, null, false, null, 0L, null, null,
                            null, null, null, null, false, null, false, null, -5, 67108863))) {}
                    // The lock is released at once on the offline path because no refresh is
                    // launched. On the online path this method does not release it.
                    refreshLock.release(null);
                } else {
                    // Same compare-and-set retry as the offline branch, but it publishes
                    // RefreshInProgress instead of the failure, before the launch.
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            AirAlertUiState.copy$default((AirAlertUiState) value, false, RefreshInProgress.INSTANCE, false, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, 0L, 0L, 0L, 0L, 0L, 0L, null, null,
                            false, 0L, false, false, false, null, null, null, null, null, false, null, false, null,
                            false, null, 0L, null, null, null, null, null, null, false, null, false, null, -5, 67108863))) {}
                    ManualFullRefresh manualFullRefresh = new ManualFullRefresh(stateFlow, promoController, onRefreshed, refreshTimestamp);
                    // With CoroutineStart.UNDISPATCHED, kotlinx runs the coroutine on the caller's
                    // thread until its first suspension, so ManualFullRefresh starts before invoke
                    // returns.
                    CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, manualFullRefresh, 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
