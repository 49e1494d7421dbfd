// Stand-in for androidx.navigation.NavControllerViewModel (navigation-runtime; internal there) under a
// renamed name: the view model that holds the navigation back stack's stores.
package d4;

public class q_2 extends androidx.lifecycle.y0_2 {
}
