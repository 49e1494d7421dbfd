// Stand-in for androidx.compose.ui.platform's AndroidCompositionLocals (Jetpack Compose UI, not served for
// Android): the locals that setContent provides (context, lifecycle owner, view-model store owner). The
// compiled files read LocalContext under the renamed field b.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

/** LocalContext, under the field name that the compiled files read. */
@JvmField
val b: f0.o3_2<Context> = composition.StaticLocal<Context> { noLocal("LocalContext") }

val LocalContext: ProvidableCompositionLocal<Context> get() = b

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = composition.StaticLocal { noLocal("LocalLifecycleOwner") }

private fun noLocal(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
