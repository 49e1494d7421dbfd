// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the renamed name jobs.AppInfo (launch comes from coroutines.launch.CoroutineBuilders).
package jobs;

public class AppInfo extends coroutines.launch.CoroutineBuilders {
    protected AppInfo() {
    }
}
