// Stand-ins (package-private) under the R8 names DispatchingLambda's kinds cast to: Compose, Room, DataStore, Jackson, futures.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/** Compose's ComponentCallbacks2 of the configuration-keyed caches (kinds 0, 1). */
abstract class dk implements ComponentCallbacks {
}

abstract class ek implements ComponentCallbacks {
}

/** DisposableEffect result of kinds 0 and 1: unregisters the callbacks from the application context. */
final class s4 implements DisposableTask {
    final int kind;
    final Context context;
    final ComponentCallbacks callbacks;

    s4(int kind, Context context, ComponentCallbacks callbacks) {
        this.kind = kind;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void dispose() {
        context.getApplicationContext().unregisterComponentCallbacks(callbacks);
    }
}

/** The empty onDispose {} result (kind 4). */
final class Placeholder implements DisposableTask {
    Placeholder(int kind) {
    }

    @Override
    public void dispose() {
    }
}

/** Room's SQLiteDriver (kind 2). */
interface ae3 {
}

/** Room's connection pool (kinds 2, 3): c the lock, d the live connections (weak entries), e closed. */
final class dm2 {
    final Object c = new Object();
    final BufferPool d = new BufferPool(new Object[16]);
    boolean e;

    dm2(ae3 driver, im opener) {
    }
}

/** The pool's connection opener (kind 2). */
final class im {
    im(jm owner, int kind) {
    }
}

/** The pool's owner: b the invalidation observer. */
final class jm {
    yn6 b;
}

/** Invalidation observer: b the observed tracker, a the observing job (c stops it). */
final class yn6 {
    final AtomicReference b = new AtomicReference();
    Stop a;

    interface Stop {
        void c();
    }
}

/** A weak reference to a pool entry. */
interface ok7 {
    Object get();
}

/** A pool entry: b its connection. */
final class la4 {
    j55 b;
}

/** Compose's PopupLayout (kind 4): o() updates the position. */
interface pr4 {
    void setPositionProvider(rr4 provider);

    void o();
}

/** Compose's PopupPositionProvider. */
interface rr4 {
}

/** Compose's BroadcastFrameClock (kind 5): e the lock, g the awaiting frame callbacks. */
final class vn {
    final Object e = new Object();
    final List g = new ArrayList();
}

/** A frame callback (kinds 5, 6). */
abstract class wn implements Choreographer.FrameCallback {
}

/** Compose's AndroidUiFrameClock (kind 6): b the Choreographer. */
final class ActionInput {
    Object b;
}

/** Layout nodes whose placement block places with a layer block (kinds 8, 9, 14, 16). */
final class f01 {
    Layer c;

    interface Layer {
        Function1 h();
    }
}

final class cb0 {
    Function1 o;
}

final class m26 {
    Function1 z;
}

final class rq7 {
    Function1 o;
}

/** androidx concurrent-futures' Completer (kind 10): a tag, b future, c cancellation future, d attempted. */
final class CompletionHandle {
    Object a;
    ei0 b;
    Object c;
    boolean d;
    /** The cancellation future as TaskDispatcher2 reads it. */
    CancellationFuture disposable;

    /** set(value) */
    boolean a(Object value) {
        d = true;
        ei0 future = b;
        boolean set = future != null && future.b.complete(value);
        if (set) {
            a = null;
            b = null;
            c = null;
        }
        return set;
    }

    /** setException(t) */
    boolean b(Throwable t) {
        d = true;
        ei0 future = b;
        boolean set = future != null && future.b.completeExceptionally(t);
        if (set) {
            a = null;
            b = null;
            c = null;
        }
        return set;
    }
}

/** The Completer's SafeFuture: b the delegate. */
final class ei0 {
    final CompletableFuture b = new CompletableFuture();
}

/** Jackson's Annotated, AnnotatedField (br), AnnotatedMethod (er), AnnotatedParameter (ir) (kind 11). */
abstract class dr {
}

abstract class br extends dr {
}

abstract class er extends dr {
}

abstract class ir extends dr {
}

/** The annotation introspector of kind 11; the stand-in reads no annotations (unsupported, kind 11 answers null). */
abstract class d63 {
    static Object B0(br member) {
        throw new UnsupportedOperationException();
    }

    abstract Object C0(er member);

    abstract Object D0(ir member);
}

/** Compose's PointerInteropFilter (kind 12): a onTouchEvent. */
final class rq4 {
    eo a;
}

interface eo {
    Object invoke(Object event);
}

/** PointerInteropFilter's DispatchToViewState. */
enum pq4 {
    Dispatching,
    NotDispatching
}

/** DataStore's onComplete handler (kind 13). */
interface ah {
    Object invoke(Object cause);
}

/** DataStore's pending update message: b its ack. */
final class kx3 {
    CoroutineBase b;
}

/** kotlinx JobSupport: Y completes it with the state (makeCompletingOnce). */
abstract class CoroutineBase extends kotlinx.coroutines.JobSupport {
    CoroutineBase() {
        super(true);
    }

    final Object Y(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}

/** kotlinx CompletedExceptionally. */
final class FailureState extends kotlinx.coroutines.CompletedExceptionally {
    /** Offset of the served class's handled flag, read with Unsafe. */
    static final long handledOffset;
    static {
        try {
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(kotlinx.coroutines.CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    final Throwable exception;

    FailureState(Throwable cause, boolean handled) {
        super(cause, handled);
        this.exception = cause;
    }
}

/** Compose's ViewTreeOwners (kind 15): a the lifecycle owner. */
final class xi {
    Owner a;

    interface Owner {
        af3 getLifecycle();
    }
}

/** Compose's WrappedComposition (kind 15): b original, c disposed, d lifecycle, e last content. */
abstract class op7 implements hf3 {
    Original b;
    boolean c;
    af3 d;
    ChipContent e;

    interface Original {
        void B(ChipContent content);
    }
}

/** WrappedComposition's content wrapper. */
final class np7 {
    np7(op7 owner, ChipContent content, int kind) {
    }

    np7(CompositionWrapper owner, ChipContent content, int kind) {
    }
}
