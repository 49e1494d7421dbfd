// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the renamed name builders.Builders (launch comes from coroutines.launch.CoroutineBuilders).
package builders;

public class Builders extends coroutines.launch.CoroutineBuilders {
    protected Builders() {
    }
}
