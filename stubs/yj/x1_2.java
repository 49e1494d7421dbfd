// Stand-in for kotlinx.coroutines.Job under the renamed name yj.x1_2.
package yj;

public interface x1_2 extends yj.Job, coroutines.Job {
}
