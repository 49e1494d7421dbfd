// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the renamed name app.coroutines.AppInfo (launch comes from coroutines.launch.CoroutineBuilders).
package app.coroutines;

public class AppInfo extends coroutines.launch.CoroutineBuilders {
    protected AppInfo() {
    }
}
