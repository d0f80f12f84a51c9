/*
 * Bridges callback-style APIs into one suspended coroutine continuation: Play Services tasks,
 * OkHttp calls and a call/response handler. It resumes the continuation with either a value or a
 * Failure2 that wraps the error. The kind field picks the behaviour inside the shared callbacks.
 * For tasks, kind 0 resumes with Unit and any other kind with a String result. For OkHttp
 * responses, kind 1 hands over the raw response, while other kinds read the body with a size
 * limit. Several paths check isActive first, so a cancelled or already resumed continuation is
 * left alone.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class CallbackAdapter implements OnCompleteListener, Callback, CompletionHandler, OnFailureListener {
    /**
     * Selects the branch in onComplete, onFailure(Call, IOException) and onResponse; the
     * one-argument constructor sets it to 0.
     */
    public final int kind;
    public final CancellableContinuation continuation;

    public CallbackAdapter(CancellableContinuation cancellableContinuation, int i) {
        this.kind = i;
        this.continuation = cancellableContinuation;
    }

    /** Retrofit's await callback: only the CompletionHandler side is used. */
    public CallbackAdapter(CancellableContinuation cancellableContinuation) {
        this(cancellableContinuation, 0);
    }

    @Override
    public final void onError(CallHandle call, Throwable th) {
        // Errors resume the caller with the exception instead of throwing on the callback thread.
        this.continuation.resumeWith(new Failure2(th));
    }

    @Override
    public final void handleResponse(CallHandle call, ApiResponse apiResponse) {
        boolean isSuccessful = apiResponse.rawResponse.isSuccessful();
        CancellableContinuation cancellableContinuation = this.continuation;
        // An unsuccessful raw response becomes an HttpError that holds the whole ApiResponse, so
        // the caller can still inspect it.
        if (!isSuccessful) {
            cancellableContinuation.resumeWith(new Failure2(new HttpError(apiResponse)));
            return;
        }
        Object obj = apiResponse.body;
        // A successful response with no body counts as an error. The request's
        // MethodInvocationInfo tag supplies the declaring class and method for the message, and
        // requireNonNull throws if that tag is absent.
        if (obj == null) {
            Object tag = call.request().tag(MethodInvocationInfo.class);
            Objects.requireNonNull(tag);
            MethodInvocationInfo methodInvocationInfo = (MethodInvocationInfo) tag;
            cancellableContinuation.resumeWith(new Failure2(new NullBodyException("Response from " + methodInvocationInfo.targetClass.getName() + "." + methodInvocationInfo.method.getName() + " was null but response body type was declared as non-null")));
            return;
        }
        cancellableContinuation.resumeWith(obj);
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        CancellableContinuation cancellableContinuation = this.continuation;
        // Kind 0 only needs to know whether the task succeeded; every other kind expects a String
        // result.
        switch (i) {
            case 0:
                if (task.isSuccessful()) {
                    cancellableContinuation.resumeWith(Unit.INSTANCE);
                    return;
                } else {
                    // A failed task with no exception of its own still resumes, with an
                    // IllegalStateException, so the caller is not left suspended.
                    cancellableContinuation.resumeWith(new Failure2(task.getException() != null ? task.getException() : new IllegalStateException("Firebase task failed")));
                    return;
                }
            default:
                // A late callback after cancellation or an earlier resume does nothing.
                if (cancellableContinuation.isActive()) {
                    if (task.isSuccessful()) {
                        String result = (String) task.getResult();
                        // A successful task with a null result resumes with an empty string rather
                        // than null.
                        cancellableContinuation.resumeWith(result == null ? "" : result);
                        return;
                    }
                    cancellableContinuation.resumeWith(new Failure2(task.getException() != null ? task.getException() : new IllegalStateException("Firebase operation failed")));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        int i = this.kind;
        CancellableContinuation cancellableContinuation = this.continuation;
        switch (i) {
            case 1:
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(new Failure2(iOException));
                    return;
                }
                return;
            default:
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(new Failure2(iOException));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int i = this.kind;
        CancellableContinuation cancellableContinuation = this.continuation;
        switch (i) {
            // Kind 1 passes the open response to the caller, who then owns closing it. If nobody
            // is waiting, the response is closed here so the connection is released.
            case 1:
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(response);
                    return;
                } else {
                    response.close();
                    return;
                }
            default:
                Object obj;
                // Other kinds read the body here. A non-success status throws with its code, for
                // example "premium failed (402)". The inner catch closes the response while
                // keeping the original error. The outer catch turns any error into a Failure2, so
                // the continuation receives either the body or the failure.
                try {
                    try {
                        if (!response.isSuccessful()) {
                            throw new IllegalStateException(("premium failed (" + response.code() + ")").toString());
                        }
                        PaymentApi paymentApi = PaymentApi.instance;
                        obj = PaymentApi.readBodyLimited(response);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    // On success, the response is closed only after its body has been read.
                    response.close();
                } catch (Throwable th2) {
                    obj = new Failure2(th2);
                }
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(obj);
                }
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // This task failure listener resumes with null instead of an error, so the caller sees a
        // failure as a missing result.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(null);
        }
    }
}
