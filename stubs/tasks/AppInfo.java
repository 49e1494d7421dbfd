// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the renamed name tasks.AppInfo (launch comes from coroutines.launch.CoroutineBuilders).
package tasks;

public class AppInfo extends coroutines.launch.CoroutineBuilders {
    protected AppInfo() {
    }
}
