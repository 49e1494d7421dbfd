// Stand-in for the transform block of kotlinx.coroutines.flow.mapLatest under the renamed name bk.d0_2: it
// holds the suspend transform of each value.
package bk

class d0_2<T, R>(@JvmField val transform: suspend (T) -> R, completion: Any?)
