// Stand-in for androidx.compose.ui.res' stringResource (Jetpack Compose UI): the string of the context
// that setContent provides.
@file:JvmName("StringResourcesKt")
package androidx.compose.ui.res

import androidx.compose.ui.platform.LocalContext

fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)
