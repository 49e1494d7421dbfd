// Stand-in for kotlin.time.Duration under the renamed name xj.a_2 (the operations come from xj.Duration).
package xj;

public class a_2 extends Duration {
    protected a_2() {
    }
}
