// Stand-in for androidx.navigation.Navigator (navigation-common) under a renamed name: a navigator that rememberNavController may be given (the stand-in controller needs none).
package navigation;

public interface RouteHandler {
}
