package unnamed;

import android.app.Application;

import com.cyrimex.radaronline.data.FcmTokenSyncWorker;

/**
 * One coroutine body with two behaviors. Variant 0 starts a report; any other variant enqueues
 * token sync and runs a foreground sync.
 */
public final class FcmSyncLambda extends cg6 implements m82 {
    public final int variant;
    public final boolean enabled;
    public final boolean ready;
    public final LocationViewModel viewModel;
    public final l24 enabledState;
    public final l24 valueState;

    public FcmSyncLambda(boolean enabled, boolean ready, LocationViewModel viewModel, l24 enabledState, l24 valueState, w01 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.enabled = enabled;
      this.ready = ready;
      this.viewModel = viewModel;
      this.enabledState = enabledState;
      this.valueState = valueState;
   }

   @Override
   public final w01 create(Object value, w01 completion) {
      switch (this.variant) {
         case 0:
            // A copy keeps variant 0; every other variant is copied as 1.
            return new FcmSyncLambda(this.enabled, this.ready, this.viewModel, this.enabledState, this.valueState, completion, 0);
         default:
            return new FcmSyncLambda(this.enabled, this.ready, this.viewModel, this.enabledState, this.valueState, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      x21 coroutineScope = (x21) scope;
      w01 continuation = (w01) completion;
      switch (this.variant) {
         // Each call builds a fresh instance and runs it at once; the result is always l37.a.
         case 0:
            ((FcmSyncLambda) create(coroutineScope, continuation)).invokeSuspend(l37.a);
            return l37.a;
         default:
            ((FcmSyncLambda) create(coroutineScope, continuation)).invokeSuspend(l37.a);
            return l37.a;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0:
            zt2.t0(result);
            // Acts only when enabled, enabledState is true, ready holds and valueState holds
            // ReportMode.Report. Here valueState must hold a ReportMode.
            if (this.enabled && (Boolean) this.enabledState.getValue() && this.ready && (ReportMode) this.valueState.getValue() == ReportMode.Report) {
               LocationViewModel.startReport(this.viewModel);
            }
            return l37.a;
         default:
            zt2.t0(result);
            if (this.enabled && (Boolean) this.enabledState.getValue() && this.ready) {
               // In this variant valueState must hold a Number. Its long value is set on the
               // coordinator before sync runs, so the sync sees it.
               long value = ((Number) this.valueState.getValue()).longValue();
               Application application = this.viewModel.application;
               FcmTokenSyncWorker.Companion.getClass();
               FcmTokenSyncScheduler.enqueue(application);
               SyncCoordinator coordinator = this.viewModel.syncCoordinator;
               coordinator.value = value;
               coordinator.sync(SyncTrigger.Foreground, false);
            }
            return l37.a;
      }
   }
}
