// Stand-in for kotlinx.coroutines.CompletableJob (what SupervisorJob() gives) under the renamed name yj.y1_2.
package yj;

public interface y1_2 extends yj.n1_2, kotlinx.coroutines.CompletableJob {
}
