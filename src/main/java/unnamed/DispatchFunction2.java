/*
 * Packs many unrelated one-argument callbacks into one Function1: a constructor stores a case
 * number and a target, and invoke switches on that number, casts the target and the argument to
 * the types that case expects, and runs its logic. The cases cover drag and scroll deltas, layer
 * updates from animated values, serializer-building helpers, URL-safe Base64 encoding of a map
 * entry, recomposer shutdown, a preference flag, dialog window dimming and more. Numbers 0 to 28
 * are matched explicitly and any other number falls to the last branch. A target of the wrong type
 * for its case fails with a ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.modules.SerializersModuleCollector;
import kotlinx.serialization.encoding.Encoder;
import kotlin.math.MathKt;

public final class DispatchFunction2 implements Function1 {
    /**
     * Selects the branch taken by invoke and never changes after construction.
     */
    public final int caseIndex;
    /**
     * Object the selected branch casts and works on; the type it must have depends on caseIndex.
     */
    public final Object target;

    public DispatchFunction2(int caseIndex, Object target, Object extra) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.caseIndex) {
            case 0 -> {
                wc3 state = (wc3) this.target;
                float delta = -((Float) it);
                // A negative delta proceeds only when d() holds and a positive one only when b()
                // holds, while zero always passes; a refused delta returns -0.0f, meaning nothing
                // was consumed.
                if ((!(delta < 0) || state.d()) && (!(delta > 0) || state.b())) {
                    // A leftover of more than half a pixel in h is passed to ql2.c with a message,
                    // and the drag carries on without clearing it.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        ql2.c("entered drag with non-zero pending scroll");
                    }
                    state.d = true;
                    // Sub-pixel amounts build up in h across calls and are applied only once their
                    // size exceeds 0.5; for example h 0.3 plus delta 0.4 gives 0.7, which
                    // Math.round turns into a move of 1.
                    if (Math.abs(state.h += delta) > 0.5f) {
                        float pending = state.h;
                        int rounded = Math.round(pending);
                        // Asks the current value for a copy moved by the rounded amount; a null
                        // copy means that move cannot be made.
                        qc3 forward = ((qc3) state.f.getValue()).f(rounded, !state.b);
                        qc3 applied = null;
                        if (forward != null) {
                            // When a second value c exists it must move by the same amount too; if
                            // it returns null, applied stays null and the forward move is dropped
                            // as well.
                            qc3 prev = state.c;
                            if (prev != null) {
                                qc3 prevMoved = prev.f(rounded, true);
                                if (prevMoved != null) {
                                    state.c = prevMoved;
                                    applied = forward;
                                }
                            } else {
                                applied = forward;
                            }
                        }

                        if (applied != null) {
                            state.f(applied, state.b, true);
                            state.v.setValue(Unit.INSTANCE);
                            // h is read again after the calls above, so pending minus h is
                            // whatever part of the pending amount those calls took out of it.
                            state.h(pending - state.h, applied);
                        } else {
                            // With no move possible, the optional callback k is told and h(...)
                            // receives the current value from g() instead.
                            z83 callback = state.k;
                            if (callback != null) {
                                callback.k();
                            }

                            state.h(pending - state.h, state.g());
                        }
                    }

                    // Any leftover above 0.5 is subtracted from delta and cleared, so the caller
                    // is told only the part treated as consumed; for example delta 3.4 with 0.9
                    // left in h returns -2.5, the minus sign restoring the caller's direction.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        delta -= state.h;
                        state.h = 0.0f;
                    }

                    return -delta;
                } else {
                    return -0.0f;
                }
            }
            case 1 -> {
                km5 predicate = (km5) this.target;
                // With no predicate, every value is accepted.
                return predicate != null ? predicate.a(it) : true;
            }
            case 2 -> {
                yb2 source = (yb2) this.target;
                ul1 scope = (ul1) it;
                // getClass() serves only as a null check here and in later cases, throwing
                // NullPointerException before any work is done.
                scope.getClass();
                yz6.s(scope, source);
                return Unit.INSTANCE;
            }
            case 3 -> {
                tp3 current = (tp3) this.target;
                mf5 layer = (mf5) it;
                layer.getClass();
                // The value read from current.b.d() is a Number and is handed to the layer as a
                // float.
                layer.c(((Number) current.b.d()).floatValue());
                return Unit.INSTANCE;
            }
            case 4 -> {
                return ((tt3) this.target).a((Integer) it);
            }
            case 5 -> {
                vo animatable = (vo) this.target;
                mf5 layer = (mf5) it;
                float value = ((Number) animatable.d()).floatValue();
                float first = hz3.d(layer, value);
                float second = hz3.e(layer, value);
                // Sets the layer to the ratio of the two hz3 results, using 1.0 when the divisor
                // is zero; for example 6 and 3 give 2.
                layer.k(second == 0.0F ? 1.0F : first / second);
                layer.s(hz3.a);
                return Unit.INSTANCE;
            }
            case 6 -> {
                Dialog dialog = (vy3) this.target;
                // The dialog is shown before the v5 wrapping it is returned.
                dialog.show();
                return new v5(dialog, 12);
            }
            case 7 -> {
                a34 lock = (a34) this.target;
                lock.d(null);
                return Unit.INSTANCE;
            }
            case 8 -> {
                s54 navigator = (s54) this.target;
                r34 entry = (r34) it;
                entry.getClass();

                ai1 item = entry.h;
                i44 current = entry.b;
                i44 destination = null;
                if (current != null) {
                    destination = current;
                }

                // Null is returned when the entry has no destination or when the navigator
                // resolves that destination to null.
                Object result = null;
                if (destination != null) {
                    item.c();
                    i44 resolved = navigator.c(destination);
                    if (resolved != null) {
                        // A destination that resolves to an equal one keeps the existing entry; a
                        // different one yields a new entry from navigator.b() built with arguments
                        // from resolved.a(item.c()).
                        if (resolved.equals(destination)) {
                            result = entry;
                        } else {
                            result = navigator.b().b(resolved, resolved.a(item.c()));
                        }
                    }
                }
                return result;
            }
            case 9 -> {
                return SerialLambdas.a((ObjectSerializer) this.target, (ClassSerialDescriptorBuilder) it);
            }
            case 10 -> {
                wj4 source = (wj4) this.target;
                float newValue = (Float) it;
                rj4 state = source.b;
                // A zero step size gives 0 steps instead of dividing by zero. For example,
                // newValue 250 with q() 100 passes 2.5 to MathKt.roundToInt.
                int steps = MathKt.roundToInt(state.q() != 0 ? newValue / state.q() : 0.0F);
                // The rounded step count is added to the current index l() and passed through
                // k(...) before s.i stores it; for example l() 4 and 2 steps pass 6 to k.
                int index = state.k(state.l() + steps);
                state.s.i(index);
                return Unit.INSTANCE;
            }
            case 11 -> {
                return SerialLambdas.a((SerialDescriptor) this.target, (Integer) it);
            }
            case 12 -> {
                return SerialLambdas.b((PolymorphicSerializer) this.target, (ClassSerialDescriptorBuilder) it);
            }
            case 13 -> {
                Map values = (Map) this.target;
                String key = (String) it;
                key.getClass();
                // MapsKt.getValue throws NoSuchElementException when the key is absent, so each
                // key passed in must be in the map.
                String value = (String) MapsKt.getValue(values, key);
                // Key and value are each UTF-8 encoded and written as URL-safe Base64 without
                // padding, so the single "=" in the result is the separator; for example key "a"
                // encodes to "YQ".
                Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
                Charset charset = StandardCharsets.UTF_8;
                charset.getClass();
                byte[] keyBytes = key.getBytes(charset);
                keyBytes.getClass();
                String encodedKey = encoder.encodeToString(keyBytes);
                byte[] valueBytes = value.getBytes(charset);
                valueBytes.getClass();
                return encodedKey + "=" + encoder.encodeToString(valueBytes);
            }
            case 14 -> {
                ((bw0) this.target).z(it);
                return Unit.INSTANCE;
            }
            case 15 -> {
                g55 recomposer = (g55) this.target;
                Throwable cause = (Throwable) it;
                // The exception carries the job's failure as its cause, which may be null when the
                // job ended normally.
                CancellationException completion = new CancellationException("Recomposer effect job completed");
                completion.initCause(cause);
                // Both branches change the run state under the lock c: with an effect job d
                // present the state becomes ShuttingDown, the job gets the exception through f, r
                // is cleared and an el2 holding the recomposer and cause is handed to job.y; with
                // no job the exception is stored in e and the state goes straight to ShutDown.
                synchronized (recomposer.c) {
                    au2 job = recomposer.d;
                    if (job != null) {
                        k96 runState = recomposer.u;
                        e55 shuttingDown = e55.ShuttingDown;
                        runState.getClass();
                        runState.k(null, shuttingDown);
                        job.f(completion);
                        recomposer.r = null;
                        job.y(new el2(21, recomposer, cause));
                    } else {
                        recomposer.e = completion;
                        k96 runState = recomposer.u;
                        e55 shutDown = e55.ShutDown;
                        runState.getClass();
                        runState.k(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                ((j55) this.target).a((io1) it);
                return Unit.INSTANCE;
            }
            case 17 -> {
                cn5 saver = (cn5) this.target;
                MutableState state = (MutableState) it;
                Object result = null;
                // Only i66 states are accepted; any other state goes to io7.m with "Failed
                // requirement.".
                if (state instanceof i66) {
                    i66 observable = (i66) state;
                    // A null value is never passed to the saver, so result stays null, yet it is
                    // still wrapped together with the state's policy.
                    if (observable.getValue() != null) {
                        Object value = observable.getValue();
                        value.getClass();
                        result = saver.a(value);
                    }

                    k66 policy = observable.d();
                    policy.getClass();
                    result = new dl4(result, policy);
                } else {
                    io7.m("Failed requirement.");
                }

                return result;
            }
            case 18 -> {
                wa5 source = (wa5) this.target;
                mf5 layer = (mf5) it;
                layer.getClass();
                layer.c(((Number) source.b.d()).floatValue());
                return Unit.INSTANCE;
            }
            case 19 -> {
                ReportingPolicyStore store = (ReportingPolicyStore) this.target;
                boolean required = (Boolean) it;
                SharedPreferences.Editor editor = store.prefs.edit();
                // true stores the flag, while false removes the key instead of writing false, so
                // readers fall back to their default.
                if (required) {
                    editor.putBoolean("reporting_bootstrap_refresh_required", true);
                } else {
                    editor.remove("reporting_bootstrap_refresh_required");
                }

                // apply() updates the in-memory preferences at once and writes to disk in the
                // background without reporting failure.
                editor.apply();
                return Unit.INSTANCE;
            }
            case 20 -> {
                zg5 holder = (zg5) this.target;
                i72 action = (i72) it;
                action.getClass();
                // Replaces any action held in g; a null action fails at getClass() before the
                // assignment.
                holder.g = action;
                return Unit.INSTANCE;
            }
            case 21 -> {
                km5 predicate = ((im5) this.target).c;
                // As in case 1, a missing predicate accepts every value; here the predicate comes
                // from the target's c field.
                return predicate != null ? predicate.a(it) : true;
            }
            case 22 -> {
                hp5 scroller = (hp5) this.target;
                float delta = (Float) it;
                al4 offset = scroller.a;
                // The target offset adds the fraction f kept from the previous call and is clamped
                // to the range 0 to e.h().
                float absolute = offset.h() + delta + scroller.f;
                float coerced = RangesKt.coerceIn(absolute, 0.0F, scroller.e.h());
                boolean unchanged = absolute == coerced;
                float consumed = coerced - offset.h();
                // Only whole pixels are applied and the remaining fraction is kept in f; for
                // example offset 10, delta 2.7 and f 0 give a target of 12.7, the offset becomes
                // 13 and f becomes -0.3.
                int rounded = Math.round(consumed);
                offset.i(offset.h() + rounded);
                scroller.f = consumed - rounded;
                // When coerceIn leaves the target unchanged, the full delta is reported; otherwise
                // only the distance actually moved.
                return unchanged ? delta : consumed;
            }
            case 23 -> {
                cq5 controller = (cq5) this.target;
                bd4 offset = (bd4) it;
                // The controller's fields k and j and the offset's packed long a go to c(...),
                // whose long result is wrapped in a new bd4.
                long constrained = controller.c(controller.k, offset.a, controller.j);
                return new bd4(constrained);
            }
            case 24 -> {
                ej0 selection = (ej0) this.target;
                kq4 change = (kq4) it;
                long position = change.c;
                hn6 editState = (hn6) selection.d;
                boolean handled = false;
                // Acts only when editState.i() holds, the text in l().a.b is non-empty and the
                // layout d has a non-null d(); the selection then updates at the pointer position.
                if (editState.i() && editState.l().a.b.length() != 0) {
                    zd3 layout = editState.d;
                    if (layout != null && layout.d() != null) {
                        selection.h(editState.l(), position, false, to5.c);
                        handled = true;
                    }
                }

                // The change is marked through a() only when the selection was actually updated.
                if (handled) {
                    change.a();
                }

                return Unit.INSTANCE;
            }
            case 25 -> {
                return SerialLambdas.a((KSerializer) this.target, (List) it);
            }
            case 26 -> {
                MapViewportState viewport = (MapViewportState) this.target;
                // The bounds come from the packed long in the bd4 argument, with 0L and 2.0F as
                // fixed extra arguments.
                viewport.applyBounds(((bd4) it).a, 0L, 2.0F);
                return Unit.INSTANCE;
            }
            case 27 -> {
                View view = (View) this.target;
                ((li1) it).getClass();
                // A window is found only when the view's direct parent is a qg1; otherwise every
                // window step below is skipped.
                ViewParent parent = view.getParent();
                qg1 windowProvider = null;
                if (parent instanceof qg1) {
                    windowProvider = (qg1) parent;
                }

                Window window = null;
                if (windowProvider != null) {
                    window = windowProvider.getWindow();
                }

                if (window != null) {
                    // Flag 2 is FLAG_DIM_BEHIND, which makes the dim amount of 0.48 set next take
                    // effect.
                    window.addFlags(2);
                }

                if (window != null) {
                    window.setDimAmount(0.48F);
                }

                // From API 31, kb2.p edits the layout attributes, which are then written back, and
                // flag 4, FLAG_BLUR_BEHIND, is added.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (window != null) {
                        WindowManager.LayoutParams attrs = window.getAttributes();
                        if (attrs != null) {
                            kb2.p(attrs);
                        }

                        window.setAttributes(attrs);
                    }

                    if (window != null) {
                        window.addFlags(4);
                    }
                }

                // The az receives the window even when it is null.
                return new az(window, 1);
            }
            case 28 -> {
                a56 key = (a56) this.target;
                // This case and the default branch both call qp2.i with the argument's a field and
                // the target key; the default handles every caseIndex outside 0 to 28.
                return qp2.i(((pv1) it).a, key);
            }
            default -> {
                z46 key = (z46) this.target;
                return qp2.i(((ov1) it).a, key);
            }
        }
    }

    /**
     * Takes the target first and the case number second, the reverse of the three-argument
     * constructor.
     */
    public DispatchFunction2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
