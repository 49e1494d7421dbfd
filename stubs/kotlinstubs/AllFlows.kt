// Stand-in support: every renamed name of kotlinx.coroutines.flow.MutableStateFlow, SharedFlow and
// MutableSharedFlow at once, so that one adapter (see Flows.kt) passes as any of them.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package kotlinstubs

interface AllMutableStateFlows : bk.i1_2, bk.o0_2, bk.MutableStateFlow, flow.MutableStateFlow, flow.StateCell,
    flow.StateHolder, flow.MutableState, app.coroutines.ScopeHolder, app.coroutines.CoroutineDispatcherHolder,
    app.coroutines.MutableDispatcherHolder, holders.CoroutineDispatcherHolder, holders.MutableDispatcherHolder

interface AllSharedFlows : bk.d_2, flow.SharedFlow

interface AllMutableSharedFlows : AllSharedFlows, ak.e_2, sharedflow.MutableSharedFlow, channel.MutableSharedFlow
