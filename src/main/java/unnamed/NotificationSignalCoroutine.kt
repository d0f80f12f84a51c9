/*
 * Carries five unrelated coroutine bodies in one suspend-lambda class, chosen by variant, which
 * each constructor fixes and create copies along with the same fields. Variant 0 calls w00.E,
 * passes a PressStart to l14.a and stores it on an h0 node. Variants 1 and 2 call vo.a toward 1 or
 * 0 and then run a callback. Variant 3 turns a pending press into a release or cancel and clears
 * it. The remaining variant, 4 when made by create, may build a one-time key and sends an event
 * through an SDK object. label records the resume point of whichever body runs.
 */
package unnamed

import java.util.UUID
import kotlin.jvm.functions.Function0

class NotificationSignalCoroutine : SuspendLambdaContinuation, m82 {
    var label: Int = 0
    val variant: Int
    /**
     * The l14 in variants 0 and 3, the vo in variants 1 and 2, and the SDK object otherwise.
     */
    val pushDebug: Any?
    val isFirebaseRegistered: Boolean
    /**
     * A PressStart in variant 0, an AnimSpec or oy6 in variants 1 and 2, and the message String
     * otherwise; variant 3 starts with null and stores its l24 here before suspending.
     */
    var source: Any? = null
    /**
     * The h0 node in variant 0, a Function0 callback in variants 1 and 2, the l24 in variant 3,
     * and the category String otherwise.
     */
    val listener: Any?

    constructor(interactionSource: l14, press: PressStart, isFirebaseRegistered: Boolean, node: h0, completion: w01?) : super(2, completion) {
        this.variant = 0
        this.pushDebug = interactionSource
        this.source = press
        this.isFirebaseRegistered = isFirebaseRegistered
        this.listener = node
    }

    /**
     * Used for variants 1, 2 and 4, where every field is passed through without a cast.
     */
    constructor(variant: Int, completion: w01?, pushDebug: Any?, source: Any?, listener: Any?, isFirebaseRegistered: Boolean) : super(2, completion) {
        this.variant = variant
        this.pushDebug = pushDebug
        this.isFirebaseRegistered = isFirebaseRegistered
        this.source = source
        this.listener = listener
    }

    constructor(pressState: l24, isFirebaseRegistered: Boolean, interactionSource: l14?, completion: w01?) : super(2, completion) {
        this.variant = 3
        this.listener = pressState
        this.isFirebaseRegistered = isFirebaseRegistered
        this.pushDebug = interactionSource
    }

    override fun create(value: Any?, completion: w01): kotlin.coroutines.Continuation<Unit> {
        // The value argument is ignored, so each run uses only the fields captured at
        // construction; any variant outside 0 to 3 becomes 4.
        return when (variant) {
            0 -> NotificationSignalCoroutine(pushDebug as l14, source as PressStart, isFirebaseRegistered, listener as h0, completion)
            1 -> NotificationSignalCoroutine(1, completion, pushDebug, source, listener, isFirebaseRegistered)
            2 -> NotificationSignalCoroutine(2, completion, pushDebug, source, listener, isFirebaseRegistered)
            3 -> NotificationSignalCoroutine(listener as l24, isFirebaseRegistered, pushDebug as l14?, completion)
            else -> NotificationSignalCoroutine(4, completion, pushDebug, source, listener, isFirebaseRegistered)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 and p2 are cast only as checks, and the new instance starts its body with l37.a.
        return (create(p1 as x21, p2 as w01) as NotificationSignalCoroutine).invokeSuspend(l37.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        val done = l37.a
        when (variant) {
            0 -> {
                val press = source as PressStart
                val state = label
                if (state == 0) {
                    zt2.t0(result)
                    label = 1
                    if (w00.E(zo0.a, this) === suspended) {
                        return suspended
                    }
                } else if (state == 1 || state == 2) {
                    zt2.t0(result)
                } else {
                    io7.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Emit the interaction unless it was already emitted before resuming.
                if (state != 2) {
                    label = 2
                    if ((pushDebug as l14).a(press, this) === suspended) {
                        return suspended
                    }
                }
                val node = listener as h0
                // true stores the press into F and false into B.
                if (isFirebaseRegistered) node.F = press else node.B = press
                return done
            }
            1 -> {
                if (label == 0) {
                    zt2.t0(result)
                    // The boolean picks the target value passed to vo.a: 1.0f when true, 0.0f when
                    // false.
                    val target = if (isFirebaseRegistered) 1.0f else 0.0f
                    label = 1
                    if (vo.a(pushDebug as vo, target, source as AnimSpec, this, 12) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    zt2.t0(result)
                } else {
                    io7.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                (listener as Function0<*>).invoke()
                return done
            }
            2 -> {
                if (label == 0) {
                    zt2.t0(result)
                    // Same as variant 1, except source is cast to oy6 instead of AnimSpec.
                    val target = if (isFirebaseRegistered) 1.0f else 0.0f
                    label = 1
                    if (vo.a(pushDebug as vo, target, source as oy6, this, 12) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    zt2.t0(result)
                } else {
                    io7.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                (listener as Function0<*>).invoke()
                return done
            }
            3 -> {
                var pressState = listener as l24
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        io7.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the l24 saved in source is the one cleared; it is the same object
                    // that listener holds.
                    pressState = source as l24
                    zt2.t0(result)
                    pressState.value = null
                } else {
                    zt2.t0(result)
                    val value = pressState.value as PressStart?
                    if (value != null) {
                        val interactionSource = pushDebug as l14?
                        val interaction: UserInteraction = if (isFirebaseRegistered) PressRelease(value) else PressCancel(value)
                        // With no interaction source nothing is sent, but the pending press is
                        // still cleared below.
                        if (interactionSource != null) {
                            // Saved so the resumed call can clear this l24 after l14.a finishes.
                            source = pressState
                            label = 1
                            if (interactionSource.a(interaction, this) === suspended) {
                                return suspended
                            }
                        }
                        pressState.value = null
                    }
                }
                return done
            }
            else -> {
                // Label 0 calls m3.c on sdk.f first; label 2 means sdk.d already ran, so that
                // branch returns at once without resending.
                val message = source as String
                val sdk = pushDebug as ru.fp.sdk.corext.ed
                val sentKeys = sdk.j
                val config = sdk.g
                val state = label
                if (state == 0) {
                    zt2.t0(result)
                    label = 1
                    if (ru.fp.sdk.corext.m3.c(sdk.f, this) === suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    zt2.t0(result)
                } else if (state == 2) {
                    zt2.t0(result)
                    return done
                } else {
                    io7.l("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Nothing is sent unless the ib held in sdk.g answers true to a(3).
                if ((config.value as ru.fp.sdk.corext.ib).a(3)) {
                    val category = listener as String
                    // A key is built and checked against sdk.j only when this flag is true;
                    // otherwise the event is sent on every run.
                    if (isFirebaseRegistered) {
                        // Each of the three byte arrays is turned into a UTF-8 string the same
                        // way: ByteCodec.append returns the next index, and after each call the
                        // next entry of the ie7 skip list, while any remain, is added to it, so
                        // only some bytes are collected.
                        val firstBytes = byteArrayOf(45, -96, 46)
                        val firstSkips = ie7.Q(2)
                        val firstList = ArrayList<Any?>()
                        var firstSkip = 0
                        var firstIndex = 0
                        while (firstIndex < 3) {
                            firstIndex = ByteCodec.append(firstBytes[firstIndex], firstList, firstIndex, 1)
                            if (firstSkip < firstSkips.size) {
                                firstIndex += (firstSkips[firstSkip] as Number).toInt()
                                firstSkip++
                            }
                        }
                        val decodedFirst = String((firstList as List<Byte>).toByteArray(), Charsets.UTF_8)
                        val builder = StringBuilder(message)
                        val secondBytes = byteArrayOf(124, -2, -107, 124, -80, -56, 124, 0, -96, -10)
                        val secondSkips = ie7.R(arrayOf(2, 2, 3))
                        val secondList = ArrayList<Any?>()
                        var secondIndex = 0
                        var secondSkip = 0
                        while (secondIndex < 10) {
                            secondIndex = ByteCodec.append(secondBytes[secondIndex], secondList, secondIndex, 1)
                            if (secondSkip < secondSkips.size) {
                                secondIndex += (secondSkips[secondSkip] as Number).toInt()
                                secondSkip++
                            }
                        }
                        // The key text so far is the message, then the second decoded string, then
                        // the category.
                        val keyBuilder = builder.append(String((secondList as List<Byte>).toByteArray(), Charsets.UTF_8)).append(category)
                        val thirdBytes = byteArrayOf(124, 16, 38, -38, 85, 124, -36, -7, 124, -103, 108)
                        val thirdSkips = ie7.R(arrayOf(4, 2, 2))
                        val thirdList = ArrayList<Any?>()
                        var thirdIndex = 0
                        var thirdSkip = 0
                        while (thirdIndex < 11) {
                            thirdIndex = ByteCodec.append(thirdBytes[thirdIndex], thirdList, thirdIndex, 1)
                            if (thirdSkip < thirdSkips.size) {
                                thirdIndex += (thirdSkips[thirdSkip] as Number).toInt()
                                thirdSkip++
                            }
                        }
                        // The key is the result of j21.m on that builder, the third decoded string
                        // and the first.
                        val key = j21.m(keyBuilder, String((thirdList as List<Byte>).toByteArray(), Charsets.UTF_8), decodedFirst)
                        // Each key is reported only once.
                        if (sentKeys.contains(key)) {
                            return done
                        }
                        // The key is recorded before sdk.d is called, so it stays recorded even if
                        // sending throws.
                        sentKeys.add(key)
                    }
                    // q3 receives ed.k, the number 3, the current ib, the category, the message,
                    // the wall-clock time in milliseconds and a random UUID string.
                    val event = ru.fp.sdk.corext.q3(
                        ru.fp.sdk.corext.ed.k, 3,
                        config.value as ru.fp.sdk.corext.ib, category, message, System.currentTimeMillis(),
                        UUID.randomUUID().toString()
                    )
                    label = 2
                    if (sdk.d(event, false, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
