package com.cyrimex.radaronline.data

import android.util.Log

/**
 * One log line for a failed background step: the job (area), the step that threw (stage) and
 * the error. Workers call this before deciding between retry and failure, so every failed run
 * leaves a trace whatever WorkManager does next.
 */
fun logFailure(area: String, stage: String, error: Throwable) {
    Log.w("TrevogaSync", "${area}_failed stage=$stage type=${error.javaClass.simpleName}", error)
}
