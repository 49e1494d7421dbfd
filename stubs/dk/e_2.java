// Stand-in for kotlinx.coroutines.internal.ContextScope (a CoroutineScope) under the renamed name dk.e_2.
package dk;

public interface e_2 extends yj.a0_2 {
}
