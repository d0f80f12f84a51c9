// Stand-ins for the device profiler's data source and its keys paired with it (the profiler is not bundled).
package ru.fp.sdk.corext

interface f3

class d7(@JvmField val keys: Set<*>, @JvmField val source: f3)
