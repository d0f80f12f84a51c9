// Stand-in for the sign-in SDK's profiler holder (not bundled): a profiler for the context.
package ru.evtatia.sdk.yooprofiler

import android.content.Context

object YooProfilerHelper { fun createOrGet(context: Context): YooProfiler = YooProfiler() }
