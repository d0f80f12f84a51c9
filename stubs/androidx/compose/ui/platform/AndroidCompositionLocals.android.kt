// Stand-in for Compose UI's Android composition locals (a = LocalConfiguration, b = LocalContext,
// f = LocalView under their R8 names); ComposeLocals provides them from the hosting activity.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import unnamed.jn1

@JvmField
val a: jn1 = jn1(0, null)

@JvmField
val b: jn1 = jn1(0, null)

@JvmField
val f: jn1 = jn1(0, null)

@JvmField
val LocalContext: jn1 = b

@JvmField
val LocalConfiguration: jn1 = a

@JvmField
val LocalView: jn1 = f
