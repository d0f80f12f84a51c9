// Stand-ins for device profiler SDK classes (not bundled) that the first commit holds only as types.
package ru.fp.sdk.corext

class lj(@JvmField val b: Any?)

class i6

class b4(val a: Any?, val b: i6, val c: ak)
