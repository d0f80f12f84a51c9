/*
 * Coroutine body with two variants that share the same captured flags, view model and two Compose
 * states. Variant 0 refreshes the report target when enabled, ready and enabledState are all true
 * and valueState holds ReportMode.Report. Variant 1 checks the same three conditions, then
 * enqueues the token sync worker and runs a foreground sync with the long read from valueState.
 * invoke builds a fresh copy through create and runs its body at once, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;

import com.cyrimex.radaronline.data.FcmTokenSyncWorker;

public final class FcmSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value other than 0 is copied as 1 by create, so it behaves as variant 1.
     */
    public final int variant;
    public final boolean enabled;
    public final boolean ready;
    public final LocationViewModel viewModel;
    public final MutableState enabledState;
    /**
     * Holds a ReportMode for variant 0 and a Number for variant 1; a value of the other type fails
     * at the cast.
     */
    public final MutableState valueState;

    public FcmSyncLambda(boolean enabled, boolean ready, LocationViewModel viewModel, MutableState enabledState, MutableState valueState, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.enabled = enabled;
      this.ready = ready;
      this.viewModel = viewModel;
      this.enabledState = enabledState;
      this.valueState = valueState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0:
            return new FcmSyncLambda(this.enabled, this.ready, this.viewModel, this.enabledState, this.valueState, completion, 0);
         default:
            return new FcmSyncLambda(this.enabled, this.ready, this.viewModel, this.enabledState, this.valueState, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (this.variant) {
         case 0:
            ((FcmSyncLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((FcmSyncLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0:
            zt2.t0(result);
            // The states are read when the body runs, not when the lambda was built, so it acts on
            // their latest values.
            if (this.enabled && (Boolean) this.enabledState.getValue() && this.ready && (ReportMode) this.valueState.getValue() == ReportMode.Report) {
               LocationViewModel.refreshReportTarget(this.viewModel);
            }
            return Unit.INSTANCE;
         default:
            zt2.t0(result);
            if (this.enabled && (Boolean) this.enabledState.getValue() && this.ready) {
               long value = ((Number) this.valueState.getValue()).longValue();
               Application application = this.viewModel.application;
               FcmTokenSyncWorker.Companion.getClass();
               FcmTokenSyncWorker.Companion.enqueue(application);
               SyncCoordinator coordinator = this.viewModel.syncCoordinator;
               // The coordinator's value is set before sync(...) runs, which is called with the
               // Foreground trigger and false.
               coordinator.value = value;
               coordinator.sync(SyncTrigger.Foreground, false);
            }
            return Unit.INSTANCE;
      }
   }
}
