// Stand-in for the sign-in SDK's logout worker: its work is SpayCoroutine kind 22, run in the worker's scope.
package ru.evtatia.sdk.auth.logout;

import android.content.Context;

import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

import npi.spay.SpayCoroutine;
import unnamed.ki3;

public final class LogoutWorker extends ki3 {
    public LogoutWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Object doWork(Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new SpayCoroutine(this, (Continuation) null, 22), continuation);
    }
}
