package ru.fp.sdk.corext

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The suspend calls ResultHandlerCoroutine makes with its own continuation: the value, or COROUTINE_SUSPENDED.
fun Deferred<Any?>.await(completion: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(completion)

fun Deferred<Any?>.awaitValue(completion: Continuation<Any?>): Any? = await(completion)

fun Mutex.lockWith(completion: Continuation<Any?>): Any? =
    (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(completion)
