// Stand-in for kotlinx.coroutines.Job under the renamed name yj.Job.
package yj;

public interface Job extends yj.n1_2 {
}
