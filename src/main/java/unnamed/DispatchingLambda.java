/*
 * Implements twenty-one separate one-argument callbacks in one class: caseIndex picks the branch,
 * and the two captures are cast to whatever that branch expects, so each caseIndex must be
 * constructed with captures of matching types. Several branches take a completion Throwable and
 * close the connections held by a dm2, remove frame callbacks, bridge a Deferred into a
 * CompletionHandle, fail waiting DataStore updates or remove an intent listener. Others register
 * component callbacks, route touch events, attach a composition to a lifecycle, forward a payment
 * result, run SQL with bind arguments or rebuild a record.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.Choreographer;
import android.view.MotionEvent;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.concurrent.CancellationException;

import spay.sdk.RedirectActivity;
import spay.sdk.api.PaymentResult;
import spay.sdk.api.model.SPaymentRequest;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchingLambda extends x73 implements SingleArgFunction {
    public final int caseIndex;
    public final Object capture1;
    public final Object capture2;

    public DispatchingLambda(int caseIndex, Object capture1, Object capture2) {
        super(1);
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.caseIndex;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (i) {
            // Cases 0 and 1 register the callbacks on the application context but return an s4
            // holding the original context and the callbacks, tagged 4 and 5.
            case 0: {
                li1 it = (li1) p0;
                Context context = (Context) capture1;
                Context appContext = context.getApplicationContext();
                dk callbacks = (dk) capture2;
                appContext.registerComponentCallbacks(callbacks);
                return new s4(4, context, callbacks);
            }
            case 1: {
                li1 it = (li1) p0;
                Context context = (Context) capture1;
                Context appContext = context.getApplicationContext();
                ek callbacks = (ek) capture2;
                appContext.registerComponentCallbacks(callbacks);
                return new s4(5, context, callbacks);
            }
            case 2: {
                CoroutineScope it = (CoroutineScope) p0;
                return new dm2((ae3) capture1, new im((jm) capture2, 0));
            }
            case 3: {
                // Under the pool.c lock, e is set and only the first c slots of the array are
                // visited; a slot whose get() is null or whose entry has no connection is skipped,
                // otherwise the connection is closed and its field cleared. d.g() runs after the
                // loop, and the observer is reset after the lock is released.
                Throwable cause = (Throwable) p0;
                dm2 pool = (dm2) capture1;
                synchronized (pool.c) {
                    pool.e = true;
                    BufferPool bufferPool = pool.d;
                    Object[] array = bufferPool.a;
                    int count = bufferPool.c;
                    for (int i2 = 0; i2 < count; i2++) {
                        la4 entry = (la4) ((ok7) array[i2]).get();
                        if (entry != null) {
                            j55 connection = entry.b;
                            if (connection != null) {
                                connection.closeConnection();
                                entry.b = null;
                            }
                        }
                    }
                    pool.d.g();
                }
                yn6 observer = ((jm) capture2).b;
                observer.b.set(null);
                observer.a.c();
                return Unit.INSTANCE;
            }
            case 4: {
                li1 it = (li1) p0;
                // The position provider is set before o() is called, and Placeholder(0) is
                // returned as the result.
                pr4 popupLayout = (pr4) capture1;
                popupLayout.setPositionProvider((rr4) capture2);
                popupLayout.o();
                return new Placeholder(0);
            }
            case 5: {
                Throwable cause = (Throwable) p0;
                vn clock = (vn) capture1;
                wn frameCallback = (wn) capture2;
                // The frame callback is removed from clock.g while holding clock.e.
                synchronized (clock.e) {
                    clock.g.remove(frameCallback);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) p0;
                ((Choreographer) ((ActionInput) capture1).b).removeFrameCallback((wn) capture2);
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier it = (Modifier) p0;
                ((Writer) capture1).f0(it.d((Modifier) capture2));
                return Unit.INSTANCE;
            }
            case 8: {
                // Cases 8, 9, 14 and 16 each call the scope with capture1, 0, 0 and a value read
                // from capture2; 9 and 14 go through the static so4.n with 4 as the last argument.
                so4 scope = (so4) p0;
                scope.h((to4) capture1, 0, 0, ((f01) capture2).c.h());
                return Unit.INSTANCE;
            }
            case 9: {
                so4 scope = (so4) p0;
                so4.n(scope, (to4) capture1, 0, 0, ((cb0) capture2).o, 4);
                return Unit.INSTANCE;
            }
            case 10: {
                // With a null cause the value is read with getCompleted; a CancellationException
                // sets d and cancels the future with interruption, clearing a, b and c only if
                // that cancel succeeds; any other Throwable goes to b(cause).
                Throwable cause = (Throwable) p0;
                CompletionHandle handle = (CompletionHandle) capture1;
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        handle.d = true;
                        ei0 future = handle.b;
                        if (future != null && future.b.cancel(true)) {
                            handle.a = null;
                            handle.b = null;
                            handle.c = null;
                        }
                    } else {
                        handle.b(cause);
                    }
                } else {
                    handle.a(((kotlinx.coroutines.Deferred) capture2).getCompleted());
                }
                return Unit.INSTANCE;
            }
            case 11: {
                dr annotated = (dr) p0;
                d63 introspector = (d63) this.capture2;
                // getClass() only rejects a null argument; the result depends on capture1's
                // runtime type br, er or ir, and any other type, or an
                // UnsupportedOperationException from the lookup, yields null.
                annotated.getClass();
                try {
                    dr member = (dr) capture1;
                    if (member instanceof br) {
                        return d63.B0((br) member);
                    }
                    if (member instanceof er) {
                        return introspector.C0((er) member);
                    }
                    if (member instanceof ir) {
                        return introspector.D0((ir) member);
                    }
                    return null;
                } catch (UnsupportedOperationException ignored) {
                    return null;
                }
            }
            case 12: {
                MotionEvent it = (MotionEvent) p0;
                rq4 filter = (rq4) capture2;
                // On ACTION_DOWN (0) the handler's Boolean result decides whether state.c becomes
                // Dispatching or NotDispatching; other actions are still passed on, but their
                // result is ignored. A null filter.a leads to qp2.b0("onTouchEvent") and then a
                // NullPointerException from throw null.
                if (it.getActionMasked() == 0) {
                    eu5 state = (eu5) capture1;
                    eo onTouchEvent = filter.a;
                    if (onTouchEvent != null) {
                        state.c =
                            ((Boolean) onTouchEvent.invoke(it)).booleanValue()
                            ? pq4.Dispatching
                            : pq4.NotDispatching;
                    } else {
                        qp2.b0("onTouchEvent");
                        throw null;
                    }
                } else {
                    eo onTouchEvent2 = filter.a;
                    if (onTouchEvent2 != null) {
                        onTouchEvent2.invoke(it);
                    } else {
                        qp2.b0("onTouchEvent");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Unit unit = Unit.INSTANCE;
                // capture1 is given the cause before the channel is closed with it; the loop then
                // completes each waiting entry with a FailureState carrying the cause, or a new
                // CancellationException when the cause is null, and stops once jl0.a yields null.
                Throwable cause = (Throwable) p0;
                ((ah) capture1).invoke(cause);
                eu5 holder = (eu5) capture2;
                SuspendStep channel = (SuspendStep) holder.d;
                channel.e(cause, false);
                Unit next;
                // Fail every update still waiting in the channel
                do {
                    Object c = jl0.a(channel.l());
                    if (c != null) {
                        kx3 pending = (kx3) c;
                        CoroutineBase coroutineBase = pending.b;
                        Throwable error = cause == null
                            ? new CancellationException(
                                "DataStore scope was cancelled before updateData could complete"
                            )
                            : cause;
                        coroutineBase.Y(new FailureState(error, false));
                        next = unit;
                    } else {
                        next = null;
                    }
                } while (next != null);
                return unit;
            }
            case 14: {
                so4 scope = (so4) p0;
                so4.n(scope, (to4) capture1, 0, 0, ((m26) capture2).z, 4);
                return Unit.INSTANCE;
            }
            case 15: {
                xi owner = (xi) p0;
                ChipContent content = (ChipContent) capture2;
                CompositionWrapper composition = (CompositionWrapper) capture1;
                // Once isDisposed is set, every later call is ignored.
                if (!composition.isDisposed) {
                    // Content is stored first; the first call records the lifecycle as parent and
                    // registers the composition with it, while later calls push a new ChipContent
                    // through original.B only when the lifecycle state is at least CREATED.
                    af3 lifecycle = owner.a.getLifecycle();
                    composition.content = content;
                    if (composition.parent == null) {
                        composition.parent = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.b().compareTo(ze3.CREATED) >= 0) {
                        composition.original.B(
                            new ChipContent(new np7(composition, content, 1), true, 1330788943)
                        );
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                so4 scope = (so4) p0;
                scope.h((to4) capture1, 0, 0, ((rq7) capture2).o);
                return Unit.INSTANCE;
            }
            case 17: {
                PaymentResult result = (PaymentResult) p0;
                // getClass() rejects a null result before it reaches the request's callback; the
                // event is sent only when f is set.
                result.getClass();
                ((SPaymentRequest) capture1).getCallback().invoke(result);
                npi.spay.hb lifecycleCallbacks = ((spay.sdk.d) capture2).f;
                if (lifecycleCallbacks != null) {
                    lifecycleCallbacks.c(new npi.spay.ax(npi.spay.j0.MACPay, 0, 17, null, null, null, null, 122));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The listener is removed for any cause, null included.
                Throwable cause = (Throwable) p0;
                ((RedirectActivity) capture1).removeOnNewIntentListener((npi.spay.vk) capture2);
                return Unit.INSTANCE;
            }
            case 19: {
                SQLiteDatabase db = (SQLiteDatabase) p0;
                // The bind list is copied into a String[], so every element must be a String or
                // toArray throws ArrayStoreException; the SQL in capture1 then runs with those
                // arguments.
                db.execSQL((String) capture1, ((List) capture2).toArray(new String[0]));
                return Unit.INSTANCE;
            }
            default: {
                // The new record keeps only field b of the given one; the two captured strings and
                // false fill the rest.
                ru.fp.sdk.corext.rb record = (ru.fp.sdk.corext.rb) p0;
                String str = (String) capture1;
                String str2 = (String) capture2;
                return new ru.fp.sdk.corext.rb(str, record.b, str2, false);
            }
        }
    }
}
