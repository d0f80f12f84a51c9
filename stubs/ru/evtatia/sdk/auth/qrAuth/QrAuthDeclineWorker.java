// Stand-in for the sign-in SDK's QR sign-in decline worker: its work is SpayCoroutine kind 26, run in the worker's scope.
package ru.evtatia.sdk.auth.qrAuth;

import android.content.Context;

import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

import npi.spay.SpayCoroutine;
import unnamed.ki3;

public final class QrAuthDeclineWorker extends ki3 {
    public QrAuthDeclineWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Object doWork(Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new SpayCoroutine(this, (Continuation) null, 26), continuation);
    }
}
