// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the renamed name helpers.AppInfo (launch comes from coroutines.launch.CoroutineBuilders).
package helpers;

public class AppInfo extends coroutines.launch.CoroutineBuilders {
    protected AppInfo() {
    }
}
