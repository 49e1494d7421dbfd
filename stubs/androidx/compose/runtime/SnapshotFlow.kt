// Stand-in for androidx.compose.runtime.snapshotFlow (Jetpack Compose runtime): a flow of the block's value,
// read when the flow is collected (the stand-in keeps no snapshot observer, so later writes are not re-emitted).
@file:JvmName("SnapshotFlowKt")
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }
